/*
 * Shows a modal risk confirmation with a message, an agreement checkbox and two buttons, and
 * reports the user's choice to a RiskConfirmListener. The constructor inflates the layout, looks
 * up views, fills texts by type and wires clicks, in that order. A button click passes the
 * checkbox state to the listener and then dismisses; any other dismissal reports onDismissed
 * instead.
 */
package com.fenvanor.common.dialog.riskverify

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvanor.common.bean.RiskCheckBean
import com.fenvanor.config.R
import com.hjq.shape.view.ShapeTextView

class RiskConfirmDialog(
    private val context: Context,
    private val content: String,
    private val type: String
) : Dialog(context, R.style.dialog) {

    private var contentText: TextView? = null
    private var checkBox: CheckBox? = null
    private var hintLayout: LinearLayout? = null
    private var confirmButton: ShapeTextView? = null
    private var cancelButton: ShapeTextView? = null
    /**
     * Set by either button so dismiss() skips onDismissed when a button caused the dismissal.
     */
    private var isButtonClicked = false
    private var listener: RiskConfirmListener? = null

    /**
     * findViews must run first, since initExtras and initListeners dereference the views with !!.
     */
    init {
        setContentView(R.layout.dialog_recharge_risk_confirm_layout)
        findViews()
        initExtras()
        initListeners()
    }

    private fun initExtras() {
        if (!TextUtils.isEmpty(content)) {
            contentText!!.text = content
        }

        // Both confirmation types relabel the buttons as continue and cancel recharge; force-pop
        // also hides the hint layout, while the not-real-name type keeps the layout's own texts.
        when (type) {
            RiskCheckBean.TYPE_NOT_CONFIRMED, RiskCheckBean.TYPE_FORCE_POP -> {
                confirmButton!!.text = context.getString(R.string.continue_recharge)
                cancelButton!!.text = context.getString(R.string.cancel_recharge)
                if (type == RiskCheckBean.TYPE_FORCE_POP) {
                    hintLayout?.visibility = View.GONE
                }
            }
            RiskCheckBean.TYPE_NOT_REAL_NAME -> {
            }
        }
    }

    private fun initListeners() {
        confirmButton!!.setOnClickListener {
            // Set before dismiss() so the overridden dismiss treats this as a button choice.
            isButtonClicked = true
            listener?.onConfirmed(checkBox!!.isChecked)
            dismiss()
        }

        cancelButton!!.setOnClickListener {
            isButtonClicked = true
            listener?.onCancelled(checkBox!!.isChecked)
            dismiss()
        }
    }

    private fun findViews() {
        contentText = findViewById(R.id.risk_tv_recharge_consume_hint_content)
        checkBox = findViewById(R.id.risk_cb_recharge_consume_hint)
        hintLayout = findViewById(R.id.risk_charge_consume_hint_layout)
        confirmButton = findViewById(R.id.risk_btn_recharge_consume_hint_yes)
        cancelButton = findViewById(R.id.risk_btn_recharge_consume_hint_cancel)
    }

    override fun dismiss() {
        super.dismiss()
        if (!isButtonClicked) {
            listener?.onDismissed()
        }
    }

    fun setListener(listener: RiskConfirmListener?) {
        this.listener = listener
    }

    interface RiskConfirmListener {
        fun onConfirmed(isAgreed: Boolean)
        fun onCancelled(isAgreed: Boolean)
        fun onDismissed()
    }
}
