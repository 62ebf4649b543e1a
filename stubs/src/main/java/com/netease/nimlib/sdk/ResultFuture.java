// Part of the stand-in for the NetEase NIM SDK (com.netease.nimlib): the in-memory IM answers each request at once,
// so its future holds the outcome and hands it to the callback when one is set.
package com.netease.nimlib.sdk;

public final class ResultFuture<T> implements AbortableFuture<T> {
    private final int code;
    private final T result;
    private boolean aborted;

    private ResultFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> ResultFuture<T> success(T result) {
        return new ResultFuture<>(ResponseCode.RES_SUCCESS, result);
    }

    public static <T> ResultFuture<T> failure(int code) {
        return new ResultFuture<>(code, null);
    }

    public int getCode() {
        return code;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null || aborted) {
            return;
        }
        if (code == ResponseCode.RES_SUCCESS) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
