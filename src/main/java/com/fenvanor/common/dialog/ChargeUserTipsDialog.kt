/*
 * Tips dialog whose close icon and OK text both only dismiss it, with its window sized in onStart
 * by setWindowSize(0.85f, 0.0f).
 */
package com.fenvanor.common.dialog

import android.view.View
import app.fragment.setOnClickAction
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class ChargeUserTipsDialog : BaseDialogFragment() {
    override fun getLayoutRes(): Int {
        return R.layout.comm_dialog_charge_user_tips
    }

    override fun initData() {}

    override fun initView(root: View) {
        // Each !! throws if the layout lacks that view.
        root.findViewById<View>(R.id.comm_charge_user_close_iv)!!.setOnClickAction {
            dismiss()
        }
        root.findViewById<View>(R.id.comm_charge_user_ok_tv)!!.setOnClickAction {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f, 0.0f)
    }

    companion object {}
}
