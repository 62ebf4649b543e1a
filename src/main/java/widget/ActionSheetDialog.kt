/*
 * Builds a bottom-anchored dialog whose content is a white vertical list. Each addItem call
 * appends one centred text row, and tapping a row closes the dialog and then runs that row's
 * listener. Rows appear in the order they are added, and addItem returns the dialog so calls can
 * be chained before show.
 */
package widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/** A sheet of actions at the bottom of the screen: one row per action, a tap runs it and closes the sheet. */
class ActionSheetDialog(context: Context) : Dialog(context) {
    private val items = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    fun interface OnSheetItemClickListener {
        fun onClick()
    }

    init {
        setContentView(items, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.setGravity(Gravity.BOTTOM)
    }

    fun addItem(title: String, listener: OnSheetItemClickListener): ActionSheetDialog {
        val density = context.resources.displayMetrics.density
        val row = TextView(context).apply {
            text = title
            textSize = 16f
            setTextColor(Color.parseColor("#212121"))
            gravity = Gravity.CENTER
            // The padding is 14 dp converted to pixels and truncated, so a density of 2.0 gives 28
            // px on each side and a density of 1.5 gives 21 px.
            val padding = (14 * density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                // The sheet is dismissed before the listener runs, so it is already closing when
                // the action starts, even if the action throws.
                dismiss()
                listener.onClick()
            }
        }
        items.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return this
    }
}
