/*
 * Consent dialog for login or registration terms: a tip text with two tappable phrases that open
 * the user agreement and privacy policy web pages, plus disagree and agree buttons. initView binds
 * the views and reports the tapped button's id to listener before dismissing; initData builds the
 * spanned text. The two span classes share the same color and no-underline styling and differ only
 * in the URL they open.
 */
package com.fenvanor.domestic.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.domestic.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import app.listener.IdCallback
import app.route.AppRouter

class LoginTipDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(): LoginTipDialog {
            return LoginTipDialog().apply {
                arguments = Bundle()
            }
        }
    }

    private var titleTv: TextView? = null
    private var disagreeTv: ShapeTextView? = null
    private var agreeTv: ShapeTextView? = null

    var listener: IdCallback? = null
    override fun getLayoutRes(): Int = R.layout.domc_dialog_login_or_register_protocal_layout

    /**
     * Each phrase is located by indexOf in the full tip string and covered by a click span. For
     * example, the tip "Read Terms and Privacy" with the phrase "Terms" gives start 5 and end 10.
     */
    override fun initData() {
        var ssBuilder = SpannableString(BaseApplication.getInstance().getStringRes(R.string.ly_login_or_register_protocal_content_tip))
        var tipStr = BaseApplication.getInstance().getStringRes(R.string.ly_login_or_register_protocal_content_tip)
        var start = tipStr.indexOf(BaseApplication.getInstance().getStringRes(R.string.ly_login_or_register_protocal_content_tip_light1))
        ssBuilder.setSpan(UserAgreementSpan(), start, start + (BaseApplication.getInstance().getStringRes(R.string.ly_login_or_register_protocal_content_tip_light1).length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        tipStr = BaseApplication.getInstance().getStringRes(R.string.ly_login_or_register_protocal_content_tip)
        start = tipStr.indexOf(BaseApplication.getInstance().getStringRes(R.string.ly_login_or_register_protocal_content_tip_light2))
        ssBuilder.setSpan(PrivacyPolicySpan(), start, start + (BaseApplication.getInstance().getStringRes(R.string.ly_login_or_register_protocal_content_tip_light2).length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        titleTv?.setText(ssBuilder)
        // Without LinkMovementMethod, the TextView would not route touches to the ClickableSpans,
        // so tapping the phrases would open nothing.
        titleTv?.movementMethod = LinkMovementMethod.getInstance()
       // 设置点击链接后文字背景色
        titleTv?.highlightColor = ContextCompat.getColor(BaseApplication.getInstance(), android.R.color.transparent)

    }

    override fun initView(view: View) {
        titleTv = view.findViewById(R.id.ly_login_or_register_protocal_title_tv)
        disagreeTv = view.findViewById(R.id.ly_login_or_register_protocal_disagree_tv)
        agreeTv = view.findViewById(R.id.ly_login_or_register_protocal_sagree_tv)
        // Both buttons report their own view id, so the caller tells agree from disagree by id;
        // with a null listener, a tap only dismisses.
        disagreeTv?.setOnClickListener {
            listener?.accept(R.id.ly_login_or_register_protocal_disagree_tv)
            dismiss()
        }

        agreeTv?.setOnClickListener {
            listener?.accept(R.id.ly_login_or_register_protocal_sagree_tv)
            dismiss()
        }

    }

    override fun useBottomAnimation() = false

    override fun onStart() {
        super.onStart()
        // 设置宽高
        setWindowSize(0.85f, 0f)
    }
    /**
     * Opens the agreement page through the app router; it holds no state, so each setSpan call
     * gets a new instance.
     */
    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // 打开用户协议页面
            AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainAgreeUrl())
        }

        /**
         * Overrides the default link drawing, which would otherwise use the link color and an
         * underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_6E3EFF) // 设置文字颜色
            ds.isUnderlineText = false // 去掉下划线
        }
    }

    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // 打开隐私政策页面
            AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainPrivacyUrl())
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_6E3EFF) // 设置文字颜色
            ds.isUnderlineText = false // 去掉下划线
        }
    }
}
