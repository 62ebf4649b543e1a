package com.fenvanor.common.viewbindingdelegate

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * The binding of a DialogFragment: tied to its view's lifecycle when it has a view, else to the
 * fragment's own (a dialog made without a view).
 */
class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val enabled: Boolean,
    viewBinder: (F) -> T,
    onViewDestroyed: (T) -> Unit
) : LifecycleViewBindingProperty<F, T>(viewBinder, onViewDestroyed) {

    override fun getLifecycleOwner(thisRef: F): LifecycleOwner =
        if (thisRef.view != null) thisRef.viewLifecycleOwner else thisRef

    override fun checkWindow(thisRef: F): Boolean {
        if (!enabled) return true
        return thisRef.view != null || (thisRef is DialogFragment && thisRef.dialog != null)
    }
}

/** The binding of a plain fragment, tied to its view's lifecycle. */
class NormalFragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val enabled: Boolean,
    viewBinder: (F) -> T,
    onViewDestroyed: (T) -> Unit
) : LifecycleViewBindingProperty<F, T>(viewBinder, onViewDestroyed) {

    override fun getLifecycleOwner(thisRef: F): LifecycleOwner = thisRef.viewLifecycleOwner

    override fun checkWindow(thisRef: F): Boolean = !enabled || thisRef.view != null
}
