package com.fenvanor.common.viewbindingdelegate

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fenvanor.common.viewbindingdelegate.internal.emptyVbCallback
import com.fenvanor.common.viewbindingdelegate.internal.findRootView

/** A fragment's binding made by a binding class's bind(View), from the fragment's view. */
fun <T : ViewBinding> Fragment.viewBinding(vbFactory: (View) -> T): ViewBindingDelegate<Fragment, T> =
    viewBinding({ fragment: Fragment -> vbFactory(fragment.requireView()) }, emptyVbCallback())

/** An activity's binding made by a binding class's bind(View), from its content view. */
fun <T : ViewBinding> ComponentActivity.viewBinding(vbFactory: (View) -> T): ViewBindingDelegate<ComponentActivity, T> =
    activityViewBinding(emptyVbCallback()) { activity: ComponentActivity -> vbFactory(findRootView(activity)) }

fun <T : ViewBinding> ComponentActivity.viewBindingActivity(vbFactory: (View) -> T): ViewBindingDelegate<ComponentActivity, T> =
    viewBinding(vbFactory)

fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBindingActivity(
    onViewDestroyed: (T) -> Unit,
    viewBinder: (A) -> T
): ViewBindingDelegate<A, T> = activityViewBinding(onViewDestroyed, viewBinder)

/** The binding class named by the property's type, bound to the activity's content view. */
inline fun <reified T : ViewBinding> ComponentActivity.viewBindingActivity(): ViewBindingDelegate<ComponentActivity, T> =
    viewBinding { view: View -> bindWith(T::class.java, view) }

fun <T : ViewBinding> Fragment.viewBindingFragment(vbFactory: (View) -> T): ViewBindingDelegate<Fragment, T> =
    viewBinding(vbFactory)

fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    viewBindingFactory: (F) -> T,
    viewBindingCallback: (T) -> Unit = emptyVbCallback()
): ViewBindingDelegate<F, T> = viewBinding(viewBindingFactory, viewBindingCallback)

/** The binding class named by the property's type, bound to the fragment's view. */
inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(): ViewBindingDelegate<Fragment, T> =
    viewBinding { view: View -> bindWith(T::class.java, view) }

fun <T : ViewBinding> Fragment.viewBindingFragmentWithCallbacks(
    vbFactory: (View) -> T,
    onViewDestroyed: (T) -> Unit
): ViewBindingDelegate<Fragment, T> =
    viewBinding({ fragment: Fragment -> vbFactory(fragment.requireView()) }, onViewDestroyed)

fun <F : Fragment, T : ViewBinding> fragmentViewBinding(
    fragment: F,
    viewBinder: (F) -> T,
    onViewDestroyed: (T) -> Unit
): ViewBindingDelegate<F, T> = fragment.viewBinding(viewBinder, onViewDestroyed)

/** Calls the generated static bind(View) of a binding class. */
fun <T : ViewBinding> bindWith(type: Class<T>, view: View): T =
    type.cast(type.getMethod("bind", View::class.java).invoke(null, view))!!
