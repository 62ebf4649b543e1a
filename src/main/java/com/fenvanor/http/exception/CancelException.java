package com.fenvanor.http.exception;

public final class CancelException extends HttpException {

    public CancelException(String message) {
        super(message);
    }

    public CancelException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
