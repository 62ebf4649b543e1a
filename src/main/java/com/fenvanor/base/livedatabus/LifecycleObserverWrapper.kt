/*
 * Ties a wrapped observer to its LifecycleOwner. It answers owner matches for removeObservers and,
 * on ON_DESTROY, unregisters itself from both the LiveDataWrapper and the owner's lifecycle.
 */
package com.fenvanor.base.livedatabus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

class LifecycleObserverWrapper<T>(
    mObserver: Observer<in T>,livedata: LiveDataWrapper<T>, owner: LifecycleOwner) :
    BaseObserverWrapper<T>(mObserver,livedata), LifecycleObserver {

    /**
     * The raw observer is kept because LiveDataWrapper.removeObserver looks up its wrapper map by
     * the raw observer, not by this wrapper.
     */
    private val observer = mObserver
    private val liveData = livedata
    private val owner: LifecycleOwner = owner

    override fun isSameOwner(owner: LifecycleOwner): Boolean {
        return owner == this.owner
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        liveData.removeObserver(observer)
        // Unregistering from the lifecycle stops this wrapper from getting further lifecycle
        // events.
        owner.getLifecycle().removeObserver(this)
    }
}
