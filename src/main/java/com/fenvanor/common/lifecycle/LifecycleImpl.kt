/*
 * Connects an object to an owner's lifecycle: start, resume, pause and stop callbacks go to
 * overridable onStarted, onResumed, onPaused and onStopped hooks, and owner destruction calls
 * release. release marks the object destroyed and unregisters it as an observer.
 */
package com.fenvanor.common.lifecycle

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class LifecycleImpl(private val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    private var ready: Boolean = false
    /**
     * Starts true, so isResumed reports true before any pause arrives. onPaused clears it and
     * onResumed sets it again.
     */
    private var resumed: Boolean = true
    private var destroyed: Boolean = false

    fun getLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    protected fun isDestroyed(): Boolean {
        return destroyed
    }

    fun isReady(): Boolean {
        return ready
    }

    fun isResumed(): Boolean {
        return resumed
    }

    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    /**
     * Subclasses must call super, which sets the flag isDestroyed reports and removes this
     * observer so no further callbacks arrive.
     */
    @CallSuper
    open fun release() {
        destroyed = true
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        onStarted()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResumed()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onPaused()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        onStopped()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        release()
    }

    @CallSuper
    open fun onStarted() {
    }

    /**
     * Resuming also clears the destroyed flag set by release.
     */
    @CallSuper
    open fun onResumed() {
        destroyed = false
        resumed = true
    }

    @CallSuper
    open fun onPaused() {
        resumed = false
    }

    @CallSuper
    open fun onStopped() {
    }
}
