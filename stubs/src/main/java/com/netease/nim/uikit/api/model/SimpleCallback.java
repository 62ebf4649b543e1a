// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the answer to an asynchronous UIKit lookup.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
