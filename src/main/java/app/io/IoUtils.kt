/*
 * Closes a Closeable while keeping an already pending exception as the primary error.
 */
package app.io

import java.io.Closeable

object IoUtils {

    @JvmStatic
    fun closeQuietly(closeable: Closeable?, throwable: Throwable?) {
        if (closeable != null) {
            // With no pending throwable, any exception from close propagates to the caller; a null
            // closeable is ignored.
            if (throwable == null) {
                closeable.close()
            } else {
                // 遇到异常情况：执行关闭，但是需要防止再次抛出关闭时遇到的异常
                try {
                    closeable.close()
                } catch (throwable2: Throwable) {
                    throwable.addSuppressed(throwable2)
                }
            }
        }
    }
}
