/*
 * Holds the one process-wide LazyThreadPool, created on the first getInstance call with sizes
 * derived from the processor count.
 */
package app.thread;

public class ExecutorPools {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core size is CPU count minus one, clamped to between 2 and 4; with 8 processors min(7,4)=4,
     * and with 1 processor min(0,4)=0 rises to 2.
     */
    private static final int POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    private static final int CORE_POOL_SIZE = POOL_SIZE;
    /**
     * With 8 processors the pool may grow to 8*2+1=17 threads; with 1 processor it is 3, still at
     * least the core size of 2.
     */
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int CPU_COUNT_MINUS_ONE = CORE_POOL_SIZE - 1;
    private static final int DOUBLE_CPU_COUNT = CPU_COUNT * 2;
    private static LazyThreadPool instance;

    public static LazyThreadPool getInstance() {
        if (instance == null) {
            synchronized (ExecutorPools.class) {
                if (instance == null) {
                    // The 30 is read by LazyThreadPool as milliseconds of keep-alive for threads
                    // above the core count.
                    instance = new LazyThreadPool(CORE_POOL_SIZE, MAX_POOL_SIZE, 30);
                }
            }
        }
        return instance;
    }
}
