package com.fenvanor.common.http.model;

import java.util.List;

/** A reply whose data is one page of a list: {list, total}. */
public class HttpListData<T> extends HttpData<HttpListData.ListData<T>> {

    public static class ListData<T> {

        private List<T> list;
        private int total;

        public List<T> getList() {
            return list;
        }

        /** The number of items on all pages. */
        public int getTotal() {
            return total;
        }
    }
}
