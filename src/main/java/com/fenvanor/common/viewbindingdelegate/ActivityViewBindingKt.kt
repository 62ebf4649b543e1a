/*
 * Creates the activity binding delegate, passing the callback and binder through and leaving
 * enabled at its default of true.
 */
package com.fenvanor.common.viewbindingdelegate

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.activityViewBinding(onViewDestroyed: (T) -> Unit,
    viewBinder: (A) -> T
): ViewBindingDelegate<A, T> =
    ActivityViewBindingProperty(onViewDestroyed, viewBinder = viewBinder)
