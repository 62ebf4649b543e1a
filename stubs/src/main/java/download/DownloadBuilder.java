// Stand-in for the AppUpdater library's updater, its AppUpdater (Maven Central serves the library, but
// its updater downloads in a service of its own, which this host does not start), under the name its
// caller imports: downloads the configured package into the app's cache and reports to the listener.
// Installing it needs a device and is not done.
package download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.DownloadListener;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.http.HttpManager;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DownloadBuilder {
    private static final Set<String> RUNNING = Collections.synchronizedSet(new HashSet<>());

    private final Context context;
    private final UpdateConfig config;
    private HttpManager httpManager = HttpManager.getInstance();
    private DownloadListener listener;

    public DownloadBuilder(Context context, UpdateConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public DownloadBuilder setHttpManager(HttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public DownloadBuilder setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        String url = config.getUrl();
        if (!RUNNING.add(url)) {
            main.post(() -> listener.onDownloading(true));
            return;
        }
        listener.onStart(url);
        File target = new File(context.getCacheDir(), "update.apk");
        new Thread(() -> {
            long[] lastPercent = {-1};
            try {
                File file = httpManager.download(url, target, (progress, total) -> {
                    long percent = total > 0 ? progress * 100 / total : -1;
                    boolean changed = percent != lastPercent[0];
                    lastPercent[0] = percent;
                    main.post(() -> listener.onProgress(progress, total, changed));
                });
                main.post(() -> listener.onFinish(file));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            } finally {
                RUNNING.remove(url);
            }
        }, "update-download").start();
    }
}
