/*
 * Picks and shows a tip dialog from a RiskRecordTipsBean, chosen by its type string, on the
 * activity's fragment manager. The recharge tip shows a countdown dialog that opens the
 * record-start dialog when its countdown button is pressed. The limit and reject types show an
 * audit-result tip with true or false. Each dialog is tagged with its class's simple name.
 */
package com.fenvanor.common.dialog.riskverify

import androidx.fragment.app.FragmentActivity
import com.fenvanor.common.bean.RiskRecordTipsBean
import com.fenvanor.config.R

class RiskTipsDialogHelper(
    private val activity: FragmentActivity,
    private val tipsBean: RiskRecordTipsBean?,
) {

    private fun showAuditResultTip(isSuccess: Boolean, content: String) {
        val dialog = PayShowAudioAuditResultTipDialog()
        dialog.setAuditing(isSuccess)
        dialog.setContent(content)
        dialog.show(activity.supportFragmentManager, PayShowAudioAuditResultTipDialog::class.java.simpleName)
    }

    private fun showRecordAudioStartTip(isSuccess: Boolean, content: String? = null, coinCount: Long = 0) {
        val dialog = PayShowRecordAudioStartDialog()
        dialog.audioPath = tipsBean?.content
        dialog.idCheckListener = object : IdCheckListener {
            override fun onIdChecked(id: Int, enableShow: Boolean) {
            }
        }
        dialog.show(activity.supportFragmentManager, PayShowRecordAudioStartDialog::class.java.simpleName)
    }

    /**
     * Opens the pre-record tip with a 15000 ms countdown and the bean content as image URL, or an
     * empty string if the content is null; a click whose id matches the countdown button opens the
     * record-start dialog.
     */
    private fun showRechargeTipDialog(width: Int?, height: Int?) {
        val dialogType = PayShowRecordAudioBeforeTipDialog()
        dialogType.setCornerRadius(width)
        dialogType.setPadding(height)
        dialogType.setCountDownMillis(15 * 1_000L)
        dialogType.setImageUrl(tipsBean?.content ?: "")
        dialogType.setListener(object : IdCheckListener {
            override fun onIdChecked(id: Int, enableShow: Boolean) {
                if (id == R.id.qx_recharge_voice_before_count_down_btn) {
                    showRecordAudioStartTip(false)
                }
            }
        })
        dialogType.show(activity.supportFragmentManager, PayShowRecordAudioBeforeTipDialog::class.java.simpleName)
    }

    /**
     * Shows nothing when the bean or its type is null, or when the type matches none of the three
     * keys.
     */
    fun showTipsByType() {
        this.tipsBean?.let { tips ->
            val type = tips.type
            type?.let {
                when (it) {
                    "rechargeTips" -> showRechargeTipDialog(tips.wide, tips.high)
                    "rechargeLimit" -> showAuditResultTip(true, tips.content ?: "")
                    "reject" -> showAuditResultTip(false, tips.content ?: "")
                }
            }
        }
    }
}
