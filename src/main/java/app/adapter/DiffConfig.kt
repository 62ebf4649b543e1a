/*
 * Bundles the item callback with a main-thread executor, which may be null, and a background
 * executor. The builder fills in a missing background executor from one pool shared by every
 * builder.
 */
package app.adapter

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DiffConfig<T>(
    @field:RestrictTo(RestrictTo.Scope.LIBRARY) val mainThreadExecutor: Executor?,
    private val backgroundExecutor: Executor, val diffCallback: DiffUtil.ItemCallback<T>
) {

    class Builder<T>(private val diffCallback: DiffUtil.ItemCallback<T>) {

        private var mainThreadExecutor: Executor? = null

        private var backgroundExecutor: Executor? = null

        companion object {
            private val lock = Any()
            private var sharedExecutor: Executor? = null
        }

        fun build(): DiffConfig<T> {
            // With no background executor set, the first build creates a fixed pool of two threads
            // under the lock. Every later build reuses that pool, so diffs from all configs share
            // those two threads.
            if (backgroundExecutor == null) {
                synchronized(lock) {
                    if (sharedExecutor == null) {
                        sharedExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundExecutor = sharedExecutor
            }
            // The main-thread executor is passed through as held and may be null; AsyncDiffer then
            // falls back to its own main-looper executor.
            return DiffConfig(mainThreadExecutor, backgroundExecutor!!, diffCallback)
        }
    }
}
