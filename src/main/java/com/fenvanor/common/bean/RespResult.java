package com.fenvanor.common.bean;

/**
 * The outcome of one request as a view model hands it to its screen: success with its data, or the failure's code,
 * the server's status and message.
 */
public class RespResult<T> {
    public boolean mIsSuccess;
    public T data;
    public int errorCode;
    public String status;
    public String msg;
    /** For a paged list: whether this page is appended to what is shown, and whether no page follows it. */
    public boolean isLoadMore;
    public boolean isNoMoreData;

    public static <T> RespResult<T> success(T data) {
        RespResult<T> result = new RespResult<>();
        result.mIsSuccess = true;
        result.data = data;
        return result;
    }

    public static <T> RespResult<T> fail(int code) {
        return fail(code, null, null);
    }

    public static <T> RespResult<T> fail(int code, String status, String msg) {
        RespResult<T> result = new RespResult<>();
        result.errorCode = code;
        result.status = status;
        result.msg = msg;
        return result;
    }
}
