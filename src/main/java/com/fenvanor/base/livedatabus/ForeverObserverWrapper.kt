/*
 * Wrapper created by observeForever; it keeps the base class's isSameOwner, which always returns
 * false.
 */
package com.fenvanor.base.livedatabus

import androidx.lifecycle.Observer

class ForeverObserverWrapper<T>(mObserver: Observer<in T>, livedata: LiveDataWrapper<T>) :
    BaseObserverWrapper<T>(mObserver,livedata)
