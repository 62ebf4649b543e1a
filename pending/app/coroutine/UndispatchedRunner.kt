@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import ce.j1_2
import ce.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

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
            // Runs the block on the caller's thread with the context's thread elements installed.
            // The finally restores them even when the block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                result = (block as (R, Continuation<T>) -> Any?).invoke(receiver, coroutine)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            coroutine.resumeWith(Result.failure(e))
            return
        }
        // When the block suspends, it resumes coroutine itself later. Otherwise the result is
        // delivered here, synchronously.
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
        // The block runs undispatched with item as its continuation, and a throw becomes an x_2
        // result.
        val result = try {
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
        } catch (e: Throwable) {
            x_2(e)
        }
        if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            val state = makeCompletingOnce(result)
            // A state of j1_2.b makes the caller see COROUTINE_SUSPENDED, and an x_2 state
            // rethrows its a.
            if (state === j1_2.b) {
                COROUTINE_SUSPENDED
            } else if (state is x_2) {
                throw state.a
            } else {
                j1_2.h(state)
            }
        }
    }
}
