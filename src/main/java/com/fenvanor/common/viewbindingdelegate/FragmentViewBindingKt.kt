/*
 * Picks a fragment binding delegate from the receiver's runtime type. DialogFragment instances get
 * FragmentViewBindingProperty, all others NormalFragmentViewBindingProperty. Both factories
 * default enabled to true, and viewBinding relies on that default.
 */
package com.fenvanor.common.viewbindingdelegate

import androidx.annotation.RestrictTo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun <F : Fragment, T : ViewBinding> dialogViewBinding(
    onViewDestroyed: (T) -> Unit,
    viewBinder: (F) -> T,
    enabled: Boolean = true
): ViewBindingDelegate<F, T> = FragmentViewBindingProperty(enabled, viewBinder, onViewDestroyed)

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun <F : Fragment, T : ViewBinding> normalViewBinding(
    onViewDestroyed: (T) -> Unit,
    viewBinder: (F) -> T,
    enabled: Boolean = true

): ViewBindingDelegate<F, T> = NormalFragmentViewBindingProperty(enabled, viewBinder, onViewDestroyed)

/**
 * Takes viewBinder before onViewDestroyed, while the factories take the callback first, so calls
 * pass them in swapped order.
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    viewBinder: (F) -> T,
    onViewDestroyed: (T) -> Unit
): ViewBindingDelegate<F, T> {
    // Checks the actual fragment instance, so a DialogFragment subclass takes the dialog path even
    // when F is declared as plain Fragment.
    return when (this) {
        is DialogFragment -> dialogViewBinding(onViewDestroyed, viewBinder)
        else -> normalViewBinding(onViewDestroyed,viewBinder)
    }
}
