// Stand-in for the AppUpdater library's HTTP download engine (served, but its updater downloads in a
// service of its own, which this host does not start; see download.DownloadBuilder): fetches a URL
// into a file with HttpURLConnection, reporting progress.
package com.king.app.updater.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();

    /** Progress of one download, called on the downloading thread. */
    public interface Progress {
        void onProgress(long progress, long total);
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /** Fetches url into target; a reply other than 200 fails with IOException. */
    public File download(String url, File target, Progress progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    progress.onProgress(done, total);
                }
            }
            return target;
        } finally {
            connection.disconnect();
        }
    }
}
