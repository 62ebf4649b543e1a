/*
 * Verifies a phone number by SMS code inside a dialog and reports the outcome to `listener`.
 * Tapping the get-code button with an 11-character phone runs a captcha. A non-empty validate
 * token from the captcha sends the SMS request, and when that succeeds a countdown locks the
 * button. Submitting the phone and a code of at least four characters posts both to the verify
 * path. A succeeded response sets `verified`, dismisses and calls `onPrimaryClick`, while any
 * `dismiss()` made while `verified` is false calls `onSecondaryClick` instead.
 */
package com.fenvanor.common.dialog.riskverify

import io.reactivex.android.schedulers.AndroidSchedulers

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.http.callback.ResponseCallback
import io.reactivex.disposables.Disposable
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.config.R
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import app.core.hideKeyboardFromFragment
import log.Logger
import app.http.NetworkRequests
import java.util.HashMap
import java.util.concurrent.TimeUnit
import request.RequestBuilder
import app.toast.ToastUtils2
import io.reactivex.Flowable

class RiskAnswerSmsVerifyDialog : BaseDialogFragment() {
    lateinit var mTopCloseIv: ImageView
    lateinit var mGetVerifyTv: TextView
    lateinit var mTitleTv: TextView
    lateinit var mVerifyShapeTv: ShapeTextView
    lateinit var mPhoneEdit: AppCompatEditText
    lateinit var mVerifyCodeEdit: AppCompatEditText
    lateinit var mPhoneClearIv: ImageView

    /**
     * Shown as the title text in `initData`. It is null when the arguments lack `ARG_SMS_CONTENT`.
     */
    private var smsContent: String? = null
    var listener: DualChoiceListener? = null
    /**
     * Keeps the running countdown so that a restart or `onDestroy` can dispose it.
     */
    private var countdownDisposable: Disposable? = null
    private var smsType: Int = 0
    /**
     * Read by `dismiss()` to choose which listener callback to run. It is set true only after a
     * succeeded verify response, and before that path dismisses.
     */
    var verified: Boolean = false

    /**
     * These keys must be used by whoever fills the arguments `Bundle` read in `parseArguments`.
     */
    companion object {
        private const val ARG_SMS_CONTENT = "PAY_CHECK_SMS_CONTENT_KEY"
        private const val ARG_SMS_TYPE = "PAY_CHECK_SMS_TYPE_KEY"
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_risk_answer_sms_verify_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        smsContent = args.getString(ARG_SMS_CONTENT)
        smsType = args.getInt(ARG_SMS_TYPE, 0)
    }

    override fun initData() {
        mTitleTv.text = smsContent
        bindClickListeners()
    }

    /**
     * The views are `lateinit`, and `initData` plus every listener read them, so they must be
     * bound here before `initData` runs. The `!!` fails fast if the layout lacks an id.
     */
    override fun initView(view: View) {
        mPhoneClearIv = view.findViewById<ImageView>(R.id.iv_answer_sms_phone_clear)!!
        mTopCloseIv = view.findViewById<ImageView>(R.id.dialog_risk_sms_close_iv)!!
        mTitleTv = view.findViewById<TextView>(R.id.dialog_risk_sms_title_tv)!!
        mPhoneEdit = view.findViewById<AppCompatEditText>(R.id.risk_verify_phone_et)!!
        mVerifyCodeEdit = view.findViewById<AppCompatEditText>(R.id.risk_sms_verify_code_input_et)!!
        mGetVerifyTv = view.findViewById<TextView>(R.id.risk_sms_get_verify_code)!!
        mVerifyShapeTv = view.findViewById<ShapeTextView>(R.id.risk_sms_verify_continue_charge_tv)!!
    }

