/*
 * Holds a download-progress hook whose body passes nothing to the listener.
 */
package app.http.callback;

import java.io.File;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class DownloadCallbackUtils {

    // No-op
    public static void notifyDownloadProgress(final DownloadListener listener, final File file, final long progress, long total) {
    }
}
