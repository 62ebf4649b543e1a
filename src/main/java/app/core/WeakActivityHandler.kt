/*
 * Runs on the main thread and passes each message to the callback only while the activity it was
 * built with is still reachable. The weak reference keeps pending messages from holding the
 * activity alive.
 */
package app.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 *  主线程handler 使用弱引用
 *
 */
class WeakActivityHandler(activity: Activity, val callback: ((Message) -> Unit)?) :
    Handler(Looper.getMainLooper()) {
    private val activityRef: WeakReference<Activity> = WeakReference(activity)
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val activity = activityRef.get()
        activity ?: return
        callback?.invoke(msg)
    }
}
