/*
 * Runs the chat screen's title bar. It inflates a stub layout in place of the default bar and
 * shows the other user's avatar and name. It then requests intimacy data for the session's user.
 * On success it slides the other avatar into place, fades the name out, and fades in both avatars
 * with the intimacy value. Failure or missing data hands control straight back through
 * loadTitleBarEnd. While features stay locked, a runnable re-queries intimacy every ten seconds.
 * bind must run before setUserInfo, since context is lateinit and all view work goes through the
 * binding that release clears.
 */
package com.fenvanor.chat.session.module.msg

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.fenvanor.chat.databinding.ChatFragmentMsgBinding
import com.fenvanor.chat.databinding.ChatMsgTitleBarLayoutBinding
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.FenvanorUserInfo
import com.fenvanor.common.bean.IntimacyBean
import com.fenvanor.common.bean.UserCenterBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.lifecycle.LifecycleImpl
import app.dialog.DialogHelper
import app.core.formatCount
import app.http.NetworkRequests
import app.image2.ImageLoader
import log.Logger
import request.RequestBuilder
import app.route.AppRouter
import app.toast.ToastUtils2
import app.chat.ui.ChatMessageView

/**
 * With a null listener every host callback is skipped, including loadTitleBarEnd.
 */
class TitleBarPanel(private val lifecycleOwner: LifecycleOwner,  val listener: ChatMessageView?) :LifecycleImpl(lifecycleOwner){
    private var titleBarBinding: ChatMsgTitleBarLayoutBinding? = null
    /**
     * Sent as userId in the intimacy request and checked against customer-service accounts before
     * polling.
     */
    private var sessionId: String = ""
    /**
     * otherAvatar and otherSex are cached here so the intimacy dialog can be filled in later, when
     * the icon is tapped.
     */
    private var otherAvatar: String = ""
    private var otherSex: Int = 0
    private lateinit var context: Context
    /**
     * A ViewStub can be inflated only once, so bind should run once per fragment binding. If the
     * stub is absent, titleBarBinding stays null and every later view update is a no-op.
     */
    fun bind(context: Context, sessionId:String, binding: ChatFragmentMsgBinding?){
        this.sessionId = sessionId
        this.context = context
        binding?.titleBar?.visibility = View.GONE
        val view = binding?.titleBarStub?.inflate()
        view?.let {
            titleBarBinding = ChatMsgTitleBarLayoutBinding.bind(it)
            // This is the starting state. The slide avatar and name are shown, and otherAvatarIv
            // is INVISIBLE rather than GONE so its left edge stays measurable for the slide
            // offset.
            setAvatarsVisible(false)
            setupListeners()
        }
    }
    private fun setupListeners() {
        titleBarBinding?.backIv?.setOnClickAction { listener?.onBackClick() }
        titleBarBinding?.likeIv?.setOnClickAction { ToastUtils2.showTextAsync("like-->")}
        titleBarBinding?.moreIv?.setOnClickAction { listener?.onOpenCommActivity() }
    }
    /**
     * Does nothing until bind has inflated the layout. Placeholder resources are picked from the
     * sex value.
     */
    fun setUserInfo(avatar: String?, nickname: String, sex: Int){
        titleBarBinding?.let {
            otherAvatar = avatar ?: ""
            otherSex = sex
            ImageLoader.loadImageWithPlaceholder(context, avatar, it.otherAvatarIv,
                MsgHelper.getDefaultAvatarRes(sex))
            // Our own avatar comes from the login service and is skipped when no user info is
            // available.
            val userInfo = AppRouter.getLoginService()?.getUserInfo()
            userInfo?.let { self ->
                ImageLoader.loadImageWithPlaceholder(context, self.avatar, it.chatMsgMeAvatarIv,
                    MsgHelper.getDefaultAvatarRes(self.gender))
            }
            // The slide avatar gets the same image because it is the one seen during the entrance
            // animation.
            ImageLoader.loadImageWithPlaceholder(context, avatar, it.otherAvatarSlide,
                MsgHelper.getDefaultAvatarRes(sex))
            it.nameTv.text = nickname
            loadIntimacy(otherAvatar, false)
        }
    }
    /**
     * With false, this is the first load and runs the full entrance animation. With true, it is a
     * periodic refresh that only updates the value text and keeps polling.
     */
    private fun loadIntimacy(title: String, isUpdateIntimacyLevel: Boolean = false){
        val params = HashMap<String, Any>()
        params["types"] = "intimacy"
        params["userId"] = sessionId
        val request = RequestBuilder.create(HttpsConfig.imCenterPath).params(params)
        NetworkRequests.requestBeanTwoFlags(
            getLifecycleOwner(), request, false, false,
            object : ResponseCallback<HttpData<UserCenterBean?>> {
                override fun onSuccess(responseResult: HttpData<UserCenterBean?>?) {
                    // The reply can arrive after release has nulled the binding, so views are only
                    // touched while the panel is alive.
                    if (isDestroyed()) {return}
                    Logger.info("loadData result=$responseResult")
                    var showUnLockFunction = false
                    if (null != responseResult && responseResult.isRequestSucceed) {
                        val user = responseResult.data
                        if (user != null) {
                            val intimacyBean = user.intimacy
                            if (intimacyBean != null) {
                                val imageUnlockRule = user.unlockImage
                                val intimacy = intimacyBean.intimacy
                                // An image rule of -1 never counts as unlocked. Example: intimacy
                                // 30, unlockImage 20, unlockCall 50 leaves images unlocked and
                                // video locked, so polling is scheduled.
                                val isUnLockImage = imageUnlockRule != -1 && intimacy >= imageUnlockRule
                                val isUnLockVideo = intimacy >= user.unlockCall

                                if (isUnLockImage && isUnLockVideo) {
                                    Logger.info("当前用户已经解锁图片和视频功能=========>")
                                } else {
                                    showUnLockFunction = true
                                }
                                // The listener receives the raw values whether or not anything is
                                // locked.
                                listener?.updateIntimacy(intimacyBean.intimacy, user.unlockImage, user.unlockCall)

                                if (isUpdateIntimacyLevel) {
                                    updateIntimacyText(intimacyBean)
                                } else {
                                    showIntimacy(intimacyBean, title)
                                }
                                if (showUnLockFunction) {
                                    scheduleTip()
                                }
                                // Returning skips the fallback below, so on a first load
                                // loadTitleBarEnd comes only from the slide animation's end.
                                return
                            }
                        }
                    }
                    // This is reached on a failed request or missing user or intimacy data. A
                    // refresh keeps polling, while a first load ends the title bar without
                    // animating. A refresh that finds everything unlocked stops polling.
                    if (isUpdateIntimacyLevel) {
                        scheduleTip()
                    } else {
                        listener?.loadTitleBarEnd(title)
                    }

                }

                override fun onFail(code: Int, message: String?) {
                    if (isDestroyed()) {return}
                    if (isUpdateIntimacyLevel) {
                        scheduleTip()
                    } else {
                        listener?.loadTitleBarEnd(title)
                    }
                }
            }
        )
    }
    /** 显示亲密度信息 */
    private fun showIntimacy(intimacyBean: IntimacyBean, title: String) {
        showIntimacyTips(intimacyBean)
        updateIntimacyText(intimacyBean)

        titleBarBinding?.apply {
            // Tapping copies the cached avatar and sex onto the bean before opening the dialog.
            // Nothing happens when rules is null or empty.
            chatMsgIntimacyIv.setOnClickAction {
                intimacyBean.apply {
                    val ruleList = rules
                    if (ruleList != null && ruleList.isNotEmpty()){
                        intimacyBean.otherAvatar = this@TitleBarPanel.otherAvatar
                        intimacyBean.otherSex = this@TitleBarPanel.otherSex
                        DialogHelper.showIntimacyDialog(intimacyBean)
                    }
                }

            }

            // Example: otherAvatarIv.left 300, slide left 100, width 80 gives a quarter of 20 and
            // an offset of 100. The slide's right edge then stops 20 px short of otherAvatarIv.
            val avatarSlideWidth = otherAvatarSlide.width / 4
            val offsetX = otherAvatarIv.left - otherAvatarSlide.left - otherAvatarSlide.width - avatarSlideWidth
            otherAvatarSlide.animate().translationX(offsetX.toFloat()).setDuration(500)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setStartDelay(500)
                .setListener(object : AnimatorListenerAdapter() {
                    // Swaps the moving copy for the static avatar and tells the host the title bar
                    // is finished.
                    override fun onAnimationEnd(animation: Animator) {
                        Logger.info("showIntimacy onAnimationEnd  mIsDestroy=${isDestroyed()}")
                        if (isDestroyed()) {return}
                        otherAvatarIv.setAlpha(1f)
                        otherAvatarSlide.setVisibility(View.GONE)
                        listener?.loadTitleBarEnd(title)
                    }
                }).start()
            // The name fade runs alongside the slide with the same delay. TitleFadeOutListener
            // then removes the name from layout.
            nameTv.animate().alpha(0f).setDuration(500)
                .setListener(TitleFadeOutListener(this)).setInterpolator(
                    AccelerateDecelerateInterpolator()
                )
                .setStartDelay(500)
                .start()

            // Alpha is zeroed before setAvatarsVisible(true) so these views don't flash at full
            // opacity. otherAvatarIv stays transparent until the slide ends.
            otherAvatarIv.setAlpha(0f)
            chatMsgMeAvatarIv.setAlpha(0f)
            chatMsgIntimacyIv.setAlpha(0f)
            chatMsgIntimacyValTv.setAlpha(0f)
            setAvatarsVisible(true)
            // The fades share the slide's 500 ms delay and duration, so everything settles about
            // one second after the reply.
            fadeInView(chatMsgMeAvatarIv, 500, 500)
            fadeInView(chatMsgIntimacyIv, 500, 500)
            fadeInView(chatMsgIntimacyValTv, 500, 500)
        }
    }
    // ==================== 亲密度模块 ====================
    private fun updateIntimacyText(intimacyBean: IntimacyBean) {
        // The formatted count gets a degree-Celsius suffix.
        val intimacy = formatCount(intimacyBean.intimacy) + "℃"
        val textV = titleBarBinding?.chatMsgIntimacyValTv
        textV?.text = intimacy
    }
    /** 设置头像可见性 */
    private fun setAvatarsVisible(visible: Boolean) {
        // The true branch doesn't hide the slide avatar or name; their animation listeners do
        // that.
        if (visible) {
            titleBarBinding?.chatMsgMeAvatarIv?.visibility = View.VISIBLE
            titleBarBinding?.otherAvatarIv?.visibility = View.VISIBLE
            titleBarBinding?.chatMsgIntimacyIv?.visibility = View.VISIBLE
            titleBarBinding?.chatMsgIntimacyValTv?.visibility = View.VISIBLE
        } else {
            titleBarBinding?.otherAvatarSlide?.visibility = View.VISIBLE
            titleBarBinding?.nameTv?.visibility = View.VISIBLE
            titleBarBinding?.chatMsgMeAvatarIv?.visibility = View.GONE
            titleBarBinding?.otherAvatarIv?.visibility = View.INVISIBLE
            titleBarBinding?.chatMsgIntimacyIv?.visibility = View.GONE
            titleBarBinding?.chatMsgIntimacyValTv?.visibility = View.GONE
        }
    }

