/*
 * Reacts to the record button's press animation: its start puts the view in the rest state, and
 * its end starts recording through the view unless the finger was lifted.
 */
package com.fenvanor.common.dialog.riskverify

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import log.Logger

internal class ReleaseAnimListener(private val view: RiskVideoRecord2View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        Logger.info(
            "longPressRunning onAnimationEnd ==" + view.isUpState
        )
        if (!view.isUpState) {
            view.notifyRecordStart()
        }
    }

    override fun onAnimationStart(animation: Animator) {
        view.setState(RiskVideoRecord2View.STATE_REST)
    }
}
