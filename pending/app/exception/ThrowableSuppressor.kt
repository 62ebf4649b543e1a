package app.exception

import app.platform.PlatformSupport

/**
 * Delegates to the JDK's Throwable.addSuppressed, which attaches a secondary exception without
 * replacing the primary one.
 */
open class ThrowableSuppressor : PlatformSupport() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
