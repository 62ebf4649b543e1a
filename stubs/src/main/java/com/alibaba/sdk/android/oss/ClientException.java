// Stand-in for the Alibaba Cloud OSS SDK: a failure on the client side (file unreadable, no connection).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
