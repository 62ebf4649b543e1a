/*
 * Adds a privacy mosaic toggle to the video-call screen: a button that fades an almost opaque
 * overlay in and out, plus a first-use guide. The panel registers as a CallListener when
 * constructed, and every onTimeUpdated tick calls setupLayout. setupLayout does its work only
 * once, during an active call: it reveals the button, shows the guide if the stored flag asks for
 * it, and wires the toggle. bindView must run before that first effective tick, or the views are
 * still null when the one-time setup is marked done. release unregisters the listener.
 */
package com.fenvanor.call.fragment.panel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.fenvanor.call.business.CallListener
import com.fenvanor.call.business.CallManager
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatFragmentVideoCallBinding
import com.fenvanor.common.lifecycle.LifecycleImpl
import config.AppConfig
import app.fragment.setOnClickAction
import app.core.AppSettings

class CallMosaicPanel(
    val context: Context,
    private val activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner
) : LifecycleImpl(lifecycleOwner), CallListener {

    private var mosaicButton: ImageView? = null
    private var mosaicOverlay: ImageView? = null
    private var mosaicOn = false
    private var guideStub: ViewStub? = null
    /**
     * Set by the first setupLayout run that passes the calling check and never reset, so later
     * ticks return immediately.
     */
    private var mosaicBusy = false

    init {
        CallManager.getCallManager().addListener(this)
    }

    /**
     * 操作引导
     */
    private fun showGuide(anchor: ImageView) {
        // A ViewStub can be inflated only once. The one-time setup and the callMosaic flag being
        // cleared first keep this to a single call.
        val view = guideStub?.inflate() ?: return
        val anchorLoc = IntArray(2)
        anchor.getLocationOnScreen(anchorLoc)

        val margin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
        //偏移量和安全距离
        val offset = anchorLoc[1] - margin
        val guideIv = view.findViewById<ImageView>(R.id.chat_call_mosaic_guide_iv)
        val guideTipsIv = view.findViewById<ImageView>(R.id.chat_call_mosaic_guide_tips_iv)

        if (AppConfig.isDomc){
            guideTipsIv?.setImageResource(R.drawable.chat_icon_call_mosaic_tips_domc)
        }

        guideIv?.translationY = offset.toFloat()
        guideTipsIv?.translationY = offset.toFloat()

        // 点击任意位置关闭
        view.setOnClickAction {
            view.visibility = View.GONE
        }
    }

    private fun setupLayout() {
        if (!CallManager.getCallManager().isCalling() || mosaicBusy) {
            return
        }
        mosaicBusy = true
        mosaicButton?.visibility = View.VISIBLE
        // The stored flag is cleared before the guide appears, so the guide shows once. Posting
        // waits until the anchor has a screen position to measure.
        if (AppSettings.callMosaic) {
            AppSettings.callMosaic = false
            mosaicButton?.let { anchor ->
                anchor.post {
                    showGuide(anchor)
                }
            }
        }
        mosaicButton?.setOnClickAction {
            // The state flips before the fade starts. The overlay becomes visible as it fades up
            // to 0.98 alpha, and becomes GONE only after it fades to 0.
            mosaicOn = !mosaicOn
            if (mosaicOn) {
                mosaicOverlay?.animate()
                    ?.alpha(0.98f)
                    ?.setDuration(150)
                    ?.setInterpolator(AccelerateDecelerateInterpolator())
                    ?.setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            mosaicOverlay?.visibility = View.VISIBLE
                        }
                    })
                mosaicButton?.setImageResource(R.drawable.chat_icon_call_mosaic_drak)
            } else {
                mosaicOverlay?.animate()
                    ?.alpha(0f)
                    ?.setDuration(150)
                    ?.setInterpolator(AccelerateDecelerateInterpolator())
                    ?.setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            mosaicOverlay?.visibility = View.GONE
                        }
                    })
                mosaicButton?.setImageResource(R.drawable.chat_icon_call_mosaic)
            }
        }
    }

    fun bindView(binding: ChatFragmentVideoCallBinding) {
        mosaicButton = binding.root.findViewById(R.id.chat_call_mosaic_iv)
        mosaicOverlay = binding.mosaicOverlayIcon
        guideStub = binding.mosaicGuideStub
    }

    override fun release() {
        super.release()
        CallManager.getCallManager().removeListener(this)
    }

    /**
     * Each time update serves as a retry point for setupLayout until a call is active and the
     * setup has run once.
     */
    override fun onTimeUpdated(time: Long) {
        super.onTimeUpdated(time)
        setupLayout()
    }
}
