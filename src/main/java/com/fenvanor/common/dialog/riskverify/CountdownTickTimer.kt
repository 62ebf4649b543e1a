/*
 * Wraps Android's CountDownTimer so each tick reports the remaining time, rounded to whole
 * seconds, to an optional listener, and finishing reports zero.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.CountDownTimer

class CountdownTickTimer(
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    private var tickListener: ((seconds: Long) -> Unit)? = null

    fun setTickListener(listener: ((seconds: Long) -> Unit)?) {
        this.tickListener = listener
    }

    override fun onFinish() {
        tickListener?.invoke(0)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds instead of truncating, so 14600 ms reports 15.
        val seconds = Math.round(millisUntilFinished / 1000.0)
        tickListener?.invoke(seconds)
    }
}
