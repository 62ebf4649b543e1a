/*
 * Shows a fixed message with cancel and confirm buttons in a dialog that cannot be cancelled. It
 * reports which button was pressed through resultCallback and then closes itself. The message
 * comes from the arguments, under the key constant that RiskAnswerTipDialog owns. initData writes
 * to views that initView binds, so that order is needed for the text and listeners to take effect.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView

class RiskAnswerFailAbortDialog : BaseDialogFragment() {
    private var content: String = ""
    private var cancelButton: ShapeTextView? = null
    private var confirmButton: ShapeTextView? = null
    private var contentTextView: TextView? = null
    var resultCallback: ((Boolean?, Boolean?, Boolean?, String?, Int?) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.dialog_risk_answer_fail_abort_layout

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // A missing key gives an empty message rather than null.
        content = args.getString(RiskAnswerTipDialog.RISK_QUESTION_TIP_CONTENT_KEY, "")
    }

    override fun initData() {
        contentTextView?.text = content
        initListeners()
    }

    override fun initView(view: View) {
        setCancelable(false)
        cancelButton = view.findViewById(R.id.risk_start_answer_abort_cancel_btn_tv) as ShapeTextView?
        confirmButton = view.findViewById(R.id.risk_start_answer_abort_confirm_btn_tv) as ShapeTextView?
        contentTextView = view.findViewById(R.id.dialog_risk_fail_content_tv) as TextView?
    }

    private fun initListeners() {
        // Only the view id differs between the two buttons; the three flags and the JSON slot are
        // always null.
        cancelButton?.setOnClickListener {
            resultCallback?.invoke(false, null, null, null, R.id.risk_start_answer_abort_cancel_btn_tv)
            // Each button reports first and then dismisses, so either one closes the dialog.
            dismiss()
        }
        confirmButton?.setOnClickListener {
            resultCallback?.invoke(false, null, null, null, R.id.risk_start_answer_abort_confirm_btn_tv)
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Passes 0f as the second fraction to the base class's setWindowSize, where the answer
        // dialog passes 0.8f.
        setWindowSize(0.853f, 0f)
    }
}
