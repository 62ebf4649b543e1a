/*
 * Shows a top-of-screen banner for an incoming P2P or team message with avatar, name and content,
 * then hides it after 2 seconds via hideTask on a WeakActivityHandler. show() loads the bean, may
 * vibrate and play a tip sound, attaches the layout to the given activity and runs a slide-in
 * animation. A slide on LyForceMsgSlideLayout drags the banner upward, hides it once released away
 * from rest, and opens the chat from onSlideStart. The companion object holds a bean and plugin
 * reference across instances, which hideTask clears. setSuppressed and the companion's isShowing
 * flag make show() hide the banner instead of displaying it.
 */
package com.fenvanor.call.plugin

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.call.CallActivity
import com.fenvanor.call.business.CallManager
import com.fenvanor.chat.bean.MsgForeLYBean
import com.fenvanor.common.audio.LYAudioExoPlayer
import com.fenvanor.common.plugin.LyForceMsgSlideLayout
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.config.R
import com.fenvanor.ui.view.roundediv.RoundedImageView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import app.core.AppConfigHelper
import app.core.DimenUtils
import app.core.WeakActivityHandler
import font.DensityUtils
import app.image2.ImageLoader
import app.lifecycle.ActivityTracker
import app.route.AppRouter
import app.chat2.LoginStore

class MsgForceLYPlugin(mActivity: FragmentActivity) : PluginLayout(mActivity) {

    val activity: FragmentActivity = mActivity
    private var nameView: AppCompatTextView? = null
    private var contentView: AppCompatTextView? = null
    private var contentBeforeView: AppCompatTextView? = null
    private var avatarView: RoundedImageView? = null
    /**
     * Starts empty and is replaced in show(); initView fills the views from whatever bean is set
     * when it runs.
     */
    private var bean: MsgForeLYBean = MsgForeLYBean()
    private val handler = WeakActivityHandler(mActivity, null)
    /**
     * Clears isShown, cancels itself, hides the banner and calls clear(null), which drops both the
     * companion bean and plugin.
     */
    private val hideTask = object : Runnable {
        override fun run() {
            isShown = false
            handler.removeCallbacks(this)
            hideView(true)
            clear(null)
        }
    }
    /**
     * Status bar height, applied as the root view's top margin in initView so the banner sits
     * below the status bar.
     */
    private var topMargin: Int = 0
    private var isSuppressed = false
    /**
     * True from a completed show() until hidden by hideTask, setSuppressed or release; while true,
     * a new show() skips the tip sound and the entry animation.
     */
    private var isShown = false
    companion object {
        private var currentPlugin: MsgForceLYPlugin? = null
        private var currentBean: MsgForeLYBean? = null
        private var isShowing: Boolean = false
        var currentKey: String? = null
        fun setPlugin(plugin: MsgForceLYPlugin?) {
            currentPlugin = plugin
        }

        fun setBean(bean: MsgForeLYBean?) {
            currentBean = bean
        }
        fun getBean(): MsgForeLYBean? {
            return currentBean
        }

        /**
         * clear(null) resets both bean and plugin; a non-null bean replaces the bean and keeps the
         * plugin reference.
         */
        fun clear(bean: MsgForeLYBean?) {
            setBean(bean)
            if (getBean() == null) {
                setPlugin(null)
            }
        }
    }

    init {
        topMargin = DensityUtils.getStatusBarHeight(mActivity)
    }

    override fun getLayoutId(): Int = R.layout.msg_ly_force_put_plugin

