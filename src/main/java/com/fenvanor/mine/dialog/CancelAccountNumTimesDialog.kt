/*
 * Shows a tip text with two actions. Confirm runs the callback given to setData and closes the
 * dialog, and the other action opens a web chat page for the logged-in user and closes it. setData
 * must be called before initData runs, because content is copied to the view only there.
 */
package com.fenvanor.mine.dialog

import android.view.View
import android.widget.TextView
import app.chat2.LoginStore
import app.fragment.setOnClickAction
import app.route.AppRouter
import com.fenvanor.mine.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class CancelAccountNumTimesDialog : BaseDialogFragment() {
    private var confirmCancelView: TextView? = null
    private var contactServiceView: TextView? = null
    private var tipContentView: TextView? = null
    private var confirmCallback: (() -> Unit)? = null
    private var content: String = ""
    /**
     * These views come nullable from findViewById, so a missing id silently skips that text or
     * click.
     */
    override fun initData() {
        tipContentView?.text = content
        confirmCancelView?.setOnClickAction {
            confirmCallback?.invoke()
            dismiss()

        }
        // Opens the customer-service chat for the current user
        contactServiceView?.setOnClickAction {
                // The user id is sent as both the customer id and the customer name query
                // parameter.
                val uid =  LoginStore.getUserId()
                val kfUrl =  "https://tb.53kf.com/code/app/YOUR_APP_ID/1?device=android&u_cust_id=${uid}&u_cust_name=${uid}"
                AppRouter.openWebViewSoft(kfUrl)
            dismiss()
        }
    }

    override fun initView(container: View) {
        confirmCancelView = container.findViewById(R.id.tv_confirm_cancel)
        contactServiceView = container.findViewById(R.id.tv_contact_service)
        tipContentView = container.findViewById(R.id.tv_tip_content)
    }

    override fun getLayoutRes(): Int {
         return R.layout.mine_dialog_cancel_account_num_times
    }

    fun setData(content: String,callback: (() -> Unit)?) {
        this.confirmCallback = callback
        this.content = content
    }

    override fun onResume() {
        super.onResume()
        setWindowSize(0.81f,0f)
    }
}
