package com.fenvanor.http.model;

public enum HttpMethod {
    GET,
    POST
}
