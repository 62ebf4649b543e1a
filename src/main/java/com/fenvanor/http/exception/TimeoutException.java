package com.fenvanor.http.exception;

public final class TimeoutException extends HttpException {

    public TimeoutException(String message) {
        super(message);
    }

    public TimeoutException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
