package utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The websocket client's own worker thread: connect rounds and heartbeats run on it one after
 * another. cancel drops the tasks not started yet; release stops the thread.
 */
public final class TaskExecutor {

    private ThreadPoolExecutor executor;
    private volatile boolean running;

    public synchronized void init() {
        if (executor == null || executor.isShutdown()) {
            executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(),
                    r -> new Thread(r, "ims-socket"));
        }
    }

    /** Marks the executor as working again after a cancel. */
    public void start() {
        running = true;
    }

    public synchronized void execute(Runnable task) {
        init();
        running = true;
        executor.execute(task);
    }

    /** Runs the task on the worker unless the executor was cancelled or released. */
    public synchronized void post(Runnable task) {
        if (running && executor != null && !executor.isShutdown()) {
            executor.execute(task);
        }
    }

    public synchronized void cancel() {
        running = false;
        if (executor != null) {
            executor.getQueue().clear();
        }
    }

    public synchronized void release() {
        running = false;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }
}