    /** 淡入动画 */
    private fun fadeInView(view: View, duration: Long, delay: Long) {
        view.animate()
            .alpha(1f)
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setStartDelay(delay)
            .start()
    }
    /**
     * A single instance lets removeCallbacks in scheduleTip find the pending post.
     */
    private val refreshRunnable = Runnable { refreshIfVisible() }
    private fun scheduleTip() {
        // No polling for female users, special accounts, or when either side is a customer-service
        // account.
        val chatUser: FenvanorUserInfo? = AppRouter.getLoginService().getUserInfo()
        if (null == chatUser || chatUser.gender == FenvanorGender.FEMALE.value
            || MsgHelper.isSpecialAccount(chatUser.id) || MsgHelper.isCustomerService(sessionId) || MsgHelper.isCustomerService(chatUser.id)
        ) {
            return
        }
        // Removing before posting keeps at most one refresh pending. It posts on the view, so a
        // null binding schedules nothing.
        titleBarBinding?.chatMsgIntimacyValTv?.removeCallbacks(refreshRunnable)
        titleBarBinding?.chatMsgIntimacyValTv?.postDelayed(refreshRunnable, 10000)
    }
    private fun refreshIfVisible() {
        if (isDestroyed()) {
            return
        }
        // While the owner is below RESUMED, no request is made and the check just repeats every 10
        // s.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The empty title is never used, because the refresh path doesn't call
            // loadTitleBarEnd.
            loadIntimacy("", true)
        } else {
            scheduleTip()
        }
    }

    private fun showIntimacyTips(intimacyBean: IntimacyBean){
        // The bean decides whether an upgrade notice is due, and the listener gets its level.
        if (intimacyBean.showTips()) {
            listener?.showIntimacyUpgrade(intimacyBean.level)
        }
    }
    override fun release() {
        super.release()
        titleBarBinding?.let {
            // Cancelling may still fire the end listeners, which is why they check isDestroyed()
            // before touching views.
            it.otherAvatarSlide.animate().cancel()
            it.nameTv.animate().cancel()
            it.chatMsgMeAvatarIv.animate().cancel()
            it.chatMsgIntimacyIv.animate().cancel()
            it.chatMsgIntimacyValTv.animate().cancel()
        }
        // With the binding null, later setUserInfo and scheduleTip calls do nothing.
        titleBarBinding = null
    }
}
