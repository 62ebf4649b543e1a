/*
 * Shows a love-tree upgrade notice whose level label is always set to LV2, and which its close
 * text dismisses.
 */
package com.fenvanor.chat.dialog

import android.view.View
import app.fragment.setOnClickAction
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogLoveTreeUpgradeBinding
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class LoveTreeUpgradeDialog : BaseDialogFragment() {
    /**
     * The companion is empty, so callers construct the dialog directly.
     */
    companion object Factory {
    }

    private var binding: ChatDialogLoveTreeUpgradeBinding?= null

    override fun getLayoutRes(): Int  =  R.layout.chat_dialog_love_tree_upgrade

    override fun initView(view: View) {
        binding = ChatDialogLoveTreeUpgradeBinding.bind(view)
    }

    override fun initData() {
        binding?.levelTv?.text = "LV2"
        binding?.closeTv?.setOnClickAction {
            dismiss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Passes 1 for both size factors, where the invite dialogs pass 0.85 and 0.
        setWindowSize(1f,1f)
    }

}
