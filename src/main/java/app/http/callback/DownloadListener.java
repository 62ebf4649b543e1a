/*
 * Callbacks over one download's lifecycle, each given the target file: start, progress with its
 * total, finish, error with its exception, cancel, and retry with its count.
 */
package app.http.callback;

import java.io.File;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface DownloadListener {

    /**
     * 结束下载任务回调
     */
    void onFinish(File file);

    /**
     * 开始下载任务回调
     */
    void onStart(File file);

    /**
     * 正在下载任务回调
     */
    void onProgress(File file, long progress, long total);

    /**
     * 下载失败回调
     */
    void onError(File file, Exception e);

    /**
     * 下载取消回调
     */
    void onCancel(File file);

    void onRetry(File file, int retryCount);
}
