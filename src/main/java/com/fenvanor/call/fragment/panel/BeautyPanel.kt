/*
 * Slides a beauty-settings panel up from below the screen inside a host container, and builds its
 * FaceUnity view only after the first captured camera frame is reported. setContainer parks the
 * container one screen height down and, unless sdkRegistered is set, subscribes this panel for
 * frame callbacks, either on the RTC engine (custom capture) or as a render listener on the call
 * manager. onFirstCapturedFrame schedules initBeautyView 150 ms later. After that, show and
 * hideBeauty animate translationY, and the nested animator listener updates beautyVisible and
 * animating and notifies listener. release clears listener, and with custom capture it also
 * removes the panel from the RTC engine.
 */
package com.fenvanor.call.fragment.panel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import beauty.BeautyModuleManager
import app.camera.capture.CameraCaptureListener
import app.camera.capture.CameraCaptureManager
import com.faceunity.nama.ui.FaceUnityView
import com.fenvanor.call.business.CallManager
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.zego.ZegoRtcEngine
import config.AppConfig2
import log.Logger

/**
 * @param userCustomCapture 是否使用用户自定义的采集方式
 *
 * @param sdkRegistered 是否已经注册SDK监听回调
 *
 */
class BeautyPanel(
    private val context: Context,
    lifecycleOwner: LifecycleOwner,
    private val userCustomCapture: Boolean = false,
    private val sdkRegistered: Boolean = false
) : LifecycleImpl(lifecycleOwner), CameraCaptureListener {

    private var faceUnityView: FaceUnityView? = null
    private var container: FrameLayout? = null
    /**
     * Set true at the end of initBeautyView. Until then show does nothing, and afterwards later
     * first-frame callbacks do not rebuild the view.
     */
    private var beautyViewInit = false
    /**
     * True from animateBeauty until the animator's end callback, and it blocks both show and
     * hideBeauty while a slide runs.
     */
    private var animating = false
    /**
     * Changed only when an animation ends, so it reads false for the whole duration of a show
     * slide.
     */
    var beautyVisible = false
    private val screenHeight = AppConfig2.screenHeight

     var listener: CallPanelListener? = null

    fun setContainer(container: FrameLayout) {
        Logger.d("userCustomCapture=" + userCustomCapture)
        this@BeautyPanel.container = container
        // The container starts one screen height below its place and non-clickable, which is the
        // same state a finished hide restores.
        container?.apply {
            isClickable = false
            translationY = screenHeight.toFloat()
        }
        // 添加相机采集成功事件监听，第一帧回调上来后，再加载美颜集成View
        if (!sdkRegistered) {
            if (userCustomCapture) {
                CallManager.getCallManager().getRtcEngine().addListenerIfReady(this, true)
            } else {
                val manager = CallManager.getCallManager()

                // In default-capture mode the render listener is added only during a non-idle
                // video call. Otherwise no first frame reaches this panel and the beauty view is
                // never built.
                if (!manager.isIdle() && manager.isVideoCall()) {
                    manager.addRenderListener(this, true)
                }
            }
        }
    }

    fun show() {
        Logger.d("show  isBeautyViewInit=" + beautyViewInit)
        if (beautyViewInit && !beautyVisible && !animating) {
            animateBeauty(true)
        }
    }

    override fun onCameraError() {

    }

    override fun onFirstCapturedFrame(width: Int, height: Int) {
        Logger.i("beauty", "onFirstCapturedFrame width=$width; height=$height")
        if (!beautyViewInit) {
            // The post does nothing if setContainer has not supplied a container yet.
            container?.postDelayed({
                initBeautyView()
            }, 150)
        }
    }

    private fun initBeautyView() {
        // 需要先判断下界面是否已销毁 后续代码才能执行
        if (getLifecycleOwner().lifecycle.currentState == Lifecycle.State.DESTROYED || beautyViewInit) {
            return
        }
        if (faceUnityView == null) {
            setupView()
        }
        beautyViewInit = true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupView() {
        // A full-size transparent touch layer is added first, so the FaceUnity view added later is
        // drawn above it.
        container?.removeAllViews()
        // faceBeauty view - 透明覆盖层，用于点击关闭
        container?.addView(View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Consumes every touch, so nothing behind the panel receives it. A finger lift or a
            // cancel slides the panel away.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                    hideBeauty()
                }
                true
            }
        })
        faceUnityView = FaceUnityView(context)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM
        }
        faceUnityView?.layoutParams = params
        // With custom capture the capture manager's handler is used only if it is a
        // BeautyModuleManager. If no render module is found, the container holds only the dismiss
        // layer.
        val fuRender = if (userCustomCapture) {
            CameraCaptureManager.getInstance().engineHandler as? BeautyModuleManager?
        } else {
            // 用户使用Android SDK默认采集方式
            ZegoRtcEngine.getInstance().getVideoProcessFURender()
        }
        Logger.d("setupView fuRender=$fuRender")
        if (fuRender == null) {
            return
        }
        faceUnityView?.setModuleManager(fuRender)
        container?.addView(faceUnityView)
        faceUnityView?.refreshView()
    }

    fun hideBeauty() {
        if (beautyVisible && !animating) {
            animateBeauty(false)
        }
    }

    private fun animateBeauty(show: Boolean) {
        // Without a container no animation starts and animating stays false.
        val view = container ?: return
        animating = true
        val animator = createTranslationAnimator(show, view)
        // Auto-cancel stops any running ObjectAnimator on the same target and property, so a new
        // slide replaces an unfinished one.
        animator.setAutoCancel(true)
        animator.addListener(BeautyPanelAnimatorListener(show, this))
        animator.duration = if (show) 300 else 450
        animator.interpolator = if (show) DecelerateInterpolator() else AccelerateDecelerateInterpolator()
        animator.start()
    }

    /**
     * Moves between screenHeight and 0. For example, with screenHeight 2400, a show slides from
     * 2400 to 0 and a hide from 0 to 2400.
     */
    private fun createTranslationAnimator(show: Boolean, view: View?): ObjectAnimator {
        return if (show) {
            ObjectAnimator.ofFloat(view, "translationY", screenHeight.toFloat(), 0f)
        } else {
            ObjectAnimator.ofFloat(view, "translationY", 0f, screenHeight.toFloat())
        }
    }

    override fun release() {
        super.release()
        listener = null
        Logger.d("onDestroy========>")
        if (!sdkRegistered) {
            if (userCustomCapture) {
                CallManager.getCallManager().getRtcEngine().removeListener(this)
            } else {
                CallManager.getCallManager().setVideoRenderListener(this)
            }
        }
    }

    /**
     * Holds the panel explicitly and writes its private state, so all visibility changes happen
     * here rather than in animateBeauty.
     */
    private class BeautyPanelAnimatorListener(private val show: Boolean, private val panel: BeautyPanel) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            panel.animating = false
            if (show) {
                panel.beautyVisible = true
                panel.listener?.onStateChanged(true)
            } else {
                panel.beautyVisible = false
                panel.listener?.onStateChanged(false)
                // After a hide, the container is parked exactly at screen height and made
                // non-clickable again.
                panel.container?.let {
                    it.isClickable = false
                    it.translationY = panel.screenHeight.toFloat()
                }
            }
        }

        /**
         * Makes the container clickable as soon as a show begins. A hide leaves it clickable until
         * the hide ends.
         */
        override fun onAnimationStart(animation: Animator) {
            if (show) {
                panel.container?.let {
                    it.isClickable = true
                    it.translationY = 0f
                }
            }
        }
    }
}
