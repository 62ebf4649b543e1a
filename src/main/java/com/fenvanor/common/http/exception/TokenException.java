package com.fenvanor.common.http.exception;

import com.fenvanor.http.exception.HttpException;

/** The login token is no longer valid. */
public final class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }
}
