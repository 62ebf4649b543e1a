package com.fenvanor.http.model;

/** Cache use of a request. */
public enum CacheMode {
    DEFAULT,
    USE_CACHE_FIRST
}
