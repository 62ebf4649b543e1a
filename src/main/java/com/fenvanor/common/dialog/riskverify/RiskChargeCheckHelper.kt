package com.fenvanor.common.dialog.riskverify

import androidx.fragment.app.FragmentActivity
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.toast.ToastUtils2
import app.core.JsonUtils
import com.fenvanor.common.bean.RiskCheckBean
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.bean.RiskRecordTipsBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import event.EventBusHelper
import request.RequestBuilder

/**
 * Asks the backend whether the user may pay now. When paying is allowed, a RiskEventBean with
 * canPay set is posted, which the recharge screens wait for to start the payment; a recording
 * trigger (reason recordTrigger, its data a RiskRecordTipsBean) opens the voice-check tips of
 * RiskTipsDialogHelper, any other risk reason is shown. The callback hears the result either way.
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
                    if (check?.canPay == true) {
                        EventBusHelper.getDefault().post(RiskEventBean().apply { canPay = true })
                    } else if (check?.reason?.type == RiskCheckBean.TYPE_RECORD_TRIGGER) {
                        val tips = JsonUtils.fromJson(check.reason!!.getDataWithJson(), RiskRecordTipsBean::class.java)
                        RiskTipsDialogHelper(activity, tips).showTipsByType()
                    } else {
                        check?.reason?.getDataWithJson()?.takeIf { it.isNotEmpty() }?.let { ToastUtils2.showTextAsync(it) }
                    }
                    callback(check?.canPay == true)
                }
            })
    }
}
