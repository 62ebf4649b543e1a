/*
 * Shows a login-ban notice whose message and time come from a LoginBannedBean set before the
 * dialog is shown. Its cancel and appeal buttons each report their own view id through the
 * IdCallback and then close the dialog. createDialog only attaches an empty argument bundle, so
 * all data arrives through the setters.
 */
package com.fenvanor.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.fragment.setOnClickAction
import app.listener.IdCallback
import com.fenvanor.common.bean.LoginBannedBean
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class LoginBannedTipDialog : BaseDialogFragment() {

    companion object {
        fun createDialog(): LoginBannedTipDialog {
            val bundle = Bundle()
            val loginErrorDialog = LoginBannedTipDialog()
            loginErrorDialog.arguments = bundle
            return loginErrorDialog
        }
    }


    private var contentView: TextView? = null
    private var timeLimitView: TextView? = null
    private var cancelButton: TextView? = null
    private var appealButton: TextView? = null
    private var callback: IdCallback? = null
    private var bannedInfo: LoginBannedBean? = null


    /**
     * Each button sends its own layout id to the callback, so a receiver can tell the two apart by
     * comparing against those ids. The callback is read at click time, so setCallback also works
     * after the dialog is shown. If no callback is set, the click only dismisses.
     */
    private fun setupClickListeners() {
        cancelButton?.let { button ->
            setOnClickAction(button) { view ->
            callback?.accept(R.id.btn_login_user_banned_cancel_tv)
            dismiss()
            }
        }

        appealButton?.let { button ->
            setOnClickAction(button) { view ->
            callback?.accept(R.id.btn_login_user_banned_to_appeal)
            dismiss()
            }
        }

    }

    override fun getLayoutRes(): Int = R.layout.domc_dialog_banned

    override fun initData() {

        // This reads bannedInfo once, so setBannedInfo must be called before this runs. A null
        // bean leaves both texts null.
        contentView?.text = bannedInfo?.tipMsg
        timeLimitView?.text = bannedInfo?.time
    }

    override fun initView(v: View) {

        contentView = v.findViewById(R.id.tv_login_user_banned_content)
        timeLimitView = v.findViewById(R.id.tv_login_user_banned_time_limit_tv)
        cancelButton = v.findViewById(R.id.btn_login_user_banned_cancel_tv)
        appealButton = v.findViewById(R.id.btn_login_user_banned_to_appeal)

        // The listeners are wired here because the button fields are only filled just above.
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f, 0f)
    }

    override fun useBottomAnimation(): Boolean = false

    fun getCallback(): IdCallback? {
        return callback
    }

    fun setCallback(callback: IdCallback?) {
        this.callback = callback
    }

    /**
     * Changing the bean after initData has run does not update the text already shown.
     */
    fun setBannedInfo(banned: LoginBannedBean?) {
        bannedInfo = banned
    }
}
