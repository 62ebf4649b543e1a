/*
 * Fades a tappable banner in the chat fragment's layout in and out over 300 ms to point at one
 * message, and moves it vertically. bind must run first, because it stores the binding and
 * activity that the other methods read. bind also starts the banner transparent and wires a tap to
 * hide the banner and make the message view locate the stored message. setShown tracks the current
 * state, so calls that would not change it do nothing. release drops the stored message.
 */
package com.fenvanor.chat.session.module.msg

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.chat.ui.ChatMessageView
import app.fragment.setOnClickAction
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatFragmentMsgBinding
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class AitPanel(lifecycleOwner: LifecycleOwner) : LifecycleImpl(lifecycleOwner) {

    /**
     * The last state requested through setShown.
     */
    private var shown = false
    private var aitMessage: IMMessage? = null
    private var sessionType: SessionTypeEnum? = null
    private var binding: ChatFragmentMsgBinding? = null
    private var activity: Activity? = null

    override fun release() {
        super.release()
        aitMessage = null
    }

    fun bind(
        fragment: Fragment,
        sessionType: SessionTypeEnum,
        binding: ChatFragmentMsgBinding,
        msgProxy: ChatMessageView
    ) {
        this.sessionType = sessionType
        this.binding = binding
        activity = fragment.requireActivity()
        // Starts transparent so the first fade-in runs from 0 to 1.
        this.binding?.aitLayout?.container?.alpha = 0f

        this.binding?.aitLayout?.container?.setOnClickAction {
            setShown(null,false)

            // The message is read and cleared before locating, so a later tap finds nothing to
            // locate.
            val ait = aitMessage
            aitMessage = null
            ait?.let { msgProxy.locateMessage(it) }
        }
    }

    fun setShown(msg: IMMessage? = null, show:Boolean = false) {
        // A show call while the banner is already shown returns here, keeping the earlier message.
        if (shown == show) return
        shown = show

        if (show) {
            aitMessage = msg
            binding?.aitLayout?.container?.animate()
                ?.alpha(1f)
                ?.setDuration(300)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // Visible is set as the fade starts, since a previous hide left the
                        // container GONE.
                        binding?.aitLayout?.container?.visibility = View.VISIBLE
                    }
                })

            val aitString = activity?.getString(R.string.chat_someone)
            binding?.aitLayout?.chatMsgAitContentTv?.text = aitString
        } else {
            binding?.aitLayout?.container?.animate()
                ?.alpha(0f)
                ?.setDuration(300)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // GONE waits for the fade to finish so the fade-out stays visible.
                        binding?.aitLayout?.container?.visibility = View.GONE
                    }
                })
        }
    }

    fun adjustBottomMargin(isVisible: Boolean) {
        val res = activity?.resources ?: return
        // If bind has not run, the cast fails on null.
        val params = binding?.aitLayout?.container?.layoutParams as ViewGroup.MarginLayoutParams
        if (isVisible) {
            params.bottomMargin = res.getDimensionPixelSize(R.dimen.dp_420)
        } else {
            params.bottomMargin = res.getDimensionPixelSize(R.dimen.dp_200)
        }
        // Assigning the params back is what makes the new margin take effect.
        binding?.aitLayout?.container?.layoutParams = params
    }

}
