// Stand-in for the Alibaba Cloud OSS SDK: the storage server refused the request.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final int statusCode;
    private final String rawMessage;

    public ServiceException(int statusCode, String rawMessage) {
        super("Storage answered " + statusCode);
        this.statusCode = statusCode;
        this.rawMessage = rawMessage;
    }

    /** The stand-in's storage gives no request ids; the HTTP status stands in for one. */
    public String getRequestId() {
        return String.valueOf(statusCode);
    }

    public String getErrorCode() {
        return String.valueOf(statusCode);
    }

    public String getHostId() {
        return "";
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
