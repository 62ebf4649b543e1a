/*
 * Shows a non-cancelable risk notice dialog whose title, body and two button labels come from
 * fragment arguments, and reports taps through a single callback. parseArguments fills the fields
 * from the bundle, initView binds the views, and initData copies the stored texts into them and
 * wires the clicks. Tapping the safety tip opens safeUrl in a timed web view using safeTime.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import app.route.AppRouter

class RiskTipsDialog : BaseDialogFragment() {

    // Views
    private var closeIcon: ImageView?              = null
    private var titleText: TextView?               = null
    private var contentText: TextView?             = null
    private var leftButton: ShapeTextView?         = null
    private var rightButton: ShapeTextView?        = null
    private var safeTipText: TextView?             = null

    // Arguments
    private var titleValue: String?                = null
    private var contentValue: String?              = null
    private var leftText: String?                  = null
    private var rightText: String?                 = null
    /**
     * Set only from arguments. safeTime is in seconds and is multiplied by 1000 when the web view
     * opens; for example, 30 becomes 30000.
     */
    var safeUrl: String?                           = null
        private set
    var safeTime: Int                              = 0
        private set

    // Callback
    var callback: ((Boolean?, Boolean?, Boolean?, String?, Int?) -> Unit)? = null

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // A missing key gives 0 for safeTime and null for the strings.
        safeTime     = bundle.getInt("RISK_TIPS_SAFE_TIME_KEY")
        leftText     = bundle.getString("RISK_TIPS_LEFT_KEY")
        rightText    = bundle.getString("RISK_TIPS_RIGHT_KEY")
        safeUrl      = bundle.getString("RISK_TIPS_SAFE_URL_KEY")
        titleValue   = bundle.getString("RISK_TIPS_TITLE_KEY")
        contentValue = bundle.getString("RISK_TIPS_CONTENT_KEY")
    }

    override fun getLayoutRes(): Int = R.layout.dialog_risk_tips_layout

    override fun initView(contentView: View) {
        // Back presses and outside taps do not close the dialog; isCancelable below also returns
        // false.
        isCancelable       = false
        closeIcon           = contentView.findViewById(R.id.dialog_risk_answer_tip_close1_iv)
        titleText           = contentView.findViewById(R.id.dialog_risk_tip_title_tv)
        contentText         = contentView.findViewById(R.id.dialog_risk_tip_content_tv)
        leftButton          = contentView.findViewById(R.id.risk_left_btn_tv)
        rightButton         = contentView.findViewById(R.id.risk_right_btn_tv)
        safeTipText         = contentView.findViewById(R.id.tv_safe_tip)
    }

    override fun initData() {
        titleText?.text   = titleValue
        contentText?.text = contentValue
        leftButton?.text  = leftText
        rightButton?.text = rightText

        // The close icon only reports the tap and does not dismiss, leaving that to the receiver.
        closeIcon?.setOnClickListener {
            callback?.invoke(false, null, null, null, R.id.dialog_risk_answer_tip_close1_iv)
        }

        leftButton?.setOnClickListener {
            // Both buttons dismiss the dialog before invoking the callback.
            dismiss()
            callback?.invoke(false, null, null, null, R.id.risk_left_btn_tv)
        }

        rightButton?.setOnClickListener {
            dismiss()
            callback?.invoke(false, null, null, null, R.id.risk_right_btn_tv)
        }

        safeTipText?.setOnClickListener {
            // Without a URL, tapping the tip does nothing.
            safeUrl?.let {
                AppRouter.openWebViewForceTimed(it, true, 1, safeTime * 1000L)
            }
        }
    }

    override fun isCancelable(): Boolean = false

    override fun useBottomAnimation(): Boolean = true

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }



    companion object {

    }
}
