/*
 * Checked exception that keeps the message it was built with and returns that same string from
 * getMessage, with or without a cause.
 */
package com.fenvanor.http.exception;

public class HttpException extends Exception {

    private final String mMessage;

    public HttpException(String message) {
        super(message);
        mMessage = message;
    }

    public HttpException(String message, Throwable throwable) {
        super(message, throwable);
        mMessage = message;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }
}
