/*
 * Lazily created singleton that maps event keys to LiveDataWrapper instances in a concurrent map.
 * Callers fetch a wrapper by key and get the same instance for repeated calls with that key, so
 * senders and observers meet on a shared wrapper.
 */
package app.livedata

import com.fenvanor.base.livedatabus.LiveDataWrapper
import java.util.concurrent.ConcurrentHashMap

/**
 * 类描述：消息总线
 *
 */
class LiveDataBus private constructor() {
    private val wrappers: ConcurrentHashMap<String, LiveDataWrapper<*>>

    init {
        wrappers = ConcurrentHashMap<String, LiveDataWrapper<*>>(10)
    }

    fun getWrappers(): ConcurrentHashMap<String, LiveDataWrapper<*>> = wrappers
    /**
     * Returns the stored wrapper for the key, or creates one named by the key and stores it.
     */
    fun <T> getOrCreateWrapper(eventKey: String): LiveDataWrapper<T> {
        var liveDataWrapper : LiveDataWrapper<*>? = wrappers[eventKey]
        if (liveDataWrapper == null) {
            liveDataWrapper =  LiveDataWrapper<T>(eventKey)
            wrappers[eventKey] = liveDataWrapper
        }
        // The cast does not check T against the stored wrapper, so two callers using one key with
        // different types get the same object.
        return liveDataWrapper as LiveDataWrapper<T>
    }

    companion object {
        private var instance: LiveDataBus? = null

        @JvmStatic
        fun obtain(): LiveDataBus {
            if (instance == null) {
                instance = LiveDataBus()
            }
            return instance ?: throw NullPointerException("null cannot be cast to non-null type com.fenvanor.base.livedatabus.LiveDataBus")
        }
    }
}
