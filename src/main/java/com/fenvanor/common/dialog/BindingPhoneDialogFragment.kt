/*
 * Prompt for binding a phone number, with its window sized in onStart by setWindowSize(0.85f,
 * 0.0f). initView finds the views and wires the bind button, and initData wires cancel and confirm
 * and sets the fixed reward text. initData needs the fields set by initView, and any still null
 * are skipped. Every button only dismisses the dialog.
 */
package com.fenvanor.common.dialog

import android.view.View
import android.widget.TextView
import app.fragment.setOnClickAction
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment

/**
 * 绑定手机号码弹窗
 */
class BindingPhoneDialogFragment :BaseDialogFragment(){
    private var cancelTv:TextView?=null
    private var confirmTv:TextView?=null
    private var rewardTv:TextView?=null
    override fun getLayoutRes(): Int {
        return R.layout.comm_dialog_binding_phone_layout
    }

    override fun initData() {
        cancelTv?.setOnClickAction {
            dismiss()
        }
        confirmTv?.setOnClickAction {
            dismiss()
        }
        rewardTv?.text = "+11188"
    }

    override fun initView(root: View) {
        cancelTv = root.findViewById(R.id.comm_d_bp_cancel_tv)
        confirmTv = root.findViewById(R.id.comm_d_bp_confirm_tv)
        rewardTv = root.findViewById(R.id.comm_d_bp_reward_tv)
        // The !! throws if the layout lacks this view, whereas the other lookups stay nullable.
        root.findViewById<View>(R.id.comm_d_bp_binding_tv)!!.setOnClickAction {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f, 0.0f)
    }

    companion object {}
}
