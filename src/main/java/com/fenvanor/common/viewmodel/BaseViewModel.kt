/*
 * ViewModel that is its own LifecycleOwner: it is STARTED from construction, so LiveData observed
 * with it delivers at once, and goes DESTROYED in onCleared, which removes those observers.
 */
package com.fenvanor.common.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import log.Logger

open class BaseViewModel : ViewModel(), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onCleared() {
        super.onCleared()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        Logger.log("${javaClass.simpleName}-onCleared")
    }
}
