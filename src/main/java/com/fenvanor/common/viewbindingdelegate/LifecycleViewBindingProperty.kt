package com.fenvanor.common.viewbindingdelegate

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * A binding made on first read and kept until the owner's lifecycle is destroyed; then
 * onViewDestroyed gets it and the next read makes a new one.
 */
abstract class LifecycleViewBindingProperty<R : Any, out T : ViewBinding>(
    private val viewBinder: (R) -> T,
    private val onViewDestroyed: (T) -> Unit
) : ViewBindingDelegate<R, T> {

    private var viewBinding: T? = null

    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    /** False when the owner has no view or window to bind yet. */
    protected open fun checkWindow(thisRef: R): Boolean = true

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        viewBinding?.let { return it }
        check(checkWindow(thisRef)) { "The view of ${thisRef.javaClass.simpleName} is not there to bind yet" }
        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        val binding = viewBinder(thisRef)
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // Read after the view is gone: the binding serves this read only.
            return binding
        }
        viewBinding = binding
        lifecycle.addObserver(ClearOnDestroy(this))
        return binding
    }

    private fun clear() {
        val binding = viewBinding ?: return
        viewBinding = null
        onViewDestroyed(binding)
    }

    private class ClearOnDestroy(private val property: LifecycleViewBindingProperty<*, *>) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            // Cleared after the owner's own onDestroy code, which may still read the binding.
            Handler(Looper.getMainLooper()).post { property.clear() }
        }
    }
}
