/*
 * Shows a prompt that sends the user to real-name verification. A caller builds it with
 * newInstance, which stores the message in the arguments. initData reads the message back, and it
 * needs initView to have bound the lateinit views first. Confirm opens the authentication entry
 * through AppRouter and closes the dialog, while cancel only closes it.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.route.AppRouter
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView

/**
 * 去实名弹框
 */
class RealNameTipDialog : BaseDialogFragment() {
    private lateinit var tvContent: TextView
    private lateinit var tvOk: ShapeTextView
    private lateinit var tvCancel: ShapeTextView

    companion object {

        val ARG_CONTENT = "content"


        fun newInstance(content: String): RealNameTipDialog {
            val bundle = Bundle().apply {
                putString(ARG_CONTENT, content)
            }
            val dialog = RealNameTipDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onOkClick(view: View) {
        AppRouter.openAuthenticationEntry()
        dismiss()
    }


    override fun getLayoutRes(): Int {
        return R.layout.dialog_real_name_tip
    }

    override fun initData() {
        // orEmpty turns a missing argument into an empty string, so the blank check below falls
        // back to the default tip instead of handling null.
        val content = arguments?.getString(ARG_CONTENT).orEmpty()
        tvContent.text = content
        tvOk.text = getString(R.string.mine_to_certified)
        // During a call, both the cancel label and the message are replaced, so any passed content
        // is ignored.
        if (AppRouter.getCallService().isInCall()) {
            tvCancel.text = getString(R.string.mine_real_name_keep_talking)
            tvContent.text = getString(R.string.mine_real_name_talking_tip)
        } else {
            tvCancel.text = getString(R.string.ps_cancel)
            // Blank content, such as an empty string or only spaces, shows the generic real-name
            // tip.
            if (content.isBlank()) {
                tvContent.text = getString(R.string.mine_real_name_tip)
            } else {
                tvContent.text = content
            }

        }
    }

    override fun initView(parent: View) {
        tvContent = parent.findViewById<TextView>(R.id.tv_dialog_content)!!
        tvOk = parent.findViewById<ShapeTextView>(R.id.tv_ok)!!
        tvCancel = parent.findViewById<ShapeTextView>(R.id.tv_cancel)!!
        tvCancel.setOnClickListener { onCancelClick(it) }
        tvOk.setOnClickListener { onOkClick(it) }
    }

}
