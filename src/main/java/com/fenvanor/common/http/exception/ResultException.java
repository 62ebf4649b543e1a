/*
 * Exception that carries the parsed HttpData of a reply that arrived but did not hold a correct
 * result, so a handler can read its code and message through getHttpData.
 */
package com.fenvanor.common.http.exception;

import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.http.exception.HttpException;

/**
 * 请求成功，但是结果不正确时
 *
 */
public final class ResultException extends HttpException {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public ResultException(String message, Throwable throwable, HttpData<?> data) {
        super(message, throwable);
        mData = data;
    }

    /**
     * 获取请求结果
     */
    public HttpData<?> getHttpData() {
        return mData;
    }
}
