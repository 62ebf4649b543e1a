package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.route.AppRouter
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.toast.ToastUtils2
import app.core.JsonUtils
import com.fenvanor.common.bean.ChargeTipsBean
import com.fenvanor.common.bean.RiskCheckBean
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.bean.RiskRechargeTextDataBean
import com.fenvanor.common.bean.RiskRechargeVideoBean
import com.fenvanor.common.bean.RiskRecordTipsBean
import com.fenvanor.common.bean.RiskTipsBean
import com.fenvanor.common.dialog.RechargeLimitStatusDialog
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.config.R
import com.qs.fenvanor.RiskVideoRecordBeautyActivity
import event.EventBusHelper
import request.RequestBuilder

/**
 * Asks the backend whether the user may pay now. When paying is allowed, a RiskEventBean with
 * canPay set is posted, which the recharge screens wait for to start the payment. Otherwise the
 * reason opens its screen, which posts that event once passed: recordTrigger (a RiskRecordTipsBean)
 * the voice-check tips of RiskTipsDialogHelper; payAQ, forceAQ, realNameAnswer (a RiskFoceQABean)
 * and payFreeze (its freezeTime) RiskAnswerQuestionActivity; notConfirmed, forcePop and notRealName
 * (a text) RiskConfirmDialog; riskTips (a RiskTipsBean) RiskTipsDialog; noticeThat (a
 * ChargeTipsBean) ChargeTipsDialog; payLimit (a RiskRechargeVideoBean) RechargeLimitStatusDialog;
 * videoTranscribe the video screen. Any other reason is shown as a toast. The callback hears the
 * result either way.
 */
