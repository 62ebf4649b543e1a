package app.http.callback;

import okhttp3.Call;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface ResponseCallback<T> {

    /**
     * 请求成功
     *
     * @param result 返回结果
     */
    void onSuccess(final T result);
    // CallbackDispatcher never calls this; flagged results go to onSuccess.
    void onResultFlagged(final T result, boolean isOriginal);
    void onResultWithExtra(final T result, final Object object);
    // dispatchFail passes its code here as iLevel.
    void onFail(final int iLevel, final String sMessage);
    void onFailWithData(final int iLevel, final String sMessage, final T result);

    /**
     * 请求取消
     */
    void onRequestCanceled(final Call call);
    /**
     * 请求开始
     */
    void onRequestSent(final Call call);
}
