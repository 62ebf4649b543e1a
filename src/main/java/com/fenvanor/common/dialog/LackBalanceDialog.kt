/*
 * Shows a non-cancelable dialog telling the user their balance is low, with a seconds value that
 * counts down once per second on the main thread. The constructor picks the starting value.
 * initView shows it, wires the recharge button and starts the timer. A self-rescheduling Runnable
 * then lowers and redraws the value until onDestroy clears the handler. Recharging calls the
 * optional RechargeListener and then closes the dialog.
 */
package com.fenvanor.common.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.fenvanor.ui.click.ThrottledClickListener

/**
 * An inputSeconds of 0, the default, means the 30-second default is used; any other value,
 * negative ones included, is kept as given.
 */
class LackBalanceDialog(
    inputSeconds: Int = 0,
    private var rechargeCallback: RechargeListener? = null
) : BaseDialogFragment() {

    private val defaultSeconds = 30
    private var remainingSeconds: Int = inputSeconds
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var tvTips: TextView

    /**
     * Each run updates the text and queues itself again one second later, so the loop stops only
     * when the handler is cleared.
     */
    private val tickTask = object : Runnable {
        override fun run() {
            updateCountdown()
            handler.postDelayed(this, 1000L)
        }
    }

    init {
        if (remainingSeconds == 0) {
            remainingSeconds = defaultSeconds
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its countdown and recharge
        // callback, so it is closed rather than shown again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_lack_balance
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        // With back and outside taps disabled, the recharge button is the only way for the user to
        // close the dialog.
        setCancelable(false)
        val btnRecharge = view.findViewById<View>(R.id.btnRecharge)!!
        tvTips = view.findViewById<TextView>(R.id.tvTip)!!
        tvTips.setText(
                BaseApplication.getInstance().getString(R.string.call_no_enough, remainingSeconds)
            )
        btnRecharge.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View?) {
                if (v != null) {
                    if (rechargeCallback != null) {
                        rechargeCallback!!.onRecharge()
                    }
                    // The callback runs before dismiss, and the dialog closes even when no
                    // callback was given.
                    dismiss()
                }
            }
        })

        // Started only after tvTips is assigned, because the first tick writes to it.
        startCountdown()
    }


    private fun updateCountdown() {
        // The value stops at 0 and the dialog stays open. Starting from 30, the text reads 0 after
        // 30 ticks and keeps showing 0 while the task goes on running.
        remainingSeconds--
        if (remainingSeconds < 0) {
            remainingSeconds = 0
        }

        tvTips.setText(
            BaseApplication.getInstance().getString(R.string.call_no_enough, remainingSeconds)
        )
    }

    private fun startCountdown() {
        handler.postDelayed(tickTask, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending message, including the next tick, so no tick runs after the dialog
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f, 0f)
    }

    /**
     * 充值回调要求
     */
    interface RechargeListener {
        fun onRecharge()
    }
}