class RiskChargeCheckHelper(
    private val activity: FragmentActivity,
    private val callback: (Boolean) -> Unit
) {

    companion object {
        /** Set off by the call engines when a call is answered. */
        @JvmStatic
        var checkEnabled = true
            private set

        @JvmStatic
        fun updateCheckEnabled(enabled: Boolean) {
            checkEnabled = enabled
        }

        /**
         * Reports a finished risk quiz to the backend: its mode (RiskFoceQABean.COMMO or FORCE) and
         * the answers given, as the answer dialog hands them over (JSON).
         */
        @JvmStatic
        fun onAnswerVerified(mode: String, answers: String?) {
            report(RequestBuilder.create(HttpsConfig.payRiskAnswerReportPath).addParam("mode", mode).addParam("answers", answers ?: ""))
        }

        /** Reports that the quiz of a scene (RiskFoceQABean.REAL_NAME, "QA") was passed. */
        @JvmStatic
        fun onSceneVerified(scene: String) {
            report(RequestBuilder.create(HttpsConfig.payRiskAnswerReportPath).addParam("mode", scene).addParam("pass", true))
        }

        private fun report(request: RequestBuilder) {
            NetworkRequests.requestBean(ApplicationLifecycle(), request, object : ResponseCallback<HttpData<Any>> {})
        }
    }

    fun checkRiskStatus() {
        NetworkRequests.requestBean(activity, RequestBuilder.create(HttpsConfig.payRiskCheckPath),
            object : ResponseCallback<HttpData<RiskCheckBean>> {
                override fun onSuccess(reply: HttpData<RiskCheckBean>?) {
                    val check = reply?.data
                    val type = check?.reason?.type
                    val data = check?.reason?.getDataWithJson() ?: ""
                    when {
                        check?.canPay == true -> goOn()
                        type == RiskCheckBean.TYPE_RECORD_TRIGGER ->
                            RiskTipsDialogHelper(activity, JsonUtils.fromJson(data, RiskRecordTipsBean::class.java)).showTipsByType()
                        type in listOf(RiskCheckBean.TYPE_PAY_AQ, RiskCheckBean.TYPE_FORCE_AQ, RiskCheckBean.REAL_NAME_ANMSER, RiskCheckBean.TYPE_PAYFREEZE) ->
                            RiskAnswerQuestionActivity.RiskAnswerLauncher(activity, type!!, JsonUtils.toJson(check)).start()
                        type in listOf(RiskCheckBean.TYPE_NOT_CONFIRMED, RiskCheckBean.TYPE_FORCE_POP, RiskCheckBean.TYPE_NOT_REAL_NAME) ->
                            showConfirm(type!!, data)
                        type == RiskCheckBean.TYPE_RISK_TIPS -> showTips(JsonUtils.fromJson(data, RiskTipsBean::class.java))
                        type == RiskCheckBean.PAY_CHARGE_TIP -> showChargeTips(JsonUtils.fromJson(data, ChargeTipsBean::class.java)?.content)
                        type == RiskCheckBean.PAY_LIMIT -> JsonUtils.fromJson(data, RiskRechargeVideoBean::class.java).let {
                            RechargeLimitStatusDialog.newInstance(it?.type?.toIntOrNull() ?: 0, it?.content, ArrayList(it?.videoText.orEmpty()))
                                .show(activity.supportFragmentManager, RechargeLimitStatusDialog::class.java.simpleName)
                        }
                        type == RiskCheckBean.TYPE_VIDEO_TRANSCRIBE -> RiskVideoRecordBeautyActivity.RiskVideoRecordStarter(activity,
                            ArrayList(JsonUtils.fromJson(data, RiskRechargeTextDataBean::class.java)?.videoText.orEmpty())).start()
                        data.isNotEmpty() -> ToastUtils2.showTextAsync(data)
                    }
                    callback(check?.canPay == true)
                }
            })
    }

    private fun goOn() {
        EventBusHelper.getDefault().post(RiskEventBean().apply { canPay = true })
    }

    /** Continue goes on to pay (notRealName's goes to the real-name check instead); cancel stops here. */
    private fun showConfirm(type: String, content: String) {
        val dialog = RiskConfirmDialog(activity, content, type)
        dialog.setListener(object : RiskConfirmDialog.RiskConfirmListener {
            override fun onConfirmed(isAgreed: Boolean) =
                if (type == RiskCheckBean.TYPE_NOT_REAL_NAME) AppRouter.openAuthenticationEntry() else goOn()
            override fun onCancelled(isAgreed: Boolean) {}
            override fun onDismissed() {}
        })
        dialog.show()
    }

    /** The server's texts and buttons; the right button goes on to pay, the left one and the close icon stop here. */
    private fun showTips(tips: RiskTipsBean?) {
        val dialog = RiskTipsDialog()
        dialog.arguments = Bundle().apply {
            putString("RISK_TIPS_TITLE_KEY", tips?.title)
            putString("RISK_TIPS_CONTENT_KEY", tips?.tips)
            putString("RISK_TIPS_LEFT_KEY", tips?.btnLeft)
            putString("RISK_TIPS_RIGHT_KEY", tips?.btnRight)
            putString("RISK_TIPS_SAFE_URL_KEY", tips?.safetyGuideUrl)
            putInt("RISK_TIPS_SAFE_TIME_KEY", tips?.fullScreenTime ?: 0)
        }
        dialog.callback = { _, _, _, _, viewId ->
            if (viewId == R.id.risk_right_btn_tv) goOn() else if (viewId == R.id.dialog_risk_answer_tip_close1_iv) dialog.dismiss()
        }
        dialog.show(activity.supportFragmentManager, RiskTipsDialog::class.java.simpleName)
    }

    /** The notice that the allowance is nearly used up: its OK goes on to pay, its other button is customer service. */
    private fun showChargeTips(content: String?) {
        val dialog = ChargeTipsDialog()
        dialog.arguments = Bundle().apply {
            putString("PAY_CHARGE_TIPS_CONTENT_KEY", content)
            putString("PAY_CHARGE_TIPS_SURE_KEY", activity.getString(R.string.continue_recharge))
            putString("PAY_CHARGE_TIPS_CS_KEY", activity.getString(R.string.mine_click_contact_customer_service))
        }
        dialog.setOnSureListener {
            dialog.dismiss()
            goOn()
        }
        dialog.show(activity.supportFragmentManager, ChargeTipsDialog::class.java.simpleName)
    }
}
