/*
 * Runs a chain of risk-check dialogs for a charge, chosen by a pop type and JSON content passed in
 * the launching intent. onFirstShow parses the content into a RiskCheckBean and then a
 * RiskFoceQABean, and routes by type: question types show a tip dialog and then the answer dialog,
 * the freeze type shows a countdown, and the real-name type shows a read dialog before answering.
 * Each dialog reports back through a callback carrying flags and the clicked view id, and the
 * activity swaps dialogs or finishes. Results leave through RiskChargeCheckHelper calls, an
 * EventBus RiskEventBean with canPay set, or a LiveDataBus "real_name_answer" value. The callbacks
 * share popType, questionBean and the dialog fields.
 */
package com.fenvanor.common.dialog.riskverify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvanor.common.bean.RiskCheckBean
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.bean.RiskFoceQABean
import com.fenvanor.config.R
import com.fenvanor.ui.base.BaseActivity
import app.core.JsonUtils
import app.livedata.LiveDataBus
import log.Logger
import event.EventBusHelper
import app.toast.ToastUtils2

class RiskAnswerQuestionActivity : BaseActivity(){

    companion object

    /**
     * Packs popType and content under the same keys onFirstShow reads back. A null or non-JSON
     * content leaves checkBean null, so the question types end in finish. With
     * FLAG_ACTIVITY_SINGLE_TOP, a launch while this activity is already at the top of the task
     * goes to that instance instead of creating a new one.
     */
    class RiskAnswerLauncher(
        private val mContext: Context,
        private val popType: String,
        private val content: String?
    ) {
        fun start() {
            val intent = Intent(mContext, RiskAnswerQuestionActivity::class.java)
            intent.putExtra("RISK_CHARGE_POP_TYPE_KEY", popType)
            intent.putExtra("RISK_CHARGE_POP_CONTENT_KEY", content)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            mContext.startActivity(intent)
        }
    }

    private var rootLayout: ConstraintLayout? = null
    /**
     * Parsed from checkBean.reason's JSON and read by every dialog builder below. The real-name
     * retry path parses it again before questions are shown a second time.
     */
    var questionBean: RiskFoceQABean? = null

    private var popType: String? = null
    private var checkBean: RiskCheckBean? = null

    var tipDialog: RiskAnswerTipDialog? = null

    /**
     * Assigned only inside this class; other code can read it.
     */
    var readDialog: RealNameAnswerReadDialog? = null
        private set

    var answerDialog: RiskAnswerDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_dialog_risk_pay_answer_querstion_layotu

    /**
     * A missing pop type ends the activity before any question parsing. Every type the chain below
     * does not know also finishes, so the activity never stays open without a dialog unless a show
     * method was reached.
     */
    override fun onFirstShow() {
        popType = intent?.getStringExtra("RISK_CHARGE_POP_TYPE_KEY")
        val content = intent?.getStringExtra("RISK_CHARGE_POP_CONTENT_KEY")
        // The isJson guard means malformed content leaves checkBean null rather than passing a bad
        // string to fromJson.
        if (JsonUtils.isJson(content)) {
            checkBean = JsonUtils.fromJson(content, RiskCheckBean::class.java)
        }

        Logger.log("mPopType = $popType")
        if (popType == null) {
            finish()
            return
        }

        try {
            // Any exception from parsing is caught and shown as a toast. questionBean then keeps
            // its earlier value, null on first show, and the checks below send that case to
            // finish.
            questionBean = JsonUtils.fromJson(checkBean?.reason?.getDataWithJson(), RiskFoceQABean::class.java)
        }catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils2.showToast(context, getString(R.string.risk_charge_parse_error))
        }

