package com.fenvanor.common.http.model;

/** A reply whose data is one page of a list ({list, total}) and that has a typed extra. */
public class HttpExtraListData<T, M> extends HttpExtraData<HttpListData.ListData<T>, M> {
}
