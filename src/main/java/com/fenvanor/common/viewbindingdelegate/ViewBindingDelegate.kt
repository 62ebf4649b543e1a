package com.fenvanor.common.viewbindingdelegate

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * A property delegate to access a [ViewBinding] from a fragment or activity.
 *
 * @param R the type of the instance holding this property, for example a fragment
 * @param T the type of [ViewBinding] to be returned
 */
interface ViewBindingDelegate<R, out T : ViewBinding> : ReadOnlyProperty<R, T>
