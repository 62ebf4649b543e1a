/*
 * Hides the title bar's name text when its fade-out animation ends, so the faded name no longer
 * takes up space in the layout.
 */
package com.fenvanor.chat.session.module.msg

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.fenvanor.chat.databinding.ChatMsgTitleBarLayoutBinding

class TitleFadeOutListener(private val mTitleBarBinding: ChatMsgTitleBarLayoutBinding) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        mTitleBarBinding.nameTv.visibility = View.GONE
    }
}
