/*
 * Pull-to-refresh header that shows a static icon at rest and plays an SVGA animation while
 * refreshing. When the refresh layout starts its animator, startHeaderAnim decodes the asset with
 * the shared parser. The result comes back through SvgaLoadCallback into showVideo or
 * resetLoading. The loading and playing flags stop duplicate decodes. The idle and detached flags,
 * set from state changes and window attachment, make a late result get cleared instead of shown.
 * Returning to the None state or detaching stops playback and puts back the static drawable.
 */
package com.fenvanor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fenvanor.config.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.ref.WeakReference
import log.Logger

/**
 * 统一下拉刷新 Header：使用 common_refresh_header_layout + SVGA 动效
 */
class AppCommRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {
    /**
     * Taken from the inflated layout in init; every use is a safe call, so a layout without this
     * id only loses the animation.
     */
    private var svgaView: SVGAImageView? = null
    /**
     * True from the decode request until onComplete or onError arrives, and it blocks a second
     * decode meanwhile.
     */
    private var loading = false
    /**
     * True only while a decoded item is attached to svgaView and animating; stopSvga is the only
     * place that clears it.
     */
    private var playing = false
    private var detached = false
    /**
     * True while the last state the refresh layout reported was None.
     */
    private var idle = false
    /**
     * Created on the first startHeaderAnim and dropped on detach, so after reattaching a new
     * callback is built.
     */
    private var callback: SvgaLoadCallback? = null


    init {
        val view: View = inflate(context, R.layout.common_refresh_header_layout, this)
        svgaView = view.findViewById<SVGAImageView>(R.id.ui_comm_refresh_header_iv)
    }

    /**
     * SVGA 加载回调，弱引用持有 Header
     */
    private inner class SvgaLoadCallback(viewRef: AppCommRefreshHeader) : SVGAParser.ParseCompletion {
        private val viewWeakReference: WeakReference<AppCommRefreshHeader> = WeakReference<AppCommRefreshHeader>(viewRef)

        override fun onComplete(videoItem: SVGAVideoEntity) {
            val actualViewRef = viewWeakReference.get()
            // The header is gone, so the item goes to videoItem.clear() instead of being shown.
            if (actualViewRef == null) {
                videoItem.clear()
                return
            }
            actualViewRef.showVideo(videoItem)
        }

        override fun onError() {
            // Only loading is cleared here; playing is still false, so the next startHeaderAnim
            // decodes again.
            val actualViewRef = viewWeakReference.get() ?: return
            actualViewRef.resetLoading()
        }
    }

    private fun showVideo(videoItem: SVGAVideoEntity) {
        // A parse that finishes after detach, or after the state returned to None, is cleared
        // and never shown.
        if (detached || idle) {
            loading = false
            videoItem.clear()
            return
        }
        // Loading is cleared before playing, so a later startHeaderAnim is not blocked by a
        // finished decode.
        loading = false
        if (!playing) {
            playing = true
            // Removes any static icon stopSvga left behind before the animated item takes over.
            svgaView?.setImageDrawable(null)
            svgaView?.setVideoItem(videoItem)
            svgaView?.startAnimation()
        }
    }

    private fun resetLoading() {
        loading = false
    }

    /**
     * Runs only from onStartAnimator.
     */
    private fun startHeaderAnim() {
        // Repeated startHeaderAnim() calls while a parse is pending or an item is playing start
        // nothing new.
        if (loading || playing) {
            return
        }
        Logger.log("startHeaderAnim: ------>")
        loading = true
        // The view stays blank while the asset decodes.
        svgaView?.setImageDrawable(null)
        val parser = SVGAParser.shareParser()
        if (callback == null) {
            callback = SvgaLoadCallback(this)
        }
        parser.decodeFromAssets("fenvanor_refresh_head.svga", callback)
    }

    /**
     * A pending decode is not cancelled here. If the state is None or the view is detached by the
     * time the result arrives, showVideo discards it.
     */
    private fun stopSvga() {
        if (playing) {
            Logger.log("stopSvga: --------->")
            svgaView?.stopAnimation()
            svgaView?.clear()
            playing = false
            svgaView?.setImageResource(R.drawable.ui_icon_comm_refresh_header)
        }
    }

    /**
     * Trace: the refresh layout enters Refreshing, so idle is false, and this call starts a
     * decode. If the state reaches None before onComplete, idle becomes true and showVideo clears
     * the item.
     */
    override fun onStartAnimator(kernel: RefreshLayout, height: Int, maxDragHeight: Int) {
        super.onStartAnimator(kernel, height, maxDragHeight)
        startHeaderAnim()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        when (newState) {
            RefreshState.None -> {
                idle = true
                stopSvga()
            }
            else -> {
                // Every state other than None clears idle, so a decode that completes while the
                // gesture is still active gets played.
                idle = false
            }
        }
    }

    /**
     * On success the layout gets 1600, its delay in milliseconds before closing, so the animation
     * keeps showing. A failed refresh uses the base class delay.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        Logger.log("onFinish: success=$success")
        if (success) {
            return 1600
        }
        return super.onFinish(layout, success)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.log("onDetachedFromWindow: --------->")
        stopSvga()
        // Reattaching clears detached, but callback stays null until the next startHeaderAnim
        // builds a new one.
        detached = true
        callback = null
    }
}
