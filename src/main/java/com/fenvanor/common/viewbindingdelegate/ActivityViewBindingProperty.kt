/*
 * Activity form of the lifecycle-scoped binding property. The activity itself acts as the
 * lifecycle owner, and the window check passes only when enabled is true and the activity has a
 * window.
 */
package com.fenvanor.common.viewbindingdelegate

import androidx.activity.ComponentActivity
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

@RestrictTo(RestrictTo.Scope.LIBRARY)
class ActivityViewBindingProperty<A : ComponentActivity, T : ViewBinding>(
        onViewDestroyed: (T) -> Unit,
        private val enabled: Boolean = true,
        viewBinder: (A) -> T
) : LifecycleViewBindingProperty<A, T>(viewBinder, onViewDestroyed) {
    override fun getLifecycleOwner(thisRef: A): LifecycleOwner = thisRef

    /**
     * When enabled is false, this returns false whatever the window state.
     */
    override fun checkWindow(thisRef: A): Boolean {
        return enabled && thisRef.window != null
    }
}
