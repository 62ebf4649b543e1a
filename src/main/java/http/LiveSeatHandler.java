package http;

import http.request.HttpRequest;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

/** Interceptor of every request: adds headers, may rewrite the request and read the reply. */
public interface LiveSeatHandler {

    default void addHeaders(HttpRequest<?> httpRequest, Headers.Builder headers) {
    }

    default Request transformRequest(HttpRequest<?> httpRequest, Request request) {
        return request;
    }

    default Response onResponse(HttpRequest<?> httpRequest, Response response) {
        return response;
    }
}