    override fun initView() {
        val view = getRootView() ?: return
        // Requires the parent to give FrameLayout.LayoutParams, otherwise the cast throws
        // ClassCastException.
        view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = this@MsgForceLYPlugin.topMargin
        }
        view.isClickable = true
        val layout = findView(R.id.ly_msg_layout) as LyForceMsgSlideLayout
        avatarView = findView(R.id.ly_msg_user_img) as RoundedImageView?
        contentView = findView(R.id.ly_msg_content) as AppCompatTextView?
        nameView = findView(R.id.ly_msg_user_name) as AppCompatTextView?
        contentBeforeView = findView(R.id.ly_msg_content_before) as AppCompatTextView?
        contentView?.text = this.bean.content
        // Prefers the contact alias for the account and falls back to bean.name; show() sets
        // bean.name directly.
        val name = NimUIKit.getContactProvider().getAlias(bean.account)?:bean.name
        nameView?.text = name
        contentBeforeView?.visibility = if (TextUtils.isEmpty(bean.contentBean.beforeContent)) View.GONE else View.VISIBLE
        ImageLoader.loadImageWithPlaceholder(getAttachedContext(), bean.imgUrl, avatarView, R.drawable.ui_default_avatar)
        layout.setOnSlideEvent(object : LyForceMsgSlideLayout.SlideListener {
            override fun onSlideStart() {
                // hideView clears the inflated flag, so one slide opens the chat at most once.
                if (isInflated()) {
                    hideView(true)
                    if (activity is CallActivity) {
                        // In a call screen, the call is torn down first and the chat opens in
                        // destroyCall's callback.
                        CallManager.getCallManager().destroyCall {
                           openChat()
                        }
                    } else {
                        openChat()
                    }
                }
            }

            override fun onSlideMove(i: Int) {
                val transY = -i
                // transY is -i, clamped to at most 0 so the banner only moves up: i = 30 gives
                // -30; at rest, a negative i stays 0; at -30, i = -20 gives 20, which is clamped
                // to 0.
                getRootView()!!.translationY = ((if (getRootView()!!.translationY == 0f && i < 0) 0 else transY).takeIf { it <= 0 } ?: 0).toFloat()
            }

            override fun onSlideEnd() {
                 // A release with any offset hides the banner; a release at rest leaves it
                 // showing.
                 if (getRootView()!!.translationY != 0f) {
                     hideView(true)
                 }
            }
        })
    }

    private fun openChat() {
        // P2P opens only with a non-empty account; Team opens the group with the account as is;
        // other session types do nothing.
        if (bean.sessionType == SessionTypeEnum.P2P) {
            if (!TextUtils.isEmpty(bean.account)) {
                AppRouter.openP2P(bean.account)
            }
        } else if (bean.sessionType == SessionTypeEnum.Team) {
            AppRouter.openGroupChat(bean.account)
        }
    }
    /**
     * Works only while inflated: clears the flag, moves the view up by its measured height, makes
     * it transparent and GONE, without detaching it.
     */
    private fun hideView( animated: Boolean) {
        if (isInflated()) {
            setInflated(false)
            val height = getRootView()?.measuredHeight ?: 0
            getRootView()?.translationY = -height.toFloat()
            getRootView()?.alpha = 0f
            getRootView()?.visibility = View.GONE
        }
    }

    override fun release() {
        super.release()
        isShown = false
    }
    override fun onResumed() {
        super.onResumed()
    }

    /**
     * Unset arguments default to a linear interpolator, 3000 ms duration and no repeats.
     */
    fun View.createAnimator(
        duration: Long?,
        repeat: Int?,
        propertyName: String,
        interpolator: TimeInterpolator?,
        vararg values: Float
    ): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, propertyName, *values).apply {
            this.interpolator = interpolator ?: LinearInterpolator()
            this.duration = duration ?: 3000L
            this.repeatCount = repeat ?: 0
        }
    }

    // 快捷方法（translationY 动画）
    fun View.createTranslationAnimator(
        duration: Long?,
        repeat: Int?,
        interpolator: TimeInterpolator?,
        vararg values: Float
    ): ObjectAnimator {
        return createAnimator(duration, repeat, "translationY", interpolator, *values)
    }

    fun show(getMsgForeBean: MsgForeLYBean, mTopActivity: FragmentActivity) {
        // While the companion isShowing flag or suppression is on, a call hides any visible banner
        // and cancels the pending hide instead of showing.
        if (isShowing || isSuppressed) {
            isShown = false
            handler.removeCallbacks(hideTask)
            hideView(true)
            return
        }

        bean = getMsgForeBean
        // Clearing the flag here means the attach block below runs on every call that passes the
        // guard.
        setInflated(false)

        contentView?.text = bean.content
        nameView?.text = bean.name
        contentBeforeView?.visibility = if (TextUtils.isEmpty(bean.contentBean.beforeContent)) View.GONE else View.VISIBLE

        getRootView()?.visibility = View.GONE

        if (bean.needAnim) {
            // Vibrates for 500 ms unless LoginStore.getGender() returns 1.
            if (LoginStore.getGender()!=1) {
                LYAudioExoPlayer.vibrate(500L, false)
            }
            // The sound plays only if config "new_msg_voice" is true (default true), no banner is
            // already shown, and a top activity exists.
            val playTips = AppConfigHelper.getBoolean("new_msg_voice", true)
            if (!isShown && playTips) {
                val topActivity = ActivityTracker.getTopTracker()?.currentActivity
                if (topActivity != null) {
                    LYAudioExoPlayer(topActivity).playAsset("force_msg_voice_tip.mp3")
                }
            }
        }

        if (!isInflated()) {
            // Cancels an earlier hide so each new message gets its own full 2 seconds.
            handler.removeCallbacks(hideTask)
            attachToActivity(mTopActivity)

            setInflated(true)
            // 进入动画
            if (!isShown && bean.needAnim) {
                // 100 dp in pixels, for example 300 px at density 3, so translationY animates from
                // 300 to 0 over 500 ms.
                val distance = DimenUtils.dpToPx(BaseApplication.getInstance(), 100f) * 1.0f
                getRootView()?.apply {
                    alpha = 1f
                    translationY = 0f
                    visibility = View.VISIBLE
                    createTranslationAnimator(500L, 0, null, distance, 0f).start()
                }
            } else {
                getRootView()?.apply {
                    alpha = 1f
                    translationY = 0f
                    visibility = View.VISIBLE
                }
            }
            // Marks the banner as shown so an immediate next show() skips the sound and the
            // slide-in.
            isShown = true
            // 2 秒后自动隐藏
            handler.postDelayed(hideTask, 2000)
        }
    }

    /**
     * Passing true hides at once and cancels the timer; passing false only lifts the block and
     * does not show anything again.
     */
    fun setSuppressed(suppressed: Boolean) {
        isSuppressed = suppressed
        if (suppressed) {
            isShown = false
            handler.removeCallbacks(hideTask)
            hideView(true)
        }
    }
}
