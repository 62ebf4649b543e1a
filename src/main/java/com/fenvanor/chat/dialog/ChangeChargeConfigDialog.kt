/*
 * Shows the intimacy-upgrade dialog, whose text ends with " LV<level>" coloured. Close dismisses
 * the dialog, and confirm dismisses it and calls AppRouter.openMineCommType2. The binding is made
 * in initView, used in initData and cleared in onDestroy.
 */
package com.fenvanor.chat.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.fragment.setOnClickAction
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogIntimacyUpgradeBinding
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import app.route.AppRouter

class ChangeChargeConfigDialog : BaseDialogFragment() {

    /**
     * Must be set before initData runs; create() leaves it at 0, which shows " LV0".
     */
    var level = 0

    private var binding: ChatDialogIntimacyUpgradeBinding? = null

    override fun getLayoutRes(): Int {
        return R.layout.chat_dialog_intimacy_upgrade
    }

    override fun initData() {
        val levelText = " LV$level"
        val desc = getString(R.string.chat_intimacy_upgrade) + levelText
        val spannableString = SpannableString(desc)
        // indexOf finds the first occurrence of the suffix; for level 3, " LV3" spans 4 characters
        // from that index.
        val start = desc.indexOf(levelText)
        val end = levelText.length + start
        spannableString.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.color_F460B0, null)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Safe calls leave the views unset if the binding is null.
        binding?.textView?.text = spannableString
        binding?.closeView?.setOnClickAction { dismiss() }
        binding?.confirmView?.setOnClickAction {
            dismiss()
            AppRouter.openMineCommType2()
        }
    }

    override fun initView(view: View) {
        this.binding = ChatDialogIntimacyUpgradeBinding.bind(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f, 0.0f)
    }

    companion object {

        fun create(): ChangeChargeConfigDialog {
            // The bundle is empty; callers set level on the returned dialog.
            val bundle = Bundle()
            val dialog = ChangeChargeConfigDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
