/*
 * Shows a non-cancelable, bottom-animated tip with a title, a message, a confirm button and a
 * customer-service button, all labelled from the fragment's argument Bundle. parseArguments reads
 * the four strings under the companion keys, initView looks up the views, and initData copies the
 * strings into them and wires the clicks. Because initData uses safe calls, any view not yet found
 * is simply left blank and without a click action. Confirm runs the caller's callback, while
 * customer service opens a support web page for the logged-in user and closes the dialog.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.chat2.LoginStore
import app.fragment.setOnClickAction
import app.route.AppRouter
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView

class ChargeTipsDialog : BaseDialogFragment() {
    private var titleText: TextView? = null
    private var contentText: TextView? = null
    private var sureButton: ShapeTextView? = null
    private var customerServiceButton: ShapeTextView? = null

    private var title: String? = null
    private var content: String? = null
    private var sureText: String? = null
    private var customerServiceText: String? = null
    private var onSureListener: (() -> Unit)? = null


    private fun initListeners() {
        sureButton?.let {
            // The dialog is not dismissed here. The callback is read when the click happens, so
            // one set after the dialog is shown still takes effect.
            it.setOnClickAction { onSureListener?.invoke() }
        }
        customerServiceButton?.let {
            it.setOnClickAction {
                // The user id is read when the click happens and fills both the customer id and
                // the customer name parameters of the query.
                val userId = LoginStore.getUserId()
                val url = String.format(
                    "https://tb.53kf.com/" + "code/app/YOUR_53KF_APP_ID/1?device=android&u_cust_id=%1\$s&u_cust_name=%2\$s", userId, userId
                )
                AppRouter.openWebViewSoft(url)
                dismiss()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_pay_charge_tips
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // A missing key leaves the field null, and setting a null text shows an empty TextView.
        title = args.getString(TITLE)
        content = args.getString(CONTENT)
        sureText = args.getString(SURE_TEXT)
        customerServiceText = args.getString(CS_TEXT)
    }

    override fun initData() {
        titleText?.text = title
        contentText?.text = content
        sureButton?.text = sureText
        customerServiceButton?.text = customerServiceText

        initListeners()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }


    override fun initView(view: View) {
        titleText = view.findViewById(R.id.dialog_pay_charge_tip_title_tv)
        contentText = view.findViewById(R.id.dialog_pay_charge_tip_content_tv)
        sureButton = view.findViewById(R.id.pay_charge_sure_btn_tv)
        customerServiceButton = view.findViewById(R.id.pay_charge_customer_service_btn_tv)
    }



    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the size set through the base helper is restored whenever
        // the fragment comes back to the foreground.
        setWindowSize(1f, 0f)
    }

    fun getOnSureListener(): (() -> Unit)? {
        return onSureListener
    }

    fun setOnSureListener(onSureListener: (() -> Unit)?) {
        this.onSureListener = onSureListener
    }

    companion object {
        /**
         * Bundle keys that parseArguments reads the four display strings from.
         */
        private const val TITLE = "PAY_CHARGE_TIPS_TITLE_KEY"
        private const val CONTENT = "PAY_CHARGE_TIPS_CONTENT_KEY"
        private const val SURE_TEXT = "PAY_CHARGE_TIPS_SURE_KEY"
        private const val CS_TEXT = "PAY_CHARGE_TIPS_CS_KEY"
    }
}
