/*
 * Defers building a ThreadPoolExecutor until getExecutor is first called, and builds a new one
 * whenever the previous one has been shut down or has terminated. Tasks first fill the core
 * threads, then wait in a queue of 128. Once that queue is full, extra threads are started up to
 * the maximum, and tasks beyond that are dropped silently.
 */
package app.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class LazyThreadPool {
    private final int corePoolSize;
    private final int maxPoolSize;
    // keep-alive time in milliseconds
    private final long keepAliveTime;
    /**
     * Volatile so the unlocked null and shutdown check in ensureExecutor sees an executor fully
     * built by another thread.
     */
    private volatile ThreadPoolExecutor executor;
    private final AtomicInteger threadCounter = new AtomicInteger(0);

    LazyThreadPool(int corePoolSize, int maxPoolSize, long keepAliveTime) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTime;
    }

    private void ensureExecutor() {
        if (executor == null || executor.isShutdown() || executor.isTerminated()) {
            // The lock is on the class rather than the instance, so all LazyThreadPool objects
            // share it; the check is repeated inside so only one thread builds a new executor.
            synchronized (LazyThreadPool.class) {
                if (executor != null && !executor.isShutdown() && !executor.isTerminated()) return;
                executor = null;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
                ThreadFactory threadFactory = new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable runnable) {
                        // The counter belongs to this pool object, so thread numbers keep rising
                        // across rebuilt executors instead of starting again at 0.
                        return new Thread(runnable, "Nimbo-thread-" + threadCounter.getAndIncrement());
                    }
                };
                // DiscardPolicy drops a rejected task without an exception, so a caller submitting
                // when threads and queue are full gets no sign the task never runs.
                RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
                executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
            }
        }
    }

    public Executor getExecutor() {
        ensureExecutor();
        return executor;
    }
}
