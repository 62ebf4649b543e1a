/*
 * A keyed MutableLiveData that counts each setValue in version and routes every observer through a
 * version-checking wrapper, so new subscribers do not get the value that was already there.
 * observerWrappers maps each raw observer to its wrapper, so that observe, removeObserver and
 * removeObservers can find the wrapper that LiveData actually holds. When the last observer
 * leaves, onInactive removes this key from the LiveDataBus wrapper map.
 */
package com.fenvanor.base.livedatabus

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.livedata.LiveDataBus
import java.util.concurrent.ConcurrentHashMap

class LiveDataWrapper<T>(key: String):MutableLiveData<T>() {

    private val key = key
    /**
     * Starts at -1, so a wrapper created before any setValue saves -1 and still receives the first
     * value (version 0).
     */
    var version : Int = -1
        private set
    /**
     * A ConcurrentHashMap allows entries to be removed while its key set is being iterated in
     * removeObservers.
     */
    private val observerWrappers : MutableMap<Observer<in T>,BaseObserverWrapper<T>> = ConcurrentHashMap()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (owner.getLifecycle().currentState === Lifecycle.State.DESTROYED) {// avoid Memory leak
            return
        }
        var observerWrapper : BaseObserverWrapper<T>? = observerWrappers[observer]
        // The wrapper and its lifecycle registration are created only once per observer; a later
        // call reuses the existing wrapper.
        if (observerWrapper == null) {

            observerWrapper = LifecycleObserverWrapper(observer,this,owner)
            observerWrappers[observer] = observerWrapper
            owner.getLifecycle().addObserver(observerWrapper)
        }
        super.observe(owner, observerWrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        var observerWrapper: BaseObserverWrapper<T>? = observerWrappers[observer]
        if (observerWrapper == null) {
            observerWrapper = ForeverObserverWrapper(observer,this)
            observerWrappers[observer] = observerWrapper
        }
        super.observeForever(observerWrapper)
    }


    override fun onInactive() {
        super.onInactive()
        // The key is dropped only when no observers remain, active or not.
        if (!hasObservers()){
            LiveDataBus.obtain().getWrappers().remove(key)
        }

    }

    /**
     * Remove specified observer.
     * Notice!！If observer is observeSticky，you should remove using StickyObserver
     */
    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper : Observer<T>? = observerWrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
            return
        }
        super.removeObserver(observer)
    }

    @MainThread
    override fun removeObservers(owner: LifecycleOwner) {
        val iterator: MutableIterator<Observer<in T>> = observerWrappers.keys.iterator()
        while (iterator.hasNext()) {
            val observer: Observer<in T> = iterator.next()
            val wrapper= observerWrappers[observer]
            // Forever wrappers always answer false, so only the lifecycle wrappers of this owner
            // are removed from the map.
            if (wrapper != null && wrapper.isSameOwner(owner)) {
                observerWrappers.remove(observer)
            }
        }
        // The map is cleaned first; the superclass then detaches the wrappers themselves from
        // LiveData.
        super.removeObservers(owner)
    }

    @MainThread
    override fun setValue(o: T) {
        // The version is raised before dispatch, so wrappers see the new number inside onChanged
        // and pass their version check.
        version++
        super.setValue(o)
    }
}
