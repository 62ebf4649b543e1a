/*
 * Displays whether the person, name, video and rule items are done, using flags that setAuthStatus
 * stores and initView copies into the views. The flags are read only in initView, so setAuthStatus
 * must be called before the view is created, and later calls change nothing on screen. Cancel and
 * the close icon just dismiss the dialog. Confirm only calls the optional listener and leaves
 * dismissing to it.
 */
package com.fenvanor.mine.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvanor.mine.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class AuthTipDialog : BaseDialogFragment() {

    private lateinit var ivAuthName: ImageView
    private lateinit var ivAuthPerson: ImageView
    private lateinit var ivAuthVideo: ImageView
    private lateinit var tvAuthNameStatus: TextView
    private lateinit var tvAuthPersonStatus: TextView
    private lateinit var tvAuthVideoStatus: TextView
    private lateinit var btnCancel: TextView
    private lateinit var btnConfirm: TextView
    private lateinit var ivClose: ImageView
    private lateinit var tvAuthRuleStatus: TextView
    private lateinit var ivAuthRule: ImageView
    private lateinit var llRule: LinearLayout

    /**
     * These default to false, so an unconfigured dialog shows every item as not done.
     */
    private var personAuthed = false
    private var nameAuthed = false
    private var videoAuthed = false
    private var ruleAccepted = false
    private var extraFlag = false
    private var cancelVisibility = View.VISIBLE
    /**
     * While this is null, confirm clicks do nothing.
     */
    var callback: ConfirmListener? = null

    fun interface ConfirmListener {
        fun onConfirm()
    }

    override fun getLayoutRes(): Int = R.layout.mine_dialog_auth_tip

    override fun initView(container: View) {
        // requireViewById throws if an id is missing from the layout, so a layout change fails
        // here instead of later.
        ivAuthName = container.requireViewById(R.id.ivAuthName)
        ivAuthPerson = container.requireViewById(R.id.ivAuthPerson)
        ivAuthVideo = container.requireViewById(R.id.ivAuthVideo)
        tvAuthNameStatus = container.requireViewById(R.id.tvAuthNameStatus)
        tvAuthPersonStatus = container.requireViewById(R.id.tvAuthPersonStatus)
        tvAuthVideoStatus = container.requireViewById(R.id.tvAuthVideoStatus)
        btnCancel = container.requireViewById(R.id.btn_cancel)
        btnConfirm = container.requireViewById(R.id.btn_confirm)
        llRule = container.requireViewById(R.id.ll_rule)
        tvAuthRuleStatus = container.requireViewById(R.id.tvAuthRuleStatus)
        ivAuthRule = container.requireViewById(R.id.ivAuthRule)
        ivClose = container.requireViewById(R.id.iv_close)

        btnCancel.setOnClickListener(::onCancelClick)
        btnConfirm.setOnClickListener(::onConfirmClick)
        ivClose.setOnClickListener(::onCloseClick)

        btnCancel.visibility = cancelVisibility
        // Each item's icon and status text share one selected flag, and the text switches between
        // the authed and not-authed strings to match.
        ivAuthName.isSelected = nameAuthed
        ivAuthPerson.isSelected = personAuthed
        ivAuthVideo.isSelected = videoAuthed
        tvAuthNameStatus.isSelected = nameAuthed
        tvAuthPersonStatus.isSelected = personAuthed
        tvAuthVideoStatus.isSelected = videoAuthed
        tvAuthNameStatus.text = getString(if (nameAuthed) R.string.mine_auth_tip_authed else R.string.mine_auth_tip_no)
        tvAuthPersonStatus.text = getString(if (personAuthed) R.string.mine_auth_tip_authed else R.string.mine_auth_tip_no)
        tvAuthVideoStatus.text = getString(if (videoAuthed) R.string.mine_auth_tip_authed else R.string.mine_auth_tip_no)
        // The rule row is always shown, whatever the flags are.
        llRule.visibility = View.VISIBLE
        ivAuthRule.isSelected = ruleAccepted
        tvAuthRuleStatus.isSelected = ruleAccepted
        tvAuthRuleStatus.text =
            getString(if (ruleAccepted) R.string.mine_auth_tip_authed else R.string.mine_auth_tip_no)
    }

    /**
     * Returns this so the call can be chained before showing the dialog.
     */
    fun setAuthStatus(
        person: Boolean,
        name: Boolean,
        video: Boolean,
        rule: Boolean,
        videoAuth: Boolean
    ): AuthTipDialog {
        personAuthed = person
        nameAuthed = name
        videoAuthed = video
        ruleAccepted = rule
        extraFlag = videoAuth
        return this
    }

    override fun onResume() {
        super.onResume()
        setWindowSize(0.9f, 0f)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * This does not dismiss the dialog, so the listener must close it if needed.
     */
    private fun onConfirmClick(view: View) {
        callback?.onConfirm()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
    override fun initData() {

    }

    /**
     * Always reports the dialog as cancelable.
     */
    override fun isCancelable(): Boolean {
        return true
    }
}