        // Both question types need valid JSON and at least one question. For example, JSON with an
        // empty questions list finishes without showing anything.
        if (popType == RiskCheckBean.TYPE_FORCE_AQ || popType == RiskCheckBean.TYPE_PAY_AQ) {
            if (JsonUtils.isJson(checkBean?.reason?.getDataWithJson())) {
                val questions = questionBean?.questions
                if (!questions.isNullOrEmpty()) {
                    showTipDialog()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else if (popType == RiskCheckBean.TYPE_PAYFREEZE) {
            // A null bean or null freezeTime becomes 0 and finishes. A value such as 300 is passed
            // as-is to the countdown dialog. The positive check is what makes the non-null
            // assertions on the next line hold.
            val freezeTime = questionBean?.freezeTime ?: 0L
            if (freezeTime > 0) {
                showBlockCountdownDialog(questionBean!!.freezeTime!!, questionBean?.title, questionBean?.tips)
            } else {
                finish()
            }
        } else if (popType == RiskCheckBean.REAL_NAME_ANMSER) {
            val json = checkBean?.reason?.getDataWithJson()
            if (JsonUtils.isJson(json)) {
                val questions = questionBean?.questions
                if (!questions.isNullOrEmpty()) {
                    showRealNameReadDialog()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onAfterFirstShow() {
        // rootLayout is looked up in initData. If it is still null here, the safe call skips the
        // listener, and taps outside the dialogs will not close the activity.
        rootLayout?.setOnClickListener {
            this.onRootLayoutClickCallback(it)
        }
    }

    override fun initData() {
        rootLayout = findViewById(R.id.risk_answer_question_root_layout)

    }

    private fun onRootLayoutClickCallback(view: View) {
        Logger.log("mRootLayout click")
        finish()
    }

    private fun showTipDialog() {
        tipDialog = RiskAnswerTipDialog()
        val extra = Bundle().apply {
            putString("RISK_QUESTION_TIP_TITLE_KEY", questionBean?.title)
            putString("RISK_QUESTION_TIP_CONTENT_KEY", questionBean?.triggerTips)
        }
        tipDialog!!.arguments = extra
        // The close icon opens the abort confirmation on top of the tip dialog without dismissing
        // it. The start button only drops the reference before the answer dialog is shown.
        tipDialog!!.listener = { finishHost, answerRght, questionsFinish, s, viewId ->
            if (viewId == R.id.dialog_risk_answer_tip_close1_iv) {
                showFailAbortDialog()
            } else if (viewId == R.id.risk_start_answer_question_btn_tv) {//开始答题
                tipDialog = null
                showRiskAnswerDialog()
            }
        }
        tipDialog!!.show(supportFragmentManager, RiskAnswerTipDialog::class.java.simpleName)
    }

    private fun showRiskAnswerDialog() {
        answerDialog = RiskAnswerDialog()
        val extra = Bundle().apply {
            putSerializable("RISK_QUESTION_TITLE_KEY", questionBean)
        }
        answerDialog?.arguments = extra
        // A true finishHost ends the activity before any view id is checked. Only the
        // next-question button moves the flow on, and it always dismisses the current answer
        // dialog first.
        answerDialog?.resultCallback = callback@{ finishHost, answerRght, questionsFinish, extra, viewId ->
            Logger.log("finishHost = $finishHost， answerRight=$answerRght,questionsFinish=$questionsFinish,viewId=$viewId")
            if (finishHost == true) {
                finish()
                return@callback
            }
            if (viewId == R.id.dialog_risk_answer_close_iv) {
                showFailAbortDialog()
            } else if (viewId == R.id.risk_next_question_btn_tv) {//下一题

                answerDialog?.dismiss()
                answerDialog = null

                // Trace for all questions done and correct with TYPE_PAY_AQ:
                // onAnswerVerified("commo", extra) runs, then the success dialog opens. If the
                // answers are wrong, the pay and force types still report, and isIntercept decides
                // between finishing and the fail-continue dialog.
                if (questionsFinish == true) {
                    if (answerRght == true) {

                        if (popType == RiskCheckBean.TYPE_PAY_AQ) {
                            RiskChargeCheckHelper.onAnswerVerified("commo", extra)
                        } else if (popType == RiskCheckBean.TYPE_FORCE_AQ) {
                            RiskChargeCheckHelper.onAnswerVerified("force", extra)
                        } else if (popType == RiskCheckBean.REAL_NAME_ANMSER) {
                            RiskChargeCheckHelper.onSceneVerified("QA")
                        }
                        //answerSuccess
                        showSuccessDialog()

                    } else {

                        if (popType == RiskCheckBean.TYPE_PAY_AQ) {
                            RiskChargeCheckHelper.onAnswerVerified("commo", extra)
                        } else if (popType == RiskCheckBean.TYPE_FORCE_AQ) {
                            RiskChargeCheckHelper.onAnswerVerified("force", extra)
                        }

                        if (questionBean?.isIntercept == true) {
                            finish()
                        } else {
                            showFailContinueDialog()
                        }
                    }
                } else {
                    // A wrong answer before the last question only ends the flow when isIntercept
                    // is true. Of the three types, only the force type reports that result.
                    if (answerRght == false) {
                        if (questionBean?.isIntercept == true) {
                            finish()

                            if (popType == RiskCheckBean.TYPE_FORCE_AQ) {
                                RiskChargeCheckHelper.onAnswerVerified("force", extra)
                            }
                        }
                    }
                }
            }
        }
        answerDialog?.show(supportFragmentManager, RiskAnswerDialog::class.java.simpleName)
    }

    private fun showFailAbortDialog() {
        val dialog = RiskAnswerFailAbortDialog()
        val extra = Bundle().apply {
            putString("RISK_QUESTION_TIP_CONTENT_KEY", questionBean?.giveUpTips)
        }
        dialog.arguments = extra
        // Cancel does nothing, so the dialog underneath stays in place. Confirm dismisses both the
        // answer and tip dialogs before finishing, so neither is left attached to the closing
        // activity.
        dialog.resultCallback = { finishHost, answerRght, questionsFinish, s, viewId ->
            if (viewId == R.id.risk_start_answer_abort_cancel_btn_tv) {//继续
            } else if (viewId == R.id.risk_start_answer_abort_confirm_btn_tv) {//我不答了
                answerDialog?.dismiss()
                answerDialog = null

                tipDialog?.dismiss()
                tipDialog = null

                finish()
            }
        }
        dialog.show(supportFragmentManager, RiskAnswerFailAbortDialog::class.java.simpleName)
    }

    private fun showFailContinueDialog() {
        val dialog = RiskAnswerFailContinueDialog()
        val extra = Bundle().apply {
            putString("ANSWER_FAIL_CONTENT_KEY", questionBean?.notPassTips)
            // The real-name flow labels the button as a retry of the questions; the other types
            // label it as continuing the charge.
            if (popType == RiskCheckBean.REAL_NAME_ANMSER) {
                putString("ANSWER_FAIL_BUTTON_KEY", "重新答题")
            } else {
                putString("ANSWER_FAIL_BUTTON_KEY", "继续充值")
            }
        }
        dialog.arguments = extra
        dialog.callback = { finishHost, answerRght, questionsFinish, s, viewId ->
            if (viewId == R.id.risk_start_answer_continue_btn_tv) {//继续充值

                // For real-name, the bean is parsed again from the kept checkBean and the read
                // dialog starts over. The other types pass even after failing.
                if (popType == RiskCheckBean.REAL_NAME_ANMSER) {
                    questionBean = JsonUtils.fromJson(checkBean?.reason?.getDataWithJson(), RiskFoceQABean::class.java)
                    showRealNameReadDialog()
                } else {
                    finishWithPass()
                }
            } else if (viewId == R.id.risk_start_answer_cancel_btn_tv) {//取消
                finish()
            }
        }

        dialog.show(supportFragmentManager, RiskAnswerFailContinueDialog::class.java.simpleName)
    }

    private fun showSuccessDialog() {
        val dialog = RiskAnswerSuccessDialog()
        val extra = Bundle().apply {
            putString("RISK_QUESTION_TIP_CONTENT_KEY", questionBean?.passTips)
        }
        dialog.arguments = extra
        // The listener ignores its arguments and routes by popType only. Pay passes at once, force
        // needs the SMS step, and real-name posts success. Any other type leaves the activity
        // open.
        dialog.listener = { finishHost, answerRght, questionsFinish, s, viewId ->
            if (popType == RiskCheckBean.TYPE_PAY_AQ) {
                finishWithPass()
            } else if (popType == RiskCheckBean.TYPE_FORCE_AQ) {
                showSmsVerifyDialog()
            } else if (popType == RiskCheckBean.REAL_NAME_ANMSER) {
                finishWithRealNameSuccess()
            }
        }
        dialog.show(supportFragmentManager, RiskAnswerSuccessDialog::class.java.simpleName)
    }

    private fun showSmsVerifyDialog() {
        // false shows the SMS prompt, true passes directly. A null isPhoneVerify matches neither
        // branch, and nothing further happens.
        if (questionBean?.isPhoneVerify == false) {
            val dialog = RiskAnswerSmsVerifyDialog()
            dialog.listener = (object : DualChoiceListener {
                override fun onPrimaryClick() {
                    finishWithPass()
                }

                override fun onSecondaryClick() {
                    finish()
                }
            })
            val extra = Bundle().apply {
                putString("PAY_CHECK_SMS_CONTENT_KEY", questionBean?.phoneVerifyTips)
            }
            dialog.arguments = extra
            dialog.show(supportFragmentManager, RiskAnswerSmsVerifyDialog::class.java.simpleName)
        } else if (questionBean?.isPhoneVerify == true) {
            finishWithPass()
        }
    }

    /**
     * Subscribers learn that payment may go ahead from the posted RiskEventBean with canPay =
     * true, sent before the activity closes.
     */
    private fun finishWithPass() {
        val eventBean = RiskEventBean()
        eventBean.canPay = true
        EventBusHelper.getDefault().post(eventBean)
        finish()
    }

    /**
     * The "success" value is posted after finish is requested. Observers of the "real_name_answer"
     * wrapper receive it through postValue.
     */
    private fun finishWithRealNameSuccess() {
        finish()
        LiveDataBus.obtain().getOrCreateWrapper<String>("real_name_answer").postValue("success")
    }

    private fun showBlockCountdownDialog(countDownTime: Long, title: String?, content: String?) {
        val dialog = RiskAnswerBlockCountTimerDialog()
        // Both the passed countdown and the acknowledge button only close the activity; no event
        // is posted for the freeze type.
        dialog.listener = (object : VerifyActionListener {
            override fun onVerifyPassed() {
                finish()
            }

            override fun onVerifyStepChanged(state: Int) {
                if (state == R.id.risk_answer_block_count_down_i_know_tv) {
                    finish()
                }
            }
        })
        val extra = Bundle().apply {
            putLong("RISK_BLOCK_CHARGE_COUNT_DOWN_TIME_KEY", countDownTime)
            putString("RISK_BLOCK_CHARGE_COUNT_DOWN_TITLE_KEY", title)
            putString("RISK_BLOCK_CHARGE_COUNT_DOWN_CONTENT_KEY", content)
        }
        dialog.arguments = extra
        dialog.show(supportFragmentManager, RiskAnswerBlockCountTimerDialog::class.java.simpleName)
    }

    private fun showRealNameReadDialog() {
        readDialog = RealNameAnswerReadDialog()
        val extra = Bundle().apply {
            // Missing values become an empty image string and a read time of 0 before they go to
            // the dialog.
            putString("REAL_ANSWER_READ_IMG", questionBean?.triggerImage ?: "")
            putInt("REAL_ANSWER_READ_TIME", questionBean?.forceReadTime ?: 0)
        }
        readDialog?.arguments = extra
        // Confirming dismisses the read dialog and opens the answer dialog with the current
        // questionBean, the same dialog the question types reach from the tip dialog.
        readDialog?.onConfirm = {
            readDialog?.dismiss()

            showRiskAnswerDialog()
        }
        readDialog?.show(supportFragmentManager, RealNameAnswerReadDialog::class.java.simpleName)
    }
}
