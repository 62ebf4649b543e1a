/*
 * Callback contract that receives a single Android resource id.
 */
package app.listener

import androidx.annotation.IdRes

interface IdCallback {
    fun accept(@IdRes id: Int)
}
