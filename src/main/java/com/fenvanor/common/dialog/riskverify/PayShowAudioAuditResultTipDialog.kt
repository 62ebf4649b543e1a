/*
 * Shows a non-cancelable, bottom-animated tip about the outcome of an audio review, with its body
 * taken from setContent. The title reads as under review when the auditing flag is true and as not
 * passed otherwise. Both values come from setters rather than arguments, so they have to be set
 * before initData runs. The contact button closes the dialog and opens a support web page for the
 * logged-in user.
 */
package com.fenvanor.common.dialog.riskverify

import android.view.View
import android.widget.TextView
import app.chat2.LoginStore
import app.route.AppRouter
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView

class PayShowAudioAuditResultTipDialog : BaseDialogFragment() {


    private var titleText: TextView? = null
    private var contentText:TextView? = null
    private var contactButton:ShapeTextView? = null


    private var content: String? = null
    private var auditing: Boolean? = null


    override fun getLayoutRes(): Int {
        return R.layout.dialog_pay_audio_audit_tip_layout
    }


    override fun initData() {
        titleText?.text = getString(R.string.risk_charge_audio_audit_not_pass_title)
        contentText?.text = content
        // The comparison with true treats null as false, so an unset flag shows the not-passed
        // title.
        if (auditing==true) {
            titleText?.text = getString(R.string.risk_charge_audio_auditing_title)
        } else {
            titleText?.text = getString(R.string.risk_charge_audio_audit_not_pass_title)
        }
    }

    override fun initView(view: View) {
        isCancelable = false
        titleText = view.findViewById(R.id.tb_recharge_voice_audit_tip_title_tv)
        contentText = view.findViewById(R.id.tb_recharge_voice_audit_tip_content_tv)
        contactButton = view.findViewById(R.id.tb_recharge_voice_audit_contact_btn)

        setupContactButton()
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        // A width factor of 1 and a height of 0 are applied again on every start.
        setWindowSize(1f, 0f)
    }

    override fun dismiss() {
        super.dismiss()

    }

    fun setupContactButton(){
        contactButton?.setOnClickListener {
            dismiss()
            // The dialog is dismissed first. The user id is read when the click happens and fills
            // both URL placeholders.
            var userId=LoginStore.getUserId()
            val url: String = String.format(
                "https://tb.53kf.com/" + "code/app/YOUR_53KF_APP_ID/1?device=android&u_cust_id=%1\$s&u_cust_name=%2\$s",
                userId,userId
            )
            AppRouter.openWebViewSoft(url)
        }
    }

    fun setAuditing(auditing: Boolean?) {
        this.auditing = auditing
    }

    fun setContent(content: String?) {
        this.content = content
    }

}
