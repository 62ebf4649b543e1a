package app.http.callback;

import okhttp3.Call;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface ResponseCallback<T> {

    /**
     * 请求成功
     *
     * @param result 返回结果
     */
    default void onSuccess(final T result) {
    }
    // CallbackDispatcher never calls this; flagged results go to onSuccess.
    default void onResultFlagged(final T result, boolean isOriginal) {
    }
    default void onResultWithExtra(final T result, final Object object) {
    }
    // dispatchFail passes its code here as iLevel.
    default void onFail(final int iLevel, final String sMessage) {
    }
    // A failure that carries data reaches onFail unless a callback wants the data.
    default void onFailWithData(final int iLevel, final String sMessage, final T result) {
        onFail(iLevel, sMessage);
    }

    /**
     * 请求取消
     */
    default void onRequestCanceled(final Call call) {
    }
    /**
     * 请求开始
     */
    default void onRequestSent(final Call call) {
    }
}
