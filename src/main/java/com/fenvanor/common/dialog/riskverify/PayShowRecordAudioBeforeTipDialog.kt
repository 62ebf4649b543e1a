/*
 * Shows a non-cancelable bottom dialog with an instruction image and a button that stays unusable
 * for a countdown, 15 seconds by default. The countdown starts only on the first onResume, updates
 * the button label once a second, and on finish makes the button opaque, selected and confirmable.
 * A click after that reports the button id to the IdCheckListener and dismisses. The timer is
 * cancelled on dismiss and on destroy, so no tick runs after the dialog closes.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import app.core.ImageResizeTransform
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import font.DensityUtils
import kotlin.math.roundToInt

class PayShowRecordAudioBeforeTipDialog : BaseDialogFragment() {

    private var imageView: android.widget.ImageView? = null


    private var countDownButton: ShapeTextView? = null


    private var imageUrl: String? = null

    private var cornerRadius: Int? = null
    private var padding: Int? = null

    private var listener: IdCheckListener? = null


    /**
     * Has to be changed through setCountDownMillis before the first onResume. Later changes are
     * ignored because the timer starts only once.
     */
    private var countDownMillis: Long = 15 * 1000L
    private var countDownTimer: CountDownTimer? = null
    private var countDownStarted = false
    /**
     * Stays false until onFinish, so clicks during the countdown do nothing.
     */
    private var canConfirm = false


    private fun cancelCountDown() {
        // Clearing the field makes repeated calls no-ops, and it means startCountDown never leaves
        // two timers running.
        countDownTimer?.let { timer ->
            timer.cancel()
            countDownTimer = null
        }
    }

    private fun startCountDown(millisInFuture: Long) {
        countDownButton?.setAlpha(0.6f)

        cancelCountDown()
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The value is rounded, not truncated: with 15000 ms the first tick shows 15, and
                // 14400 ms left shows 14.
                val seconds: Int = (millisUntilFinished / 1000.0).roundToInt()
                countDownButton?.text = String.format(
                    BaseApplication.getInstance()
                        .getStringRes(R.string.risk_charge_audio_before_count_down_btn),
                    seconds.toString()
                )
            }

            override fun onFinish() {
                countDownButton?.setAlpha(1.0f)
                canConfirm = true
                countDownButton?.setSelected(true)
                countDownButton?.text =
                    BaseApplication.getInstance()
                        .getStringRes(R.string.risk_charge_audio_before_count_down_finish_btn)
            }
        }
        countDownTimer?.start()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_pay_record_audio_before_tip_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
    }

    override fun initData() {
        val screenWidth = ScreenUtils.getScreenWidth()
        // Leaves 30 dp on each side. For example, a 1080 px screen at density 3 gives 1080 - 90 *
        // 2 = 900 px.
        val imageWidth: Int =
            screenWidth - DensityUtils.dp2px(requireContext(), 30f) * 2

        // Only URLs starting with "http" are loaded. A null, empty or other value leaves the image
        // view as the layout defines it.
        if (!TextUtils.isEmpty(imageUrl) && imageUrl!!.startsWith("http")) {
            Glide.with(this).load(imageUrl)
                .transform(ImageResizeTransform(imageWidth, requireContext()))
                .into(imageView!!)
        }
    }

    override fun initView(view: View) {
        isCancelable = false
        imageView = view.findViewById(R.id.tb_recharge_voice_before_tip_content_iv)
        countDownButton = view.findViewById(R.id.qx_recharge_voice_before_count_down_btn)


        setupCountDownButton()
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }

    override fun dismiss() {
        super.dismiss()
        // The timer is cancelled after the base dismiss, so a tick can no longer update the closed
        // dialog.
        cancelCountDown()
    }

    fun getListener(): IdCheckListener? {
        return listener
    }

    fun setupCountDownButton(){
        countDownButton?.setOnClickListener {
           if(canConfirm){
               // Reports this button's id, always with false as the second argument.
               listener?.onIdChecked(R.id.qx_recharge_voice_before_count_down_btn, false)
               dismiss()
           }
        }
    }


    fun setPadding(padding: Int?) {
        this.padding = padding
    }


    fun setCornerRadius(cornerRadius: Int?) {
        this.cornerRadius = cornerRadius
    }


    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    fun setCountDownMillis(countDownMillis: Long) {
        this.countDownMillis = countDownMillis
    }

    fun setListener(listener: IdCheckListener?) {
        this.listener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling in onDestroy too covers any way of closing that does not go through this
        // class's dismiss.
        cancelCountDown()
    }

    override fun onResume() {
        super.onResume()
        // countDownStarted stops a return to the foreground from restarting the countdown.
        if (countDownStarted.not()) {
            countDownStarted = true
            startCountDown(countDownMillis)
        }
    }
}
