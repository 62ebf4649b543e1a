// Stand-in for the NetEase NIM SDK (com.netease.nimlib): the pending result of an IM request.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
