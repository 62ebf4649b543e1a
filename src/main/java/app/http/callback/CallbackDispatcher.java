/*
 * Static bridges from request outcomes to a ResponseCallback. Only the fail and the two success
 * methods forward anything, and they drop the extra data, the cache flag and the extra argument;
 * the start, error, cancel and complete methods do nothing.
 */
package app.http.callback;

import okhttp3.Call;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class CallbackDispatcher<T> {

    public static void dispatchStart(final ResponseCallback callback, final Call mCall) {
    }

    public static void dispatchError(final ResponseCallback callback, final int iLevel, final String sMessage) {
    }

    public static void dispatchFail(final ResponseCallback callback, final int code, final String message, final Object data) {
        // The data argument is discarded, so onFailWithData is not reached from this class.
        callback.onFail(code, message);
    }

    public static void dispatchCancel(final ResponseCallback callback, final Call mCall) {
    }

    public static void dispatchComplete(final ResponseCallback callback, final Object result) {
    }

    public static void dispatchSuccessFlagged(final ResponseCallback callback, final Object result, final boolean isCache) {
        callback.onSuccess(result);
    }

    public static void dispatchSuccessWithExtra(final ResponseCallback callback, final Object result, final Object extra) {
        callback.onSuccess(result);
    }
}
