/*
 * Callback reporting a view and whether it gained or lost focus.
 */
package app.focus

import android.view.View

/**
 * 焦点变化监听器
 */
fun interface FocusChangeListener {
    fun onFocusChange(view: View?, hasFocus: Boolean)
}
