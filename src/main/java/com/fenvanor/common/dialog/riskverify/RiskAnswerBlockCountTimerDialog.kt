/*
 * Shows a title, a message and an HH:MM:SS countdown, and treats verification as passed when the
 * countdown runs out. parseArguments reads the three bundle values, and initView must bind the
 * views before initData starts the timer and fills the text. When the timer finishes, it marks the
 * dialog finished, closes it and calls onVerifyPassed. Closing early through the close icon or the
 * button cancels the timer and reports onVerifyStepChanged with the button's id instead.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import kotlin.math.roundToInt

class RiskAnswerBlockCountTimerDialog : BaseDialogFragment() {
    companion object {

    }

    var listener: VerifyActionListener? = null
    private var title: String? = null
    private var content: String? = null
    private var timeMillis: Long = 0
    /**
     * This is set only in onFinish, before dismiss, so that dismiss can tell a finished countdown
     * from an early close.
     */
    var finished = false
    lateinit var mCloseIv: ImageView
    lateinit var mTitleTv: TextView
    lateinit var mContentTv: TextView
    lateinit var mCountDownTimeTV: TextView
    lateinit var mCountDownShapeTv: ShapeTextView

    private var countDownTimer: CountDownTimer? = null


    override fun getLayoutRes() = R.layout.dialog_risk_answer_block_count_time_layout

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        title = bundle.getString("RISK_BLOCK_CHARGE_COUNT_DOWN_TITLE_KEY")
        content = bundle.getString("RISK_BLOCK_CHARGE_COUNT_DOWN_CONTENT_KEY")
        // The value is in seconds and is converted at the timer start. A missing key gives 0.
        timeMillis = bundle.getLong("RISK_BLOCK_CHARGE_COUNT_DOWN_TIME_KEY", 0)
    }

    override fun initData() {
        // Seconds become milliseconds, so 90 gives 90000. A value of 0 lets CountDownTimer finish
        // at once.
        startTimer(timeMillis * 1000)
        mTitleTv.text = title
        mContentTv.text = content
        mCloseIv.setOnClickListener { onCloseClick(it) }
    }

    override fun initView(view: View) {
        mCloseIv = view.findViewById<ImageView>(R.id.dialog_risk_block_count_down_iv)!!
        mTitleTv = view.findViewById<TextView>(R.id.dialog_risk_block_count_down_title_tv)!!
        mContentTv = view.findViewById<TextView>(R.id.dialog_risk_block_count_down_content_tv)!!
        mCountDownTimeTV = view.findViewById<TextView>(R.id.dialog_risk_block_count_down_time_tv)!!
        mCountDownShapeTv = view.findViewById<ShapeTextView>(R.id.risk_answer_block_count_down_i_know_tv)!!
        mCountDownShapeTv.setOnClickListener { onIKnowClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onIKnowClick(view: View) {
        dismiss()
    }

    override fun dismiss() {
        // The timer is cancelled first, so no tick or onFinish runs against a dismissed dialog.
        cancelTimer()
        super.dismiss()
        if (!finished) {
            listener?.onVerifyStepChanged(R.id.risk_answer_block_count_down_i_know_tv)
        }
    }

    private fun startTimer(timeMillis: Long) {
        // Cancelling any previous timer keeps only one countdown running.
        cancelTimer()
        countDownTimer = object : CountDownTimer(timeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounding shows whole seconds, so 89990 ms remaining displays as 90 and not 89.
                val secondsUntilFinished = (millisUntilFinished.toDouble() / 1000).roundToInt()
                setCountDownText(secondsUntilFinished)
            }

            override fun onFinish() {
                // This must come before dismiss, or dismiss would also report an early close.
                finished = true
                setCountDownText(0)
                dismiss()
                listener?.onVerifyPassed()
            }
        }.also {
            it.start()
        }
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun setCountDownText(secondsUntilFinished: Int) {
        // For 3725 seconds, hours is 1 and shows as "01", minutes are 3725/60 % 60 = 2, and
        // seconds are 5, giving "01:02:05". From 100 hours on, the hours are shown unpadded.
        var hours = (secondsUntilFinished / 3600).toString()
        if (hours.toInt() < 100) {
            hours = String.format("%02d", secondsUntilFinished / 3600)
        }
        val minutes = String.format("%02d", secondsUntilFinished / 60 % 60)
        val seconds = String.format("%02d", secondsUntilFinished % 60)
        mCountDownTimeTV.text = "$hours:$minutes:$seconds"
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.853f, 0f)
    }
}
