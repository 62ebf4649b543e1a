/*
 * Starts coroutines through internal kotlinx helpers. The coroutine is wrapped by the context's
 * interceptor and resumed in cancellable mode, so it runs on that dispatcher. A failure while
 * starting is delivered to a continuation instead of being thrown.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

object CoroutineStarter {
    @InternalCoroutinesApi
    fun <R, T> startCoroutineCancellable(
        block: suspend (R) -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null
    ) {
        try {
            val coroutine = block.createCoroutineUnintercepted(receiver, completion).intercepted()
            // Resuming with Unit starts the block body, and onCancellation is handed to the
            // cancellable resume unchanged.
            coroutine.resumeCancellableWith(Result.success(Unit), onCancellation)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
        }
    }

    @InternalCoroutinesApi
    fun runAndResume(completion: Continuation<Unit>, outer: Continuation<*>) {//执行协程执行体
        try {
            val coroutine = completion.intercepted()
            // Here completion is the coroutine being started, and a start failure is reported to
            // outer rather than to completion.
            coroutine.resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            outer.resumeWith(Result.failure(e))
        }
    }
}