    private fun bindClickListeners() {
        mTopCloseIv.setOnClickListener { this.dismiss() }

        mGetVerifyTv.setOnClickListener {
            // Only a phone of exactly 11 characters reaches the captcha. For example, a 10-digit
            // entry shows the phone error toast and nothing else.
            if (TextUtils.isEmpty(this.getPhoneText()) || getPhoneText().length != 11) {
                ToastUtils2.show(this.requireContext(), this.getString(R.string.charge_risk_sms_phone_error_tip))
            } else {
                this.showCaptcha()
            }
        }

        mVerifyShapeTv.setOnClickListener {
            // Needs an 11-character phone and a code of at least 4 characters. For example, the
            // code "123" makes the tap do nothing, without any toast.
            if ((!TextUtils.isEmpty(this.getPhoneText()) && this.getPhoneText().length == 11) &&
                (!TextUtils.isEmpty(this.getVerifyCode()) && this.getVerifyCode().length >= 4)
            ) {
                hideKeyboardFromFragment()
                submitVerification()
            }
        }

        mPhoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the clear icon visible only while the phone field has text. Clearing the field
            // through the icon runs this watcher again, which hides the icon.
            override fun afterTextChanged(s: Editable?) {
                val hasText = s != null && s.isNotEmpty()
                this@RiskAnswerSmsVerifyDialog.mPhoneClearIv.visibility = if (hasText) View.VISIBLE else View.GONE
            }
        })

        mPhoneClearIv.setOnClickListener { mPhoneEdit.setText("") }
    }

    // Counts down 60 seconds before another code can be requested.
    private fun startCountdown() {
        // Disposes any earlier countdown so that two timers never write to the button at once.
        cancelCountdown()
        // `intervalRange(0, 61, 0, 1, SECONDS)` emits 0 through 60, the first value at once, so
        // the label runs from "(60)s" at aLong=0 down to "(0)s" at aLong=60 before completing. The
        // interval ticks off the main thread by default, so `observeOn` moves the view updates to
        // it.
        countdownDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong ->
                try {
                    mGetVerifyTv.text = this.getString(R.string.charge_risk_phone_validation) + "(" + (60 - aLong) + ")s"
                    mGetVerifyTv.setClickable(false)
                    mGetVerifyTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black_alpha50))
                } catch (e: Exception) {
                }
            }
            .doOnComplete {
                // On completion the original label, clickability and color return, which allows a
                // new code request.
                try {
                    mGetVerifyTv.text = this.getString(R.string.charge_risk_send_code)
                    mGetVerifyTv.setClickable(true)
                    mGetVerifyTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                } catch (e: Exception) {
                }
            }.subscribe()
    }

    private fun submitVerification() {
        val params = HashMap<String, Any>()
        params["captcha"] = this.getVerifyCode()
        // The phone goes out with the fixed "86-" prefix ahead of the typed digits. `sendSmsCode`
        // uses the same form, so both requests name the same number.
        params["phone"] = "86-" + this.getPhoneText()
        NetworkRequests.requestListFlag(ApplicationLifecycle(), RequestBuilder.create(HttpsConfig.payPhoneVerifyPath).params(params), true, object : ResponseCallback<HttpData<String>?> {
                override fun onSuccess(data: HttpData<String>?) {
                    super.onSuccess(data)
                    // A refused code arrives here too, its message already shown by the request layer.
                    if (data?.isRequestSucceed != true) return
                    // `verified` must be set before `dismiss()`, or `dismiss()` would also report
                    // `onSecondaryClick` ahead of `onPrimaryClick`.
                    verified = true
                    dismiss()
                    if (listener != null) {
                        listener!!.onPrimaryClick()
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    verified = false
                    // `requireContext()` throws when the dialog is no longer added, so the toast
                    // is skipped in that case.
                    if (!this@RiskAnswerSmsVerifyDialog.isAdded) return
                    ToastUtils2.show(this@RiskAnswerSmsVerifyDialog.requireContext(), msg)
                }
            }
        )
    }

    private fun cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable!!.isDisposed && countdownDisposable != null) {
            countdownDisposable!!.dispose()
        }
    }

    private fun getPhoneText(): String {
        return mPhoneEdit.getText().toString()
    }

    private fun getVerifyCode(): String {
        return mVerifyCodeEdit.getText().toString()
    }

    /**
     * The close button ends here with `verified` still false, so the caller gets
     * `onSecondaryClick`.
     */
    public override fun dismiss() {
        super.dismiss()
        if (!verified) {
            if (listener != null) {
                listener!!.onSecondaryClick()
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that no more ticks touch the views after destruction.
        cancelCountdown()
    }

    private fun sendSmsCode(validate: String?) {
        val params = HashMap<String, Any>()
        params["bizType"] = "payRisk"
        params["phone"] = "86-" + this.getPhoneText()
        // `handleCaptchaResult` passes only non-empty tokens, so the empty-string fallback matters
        // only for other callers.
        params["validate"] = validate ?: ""
        NetworkRequests.requestBeanFlag(ApplicationLifecycle(), RequestBuilder.create(HttpsConfig.bindPhonePath).params(params), true,
            object : ResponseCallback<HttpData<String>?> {
                override fun onSuccess(data: HttpData<String>?) {
                    super.onSuccess(data)
                    if (!this@RiskAnswerSmsVerifyDialog.isAdded) return
                    ToastUtils2.show(this@RiskAnswerSmsVerifyDialog.requireContext(), this@RiskAnswerSmsVerifyDialog.getString(R.string.risk_sms_verification_code_send_success))
                    // The countdown starts only after the send succeeds, so a failed send leaves
                    // the button without a timer.
                    this@RiskAnswerSmsVerifyDialog.startCountdown()
                }

                override fun onFail(code: Int, msg: String) {
                    // This undoes the lock from `handleCaptchaResult`. It runs before the
                    // `isAdded` check, so it applies even when the toast is skipped.
                    mGetVerifyTv.setClickable(true)
                    if (!this@RiskAnswerSmsVerifyDialog.isAdded) return
                    ToastUtils2.show(this@RiskAnswerSmsVerifyDialog.requireContext(), msg)
                }
            }
        )
    }

    /**
     * A non-empty token locks the get-code button while the send is in flight, which blocks
     * duplicate sends. An empty token shows the failure toast and leaves the button usable.
     */
    private fun handleCaptchaResult(validate: String?) {
        if (!TextUtils.isEmpty(validate)) {
            mGetVerifyTv.setClickable(false)
            this.sendSmsCode(validate)
            Logger.log(validate)
        } else {
            ToastUtils2.show(this.requireContext(), this.getString(R.string.charge_risk_verification_failure))
            mGetVerifyTv.setClickable(true)
        }
    }

    private fun showCaptcha() {
        val config = CaptchaConfiguration.Builder()
            .captchaId("YOUR_CAPTCHA_ID")
            .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
            .listener(object : CaptchaListener {
                override fun onValidate(result: String?, validate: String?, msg: String?) {
                    // A null token is ignored here, while an empty one goes on to the failure
                    // toast. Close, error and cancel do nothing, so the button keeps whatever
                    // state it had.
                    if (validate != null) {
                        this@RiskAnswerSmsVerifyDialog.handleCaptchaResult(validate)
                    }
                }

                override fun onClose() {
                }

                override fun onError(code: Int, msg: String?) {
                }

                override fun onCancel() {
                }

                override fun onReady() {
                }
            })
            .timeout(10000)
            .languageType(CaptchaConfiguration.LangType.LANG_ZH_CN)
            .touchOutsideDisappear(false)
            .build(this.requireActivity())
        // Building the configuration does not start anything on its own. `validate()` starts the
        // check, and its result arrives in `onValidate`.
        Captcha.getInstance().init(config).validate()
    }

    public override fun onStart() {
        super.onStart()
        this.setWindowSize(0.853f, 0f)
    }
}
