/*
 * Wraps an observer so that it only receives values set after the wrapper was created, by
 * comparing a saved version with the LiveDataWrapper's counter; exceptions thrown by the wrapped
 * observer are printed, not propagated.
 */
package com.fenvanor.base.livedatabus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

open class BaseObserverWrapper<T>(mObserver: Observer<in T>,livedata: LiveDataWrapper<T>):Observer<T> {

    private val wrappedObserver = mObserver
    private val liveData : LiveDataWrapper<T> = livedata
    private var lastVersion = livedata.version

    override fun onChanged(o: T) {
        // If the version is 3 when the wrapper is built, the value replayed on subscribe (still 3)
        // is skipped and the next setValue (4) gets through.
        if (lastVersion >= liveData.version) return
        lastVersion = liveData.version
        try {
            wrappedObserver.onChanged(o)
        }catch (ex : Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Returns false here, so removeObservers(owner) keeps every wrapper that has no owner.
     */
    open fun isSameOwner(owner: LifecycleOwner): Boolean {
        return false
    }
}
