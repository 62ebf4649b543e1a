/*
 * Reaches the stdlib's internal PlatformImplementations by suppressing visibility checks, routing
 * addSuppressed straight to Throwable.addSuppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.exception

import kotlin.internal.PlatformImplementations

open class ThrowableSuppressor : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
