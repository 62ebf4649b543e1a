/*
 * Shows a non-cancelable dialog with a failure message and two buttons, and reports which button
 * was clicked through callback. parseArguments reads the message and the continue-button label
 * from the arguments bundle. initView looks up the three views, and initData copies the stored
 * text into them and attaches the click listeners. initData therefore relies on initView having
 * run: if a view is still null, its safe call quietly does nothing. Each button sends its own id
 * to callback and then closes the dialog.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView

/**
 * @ClassName RiskAnswerFailContinueDialog
 */
class RiskAnswerFailContinueDialog : BaseDialogFragment() {

    private var cancelBtn: ShapeTextView? = null
    private var continueBtn: ShapeTextView? = null
    private var contentTv: TextView? = null
    /**
     * Filled only in parseArguments; it stays empty if that key is absent from the bundle.
     */
    private var answerFailContent: String = ""
    private var buttonText: String = ""

    /**
     * Invoked when a button is clicked; the last argument is the id of the clicked button.
     */
    var callback: ((Boolean?, Boolean?, Boolean?, String?, Int?) -> Unit)? =
        null

    /**
     * Called from initData, so the listeners attach only to buttons that initView already found.
     */
    private fun bindClickListeners() {
        cancelBtn?.setOnClickListener(this::onCancelClick)
        continueBtn?.setOnClickListener(this::onContinueClick)
    }

    /**
     * Passes false, three nulls and the cancel button's id, so a listener can tell the two buttons
     * apart only by the last argument.
     */
    private fun onCancelClick(v: View) {
        callback?.invoke(false, null, null, null, R.id.risk_start_answer_cancel_btn_tv)
        dismiss()
    }

    private fun onContinueClick(v: View) {
        callback?.invoke(false, null, null, null, R.id.risk_start_answer_continue_btn_tv)
        dismiss()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_risk_answer_fail_conintue_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // A missing message key gives an empty text, and a missing button key gives a fixed
        // default label.
        answerFailContent = args.getString(ANSWER_FAIL_CONTENT_KEY, "")
        buttonText = args.getString(ANSWER_FAIL_BUTTON_KEY, "重新答题")
    }

    override fun initData() {
        contentTv?.text = answerFailContent
        continueBtn?.text = buttonText
        bindClickListeners()
    }


    override fun initView(view: View) {
        // Back presses and outside touches don't close the dialog, so the two buttons are the only
        // way to leave it.
        isCancelable = false
        cancelBtn = view.findViewById(R.id.risk_start_answer_cancel_btn_tv)
        continueBtn = view.findViewById(R.id.risk_start_answer_continue_btn_tv)
        contentTv = view.findViewById(R.id.dialog_risk_fail_content_tv)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.853f, 0f)
    }

    companion object {
        const val ANSWER_FAIL_CONTENT_KEY = "ANSWER_FAIL_CONTENT_KEY"
        const val ANSWER_FAIL_BUTTON_KEY = "ANSWER_FAIL_BUTTON_KEY"
    }
}
