/*
 * Shows a title and content from its arguments, with close and start buttons. Both buttons call
 * `listener` with false and the clicked view id, so the caller tells them apart only by that id.
 * The start button dismisses the dialog itself. `setCancelable(false)` and the `isCancelable`
 * override keep the dialog from closing any other way.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView

class RiskAnswerTipDialog : BaseDialogFragment() {
    private var closeIv: ImageView? = null
    private var titleTv: TextView? = null
    private var contentTv: TextView? = null
    private var startBtn: ShapeTextView? = null
    private var title: String? = null
    private var content: String? = null
    var listener: ((Boolean?, Boolean?, Boolean?, String?, Int?) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_risk_answer_tip_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // It stays null when the key is absent, and the title then shows no text.
        title = args.getString(ARG_TIP_TITLE)
        content = args.getString(RISK_QUESTION_TIP_CONTENT_KEY)
    }

    override fun initData() {
        titleTv?.text = title
        contentTv?.text = content
        bindClickListeners()
    }

    override fun initView(view: View) {
        setCancelable(false)
        closeIv = view.findViewById(R.id.dialog_risk_answer_tip_close1_iv)
        titleTv = view.findViewById(R.id.dialog_risk_tip_title_tv)
        contentTv = view.findViewById(R.id.dialog_risk_tip_content_tv)
        startBtn = view.findViewById(R.id.risk_start_answer_question_btn_tv)
    }

    private fun bindClickListeners() {
        // The close button only reports the click; the listener decides whether to dismiss.
        closeIv?.setOnClickListener {
            listener?.invoke(false, null, null, null, R.id.dialog_risk_answer_tip_close1_iv)
        }

        // Dismisses before calling the listener. The listener gets the start button id, which the
        // caller can match against to tell this click apart from close.
        startBtn?.setOnClickListener {
            dismiss()
            listener?.invoke(false, null, null, null, R.id.risk_start_answer_question_btn_tv)
        }
    }

    public override fun onStart() {
        super.onStart()
        setWindowSize(0.853f, 0f)
    }

    /**
     * Always reports false, matching `setCancelable(false)` in `initView`.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    companion object {
        private const val ARG_TIP_TITLE = "RISK_QUESTION_TIP_TITLE_KEY"
        /**
         * This key is public because `RiskAnswerSuccessDialog` reads its content under the same
         * key.
         */
        const val RISK_QUESTION_TIP_CONTENT_KEY = "RISK_QUESTION_TIP_CONTENT_KEY"
    }
}
