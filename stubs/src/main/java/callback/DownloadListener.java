// Stand-in for the AppUpdater library's download callback, its UpdateCallback (Maven Central serves the
// library, but its updater downloads in a service of its own, which this host does not start), under
// the name its caller imports. Called on the main thread.
package callback;

import java.io.File;

public interface DownloadListener {
    /** running: a download of the same URL is already going on. */
    void onDownloading(boolean running);

    void onStart(String url);

    /** changed: the whole percentage moved since the last call. */
    void onProgress(long progress, long total, boolean changed);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
