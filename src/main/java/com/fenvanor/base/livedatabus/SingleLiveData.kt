/*
 * A MutableLiveData that hands each value to at most one observer call. Every observe wraps the
 * observer in a lambda that goes through dispatchIfFirst, and setting or posting a value clears
 * the pending flag. The first delivery flips the flag, so later observers or redeliveries of the
 * same value are only logged.
 */
package com.fenvanor.base.livedatabus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import log.Logger

class SingleLiveData<T>:MutableLiveData<T>() {

    companion object{
        private fun <T> dispatchIfFirst(
            singleLiveData: SingleLiveData<T>, observer: Observer<in T?>, t: T?
        ) {
            // With two observers, the first compareAndSet succeeds and delivers; the second finds
            // true and logs instead.
            if (singleLiveData.pending.compareAndSet(false, true)) {
                observer.onChanged(t)
            } else {
                Logger.log("SingleLiveData 事件已触发======>")
            }
        }
    }

    private val pending = AtomicBoolean(false) // Set once the current value has been delivered


    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // A new lambda is created on each call, so LiveData holds that lambda rather than the
        // caller's observer.
        super.observe(owner, Observer { t: T? ->
            dispatchIfFirst(
                this@SingleLiveData,
                observer,
                t
            )
        })
    }


    override fun postValue(value: T?) {
        // On the main thread the value is set at once through the overridden setValue; on other
        // threads the flag is cleared before the value is queued.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            setValue(value)
        } else {
            pending.set(false)
            super.postValue(value)
        }
    }

    override fun setValue(value: T?) {
        // Reset so that the new value is delivered once
        pending.set(false)
        super.setValue(value)
    }
}
