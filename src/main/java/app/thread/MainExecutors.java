/*
 * Singleton that hands out a main-thread Executor and a background Executor, each created on first
 * use. The background one is the shared pool from ExecutorPools. The main one runs a command at
 * once when called on the main thread and otherwise posts it to a Handler on the main looper.
 * postDelayed and removeCallbacks use that same static Handler, so removeCallbacks can cancel a
 * runnable posted by either postDelayed or execute.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class MainExecutors {

    private Executor mainExecutor;

    private Executor backgroundExecutor;

    /**
     * The holder class is loaded only on the first getInstance call, and the JVM runs its
     * initializer once, so the singleton is created lazily without explicit locking.
     */
    private static final class InstanceHolder {
        static final MainExecutors INSTANCE = new MainExecutors();
    }

    public static MainExecutors getInstance() {
        return MainExecutors.InstanceHolder.INSTANCE;
    }

    private MainExecutors() {}

    private static class MainThreadExecutor implements Executor {
        /**
         * Static, so every MainThreadExecutor posts to and cancels from the same main-looper
         * Handler.
         */
        private static final Handler handler = new Handler(Looper.getMainLooper());

        public void cancel(Runnable r) {
            handler.removeCallbacks(r);
        }

        public void postDelayed(Runnable r, long delayMillis) {
            handler.postDelayed(r, delayMillis);
        }

        @Override
        public void execute(@NonNull Runnable command) {
            // The thread is recognised by its name: only a thread named "main" runs the command
            // synchronously, and any other thread queues it to run later on the main looper.
            if("main".equals(Thread.currentThread().getName())) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    }

    private void ensureBackgroundExecutor() {
        if (backgroundExecutor == null) {
            // The executor returned by the shared pool is kept in this field, so later calls
            // return the same object without asking ExecutorPools again.
            this.backgroundExecutor = ExecutorPools.getInstance().getExecutor();
        }
    }

    private void ensureMainExecutor() {
        if (mainExecutor == null) {
            this.mainExecutor = new MainThreadExecutor();
        }
    }

    public Executor getBackgroundExecutor() {
        ensureBackgroundExecutor();
        return backgroundExecutor;
    }

    public Executor getMainExecutor() {
        ensureMainExecutor();
        return mainExecutor;
    }

    public void postDelayed(Runnable r, long delayMillis) {
        ensureMainExecutor();
        if (mainExecutor instanceof MainThreadExecutor) {
            ((MainThreadExecutor) mainExecutor).postDelayed(r, delayMillis);
        }
    }

    public void removeCallbacks(Runnable r) {
        ensureMainExecutor();
        if (mainExecutor instanceof MainThreadExecutor) {
            ((MainThreadExecutor) mainExecutor).cancel(r);
        }
    }
}
