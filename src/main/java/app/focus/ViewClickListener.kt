/*
 * Single-method callback invoked with the clicked view, possibly null.
 */
package app.focus

import android.view.View

fun interface ViewClickListener {
    fun onClick(v: View?)
}
