/*
 * Runs a single file download: url, file and listener are set in a chain, then start enqueues an
 * asynchronous call and streams the reply body into the file on OkHttp's callback thread. Every
 * listener event is posted to the main looper, and nothing is posted when no listener is set. The
 * call carries the owner as its plain tag.
 */
package http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.http.callback.DownloadListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import request.HeaderManager;

/**
 * Downloads a URL into a file with the app's HTTP client; the listener hears start, progress and
 * finish or error on the main thread. A partly written file is deleted on error.
 */
public final class DownloadRequest {
    /**
     * Shared by every download, so listener events arrive on the main thread in the order they
     * were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner owner;
    private String url;
    private File file;
    private DownloadListener listener;

    public DownloadRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    public DownloadRequest url(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequest file(String path) {
        this.file = new File(path);
        return this;
    }

    public DownloadRequest listener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        // onStart is posted before the call is made, so it reaches the listener ahead of any
        // progress, finish or error.
        post(() -> listener.onStart(file));
        Request request = new Request.Builder().url(url).tag(owner).build();
        HeaderManager.getInstance().getServer().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and total is then -1 in
                    // every progress event.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    // FileOutputStream replaces any existing content; both streams are closed
                    // before onFinish is posted.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // Copied to a final local so each posted lambda keeps its own count; a
                            // 20000-byte body read in full 8192-byte chunks reports 8192, 16384,
                            // then 20000.
                            final long progress = done;
                            post(() -> listener.onProgress(file, progress, total));
                        }
                    }
                    post(() -> listener.onFinish(file));
                } catch (IOException e) {
                    fail(e);
                }
            }
        });
    }

    private void fail(Exception e) {
        // The file is deleted before onError is posted, even when the failure came before anything
        // was written.
        file.delete();
        post(() -> listener.onError(file, e));
    }

    private void post(Runnable r) {
        if (listener != null) {
            MAIN.post(r);
        }
    }
}
