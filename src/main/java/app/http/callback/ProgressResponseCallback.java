/*
 * Adds progress reporting to a response callback, both as a percentage and as a value paired with
 * a total.
 */
package app.http.callback;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface ProgressResponseCallback<T> extends ResponseCallback<T> {

    /**
     * 用百分比显示进度
     */
    void onProgressPercent(final int currentProgress);

    void onProgressBytes(final long rate, final long total);
}
