/*
 * Runs suspend blocks at once on the calling thread, without dispatching first, and reaches
 * internal kotlinx members through the suppressed visibility checks. startCoroutineUndispatched
 * calls the block directly under the completion's thread context. It resumes the completion itself
 * only when the block returns without suspending. invokeUndispatched does the same for a
 * ScopeCoroutine, but hands the outcome back to its caller as a return value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object UndispatchedRunner {
    @InternalCoroutinesApi
    fun <R, T> startCoroutineUndispatched(
        block: suspend (R) -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val coroutine = probeCoroutineCreated(completion)
        var result: Any? = null
        try {
            // 在调用方线程中以协程上下文直接执行
            val context = completion.context
            // Installs the context's thread-local elements on the current thread and returns the
            // previous state that restoreThreadContext needs.
            val oldValue = updateThreadContext(context, null)
            try {
                // Casting the suspend lambda to a two-argument function calls it directly, with
                // the continuation appended. It returns either COROUTINE_SUSPENDED or the finished
                // value.
                result = (block as (R, Continuation<T>) -> Any?).invoke(receiver, coroutine)
            } finally {
                // Restoring in finally leaves the thread's context as it was, even when the block
                // throws.
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A throw from the block fails the coroutine, and the return skips the success path.
            coroutine.resumeWith(Result.failure(e))
            return
        }
        // After a suspension the block resumes the coroutine itself later; resuming here as well
        // would resume it twice.
        if (result !== COROUTINE_SUSPENDED) {
            coroutine.resumeWith(Result.success(result as T))
        }
    }

    @InternalCoroutinesApi
    fun <T, R> invokeUndispatched(
        item: ScopeCoroutine<T>,
        receiver: R,
        block: suspend (R) -> T
    ): Any? = item.run {
        // The block runs undispatched with item as its continuation, and a throw becomes a
        // CompletedExceptionally result.
        val result = try {
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            // Hands the block's value or failure to the scope coroutine, and the returned state
            // says whether it finished or must wait for children.
            val state = makeCompletingOnce(result)
            // A state of COMPLETING_WAITING_CHILDREN makes the caller see COROUTINE_SUSPENDED, and a
            // CompletedExceptionally state rethrows its cause.
            if (state === COMPLETING_WAITING_CHILDREN) {
                COROUTINE_SUSPENDED
            } else if (state is CompletedExceptionally) {
                throw state.cause
            } else {
                // unboxState unwraps the final completed state into the plain value returned to
                // the caller.
                state.unboxState()
            }
        }
    }
}
