/*
 * Shows a tips dialog whose body gets one text line per rule, with a width of 85% of the screen.
 * build() must run first, because it inflates the layout, creates the Dialog and stores the
 * content container, and until then show() and addRules() do nothing. When the context is a
 * FragmentActivity, the instance observes that activity's lifecycle from construction. Either
 * dismissing the dialog or destroying the activity removes the observer and releases the dialog.
 */
package com.fenvanor.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvanor.common.bean.Rules
import com.fenvanor.config.R
import font.DensityUtils
import log.Logger

class AppTipsDialog(private val context: Context) : DefaultLifecycleObserver,
    DialogInterface.OnDismissListener {

    /**
     * Null until build() runs, and set back to null after any dismissal or activity destruction.
     */
    private var dialog: Dialog? = null

    /**
     * Set by build(); addRules() returns early while it is null, so rules must be added after
     * build().
     */
    private var contentLayout: LinearLayout? = null

    init {
        // Only a FragmentActivity context gets lifecycle tracking; with any other context, only
        // onDismiss clears the dialog.
        if (context is FragmentActivity) {
            context.lifecycle.addObserver(this)
        }
    }

    @SuppressLint("InflateParams")
    fun build(): AppTipsDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.comm_dialog_tips_layout, null)

        // requireViewById throws if the root view is missing, unlike the findViewById lookup
        // below, which yields null.
        val rootLayout = view.requireViewById<View>(R.id.comm_dialog_tips_root_fl)
        contentLayout = view.findViewById<LinearLayout>(R.id.comm_dialog_tips_content_ll)

        dialog = Dialog(context, R.style.AlphaDialogStyle).apply {
            setContentView(view)

        }
        dialog?.setOnDismissListener(this@AppTipsDialog)
        // The width is 85% of the screen width truncated to an int, so 1080 px gives 918 px; the
        // height wraps the content.
        val layoutParams = FrameLayout.LayoutParams((DensityUtils.getScreenWidth(context) * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        rootLayout.layoutParams = layoutParams
        return this@AppTipsDialog
    }

    fun show() {
        dialog?.show()
    }

    fun addRules(rules: List<Rules>) {
        val layout = contentLayout ?: return
        for (ruleItem in rules) {
            val ruleTv = LayoutInflater.from(context)
                .inflate(R.layout.comm_item_text_layout, layout, false) as? TextView

            ruleTv?.setText(ruleItem.label)
            layout.addView(ruleTv)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * If the dialog is showing, dismissing it here also fires onDismiss, which removes the
     * observer a second time and clears the field again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Runs on every dismissal; since dialog is cleared, a later show() does nothing until build()
     * is called again.
     */
    override fun onDismiss(p0: DialogInterface?) {
        Logger.log("onDismiss==========>")
        if (context is FragmentActivity) {
            context.lifecycle.removeObserver(this)
        }
        dialog = null
    }
}
