/*
 * Wraps a plain Dialog that shows a full-screen guide overlay, and tapping anywhere on its root
 * layout dismisses it. Callers may attach a dismiss listener before calling show.
 */
package com.fenvanor.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import com.fenvanor.config.R

/**
 * 新用户引导弹窗
 */
class NewUserGuideDialog(context: Context) {
    private val dialog: Dialog = Dialog(context, R.style.base_dialog)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_new_user_guide, null)
        // requireViewById throws if the inflated layout has no root_layout, rather than returning
        // null.
        view.requireViewById<View>(R.id.root_layout).setOnClickListener { v ->
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.window?.apply {
            val metrics = this.context.resources.displayMetrics
            setBackgroundDrawableResource(android.R.color.transparent)
            // The transparent background and the full display pixel size let the overlay cover the
            // whole screen with no visible dialog frame.
            setLayout(metrics.widthPixels, metrics.heightPixels)
        }
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dialog.setOnDismissListener(listener)
    }

    fun show() {
        dialog.show()
    }
}
