/*
 * Shows a message from the arguments and, on confirm, dismisses and calls `listener` with true and
 * the confirm button's id. The message is read under the tip dialog's content key, so both dialogs
 * are filled through the same key.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView

class RiskAnswerSuccessDialog : BaseDialogFragment() {
    private var contentTv: TextView? = null
    private var content: String = ""
    private var confirmBtn: ShapeTextView? = null
    var listener: ((Boolean?, Boolean?, Boolean?, String?, Int?) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_risk_answer_success_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // The "" default makes a missing key show empty text.
        content = args.getString(RiskAnswerTipDialog.RISK_QUESTION_TIP_CONTENT_KEY, "")
    }

    override fun initData() {
        contentTv?.text = content
        bindClickListener()
    }

    override fun initView(view: View) {
        setCancelable(true)
        confirmBtn = view.findViewById(R.id.risk_start_answer_success_btn_tv)
        contentTv = view.findViewById(R.id.dialog_risk_success_content_tv)
    }

    private fun bindClickListener() {
        confirmBtn?.setOnClickListener {
            // The listener runs after `dismiss()`, with true first, nulls in the middle and the
            // confirm id last.
            dismiss()
            listener?.invoke(true, null, null, null, R.id.risk_start_answer_success_btn_tv)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    public override fun onStart() {
        super.onStart()
        setWindowSize(0.853f, 0f)
    }
}
