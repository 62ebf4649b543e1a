/*
 * Callback contract that receives an Android resource id together with a typed value.
 */
package app.listener

import androidx.annotation.IdRes

interface IdValueCallback<T> {
    fun accept(@IdRes id: Int, value: T)
}
