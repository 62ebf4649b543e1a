/*
 * Shows a tip in the chat screen that, when tapped, either sends a suggested gift or starts a
 * video call, and manages a row of quick-reply phrases. init stores the session and views and
 * fetches the phrases. onCustomMessage with type 1 or 2 mounts the tip. The tip waits ten seconds,
 * fades over five, and is then removed by hideGuide. A send that fails with a low-coin status
 * restarts that fade at full opacity. The phrase list is inflated from a ViewStub on the first
 * load and grown from zero height; it is refetched after each phrase is sent. release stops both
 * animations and drops the tip binding.
 */
package com.fenvanor.chat.session.module.msg

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ChatMessageView
import app.fragment.setOnClickAction
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.image2.ImageLoader
import app.route.AppRouter
import font.DensityUtils
import com.alibaba.fastjson.JSON
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.ChatPhrasesAdapter
import com.fenvanor.chat.databinding.ChatFragmentMsgBinding
import com.fenvanor.chat.databinding.ChatMsgGiftVideoTipsLayoutBinding
import com.fenvanor.chat.session.help.buildTextMessage
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.SpeedReplyBean
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.bean.UserCenterBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import log.Logger
import request.RequestBuilder
import java.util.HashMap

/**
 * 消息内容引导管理类，负责渲染礼物或视频通话行为引导。
 */
class ChatMsgGuide(
    lifecycleOwner: LifecycleOwner,
    val callback: ChatMessageView?
) : LifecycleImpl(lifecycleOwner) {

    /**
     * Stays null until init runs, so dimension and string lookups before that yield 0 or empty
     * text.
     */
    private var context: Context? = null

    /** 引导区域的容器视图（FrameLayout），用于动态挂载/移除 tips 布局。 */
    private var container: ViewGroup? = null

    /** 引导 tips 的 DataBinding 对象，用于获取图标、提示文案等子控件。 */
    private var tipsBinding: ChatMsgGiftVideoTipsLayoutBinding? = null

    /** 标记引导 tips 是否已经被添加到布局中并呈现给用户。 */
    private var tipsVisible = false

    /**
     * Used as the call receiver and as the userId for speed replies; this and sessionType must be
     * non-null when a phrase is tapped.
     */
    private var sessionId: String? = null
    private var sessionType: SessionTypeEnum? = null

    /**
     * Inflated at most once; after that, a non-null phrasesAdapter marks the list as built.
     */
    private var phrasesStub: ViewStub? = null
    private var phrasesAdapter: ChatPhrasesAdapter? = null
    private var phrasesList: RecyclerView? = null
    /**
     * Kept in a field so release can strip its listeners and cancel it.
     */
    private var heightAnimator: ValueAnimator? = null
    /**
     * Zero means no list height is set; setPhrasesHidden only toggles visibility while it is
     * positive.
     */
    var phrasesHeight = 0
        private set
    /**
     * When true at build time, the list gets its full height at once and starts invisible instead
     * of animating.
     */
    private var phrasesHidden = false
    /**
     * Fills the placeholder in the gift tip text; it stays empty until setNickname is called.
     */
    private var nickname: String = ""

    /**
     * 为 tips 整体布局绑定点击事件，用于响应用户点击操作。
     *
     * @param root tips 根布局容器
     * @param giftBean 点击后要发送的礼物数据，为空时发起视频通话
     */
    private fun bindClick(root: ViewGroup, giftBean: GiftBean?) {
        // The handler sits on the container, not on the inflated tip, so it survives
        // removeAllViews; the next showGiftVideoTips replaces it for the new gift.
        root.setOnClickAction {
            if (giftBean != null) {
                val viewData = callback?.sendGift(giftBean, TriggerScene.GIFT_GUIDE)
                // Success hides the tip, a failed result goes to onGiftResult, and a null result
                // is ignored.
                viewData?.observe(getLifecycleOwner()) { result ->
                    if (result?.mIsSuccess == true) {
                        hideGuide()
                    } else if (result != null) {
                        onGiftResult(result)
                    }
                }
                // Reported on every tap, whatever the send outcome.
                reportGuideEvent(giftBean.id.toString(), "GUIDE_GIFT")
            } else {
                // With no session id no call is placed, but the video event is still reported.
                sessionId?.let { receiver ->
                    AppRouter.getCallService().requestCall(receiver, 3, TriggerScene.VIDEO_CALL_GUIDE)
                        .observe(getLifecycleOwner()) { result ->
                            if (result.mIsSuccess) {
                                hideGuide()
                            } else {
                                onGiftResult(result)
                            }
                        }
                }
                reportGuideEvent(null, "GUIDE_VIDEO")
            }
        }
    }

    /**
     * A null gift shows the video-call tip. Returns early when there is no container or a tip is
     * already showing, so a second guide message is dropped while one is visible.
     */
    private fun showGiftVideoTips(gift: GiftBean?) {
        val root = container ?: return
        if (tipsVisible) return
        tipsVisible = true
        root.visibility = View.VISIBLE
        // Inflated unattached, then given explicit full-width, wrap-height FrameLayout params
        // before being added.
        val tipsView = LayoutInflater.from(context)
            .inflate(R.layout.chat_msg_gift_video_tips_layout, root, false)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        tipsView.layoutParams = layoutParams
        root.addView(tipsView)
        tipsBinding = ChatMsgGiftVideoTipsLayoutBinding.bind(tipsView)
        if (gift == null) {
            resetTips()
        } else {
            bindGiftTips(gift)
        }
        bindClick(root, gift)
        // Starts the timed fade, whose end or cancel calls hideGuide.
        fadeOutGuide(root)
    }


    /**
     * 赠送礼物完成后的结果处理，用于判断余额是否充足等状态。
     *
     * @param result 服务器返回的赠送结果
     */
    private fun onGiftResult(result: RespResult<*>) {
        // Only these two statuses act; other failures leave the running fade alone.
        if ((result.status == "less_coin") || (result.status == "no_coin")) {
            // The listener is cleared before cancelling so that onAnimationCancel does not hide
            // the tip; opacity is then reset and a fresh fade with a ten-second delay is started.
            cancelGuideAnimation()
            container?.alpha = 1.0f
            val viewGroup = container
            fadeOutGuide(viewGroup)
        }
    }

    /**
     * 隐藏引导 tips，在操作成功或淡出动画结束时调用。
     */
    private fun hideGuide() {
        // The flag guard makes repeat calls no-ops, for example a successful send followed by the
        // fade ending.
        if (!tipsVisible)
            return
        tipsVisible = false
        // Cancelled before views are removed so the pending fade cannot call back; alpha returns
        // to 1 so the next tip starts opaque.
        cancelGuideAnimation()
        container?.visibility = View.GONE
        container?.alpha = 1.0f
        container?.removeAllViews()
    }


    /**
     * giftId is omitted for the video event; the response goes to a ChatMsgGuideHttpCallback.
     */
    private fun reportGuideEvent(giftId: String?, event: String?) {
        val paramsMap = HashMap<String, Any?>()
        giftId?.let {
            paramsMap["giftId"] = it
        }
        paramsMap["event"] = event
        NetworkRequests.requestBeanTwoFlags(
            getLifecycleOwner(),
            RequestBuilder.create(HttpsConfig.giftClickPath)
                .params(paramsMap),
            false, false, ChatMsgGuideHttpCallback()
        )
    }

    /**
     * 重置 tips 的展示样式为默认视频通话文案，用于没有礼物数据的情况。
     */
    fun resetTips() {
        // Hides the coin count and badge, then loads the video icon as a dp_42 square along with
        // the video tip text.
        tipsBinding?.chatMsgTipsDiamondTv?.visibility = View.GONE
        tipsBinding?.chatMsgTipsBadgeIv?.visibility = View.GONE
        val iconSize =
            context?.resources?.getDimensionPixelSize(R.dimen.dp_42) ?: 0
        ImageLoader.loadDrawableResSized(
            context,
            R.drawable.chat_icon_video_guide,
            tipsBinding?.chatMsgTipsIv, iconSize, iconSize)
        tipsBinding?.chatMsgTipsContentTv?.let { chatMsgTipsContentTv ->
            chatMsgTipsContentTv.text = context?.getString(R.string.chat_video_guide_tips).orEmpty()
        }
    }

    /**
     * The first call inflates the stub, installs the adapter and runs animatePhrases; later calls
     * only replace the adapter list and return, with no height animation.
     */
    private fun showChatPhrases(phrases: List<SpeedReplyBean>) {
        val context = context ?: return
        phrasesAdapter?.let { adapter ->
            adapter.setList(phrases)
            return
        }
        // Yields null if the stub is missing or its layout root is not a RecyclerView.
        phrasesList = phrasesStub?.inflate() as? RecyclerView
        Logger.info("showChatPhrases=${phrasesList?.measuredHeight}")
        phrasesList?.addItemDecoration(ChatPhrasesItemDecoration(context))
        val adapter = ChatPhrasesAdapter().also { phrasesAdapter = it }
        phrasesList?.adapter = adapter
        animatePhrases(phrases)
    }

    private fun animatePhrases(adapterPhrases: List<SpeedReplyBean>) {
        // The height is looked up only while it is 0, and it becomes dp_40 in pixels.
        if (phrasesHeight == 0)
            phrasesHeight = context?.resources?.getDimensionPixelSize(R.dimen.dp_40) ?: 0
        // Tapping a phrase builds a text message from its content, passes it to
        // callback.canRevoke, then refetches replies, which refills this list through
        // showChatPhrases.
        phrasesAdapter?.setOnItemClickListener { _, _, position ->
            val speedReply = phrasesAdapter?.getItem(position)
            if (speedReply != null) {
                callback?.canRevoke(
                    buildTextMessage(
                        speedReply.content, sessionId!!, sessionType!!
                    )
                )
                loadSpeedReplies()
            }
        }
        val targetHeight = phrasesHeight
        // Hidden: set the full height directly, mark the list invisible and fill it at once.
        if (phrasesHidden) {
            setPhrasesHidden(true)
            val layoutParams = (phrasesList?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                height = targetHeight
            }
            phrasesList?.layoutParams = layoutParams
            phrasesAdapter?.setList(adapterPhrases)
        } else {
            // Visible: the height grows from 0 to targetHeight and is rewritten on each frame. It
            // starts after a 900 ms delay and runs for 300 ms, so it reaches full height 1.2 s
            // after start; items are set only when it ends.
            heightAnimator = ValueAnimator.ofInt(0, targetHeight)
            heightAnimator?.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val layoutParams = (phrasesList?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    height = value
                }
                phrasesList?.layoutParams = layoutParams
            }
            heightAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Once released, all work is skipped, including switching refreshing off.
                    if (isDestroyed())
                        return
                    // If onSessionMessage collapsed the list during the animation, the list is not
                    // filled and refreshing stops at once.
                    if (phrasesList?.visibility == View.GONE) {
                        callback?.setRefreshing(false)
                        return
                    }
                    phrasesAdapter?.setList(adapterPhrases)
                    phrasesList?.postDelayed({
                        if (!isDestroyed())
                            callback?.setRefreshing(false)
                    }, 300L)
                }
            })
            // Refreshing is turned on here and turned off when the animation ends (after 300 ms,
            // or at once if the list was collapsed), unless the guide was released.
            callback?.setRefreshing(true)
            heightAnimator?.duration = 300L
            heightAnimator?.startDelay = 900L
            heightAnimator?.interpolator = LinearInterpolator()
            heightAnimator?.start()
        }
    }

    /**
     * 根据礼物数据渲染 tips 中的图标、描述文案与钻石数量。
     *
     * @param giftBean 需要展示在引导中的礼物信息
     */
    private fun bindGiftTips(giftBean: GiftBean) {
        tipsBinding?.chatMsgTipsDiamondTv?.visibility = View.VISIBLE
        // The coin value is shown as a plain number.
        tipsBinding?.chatMsgTipsDiamondTv?.text = "${giftBean.coin}"
        val iconSize = context?.resources?.getDimensionPixelSize(R.dimen.dp_32) ?: 0
        ImageLoader.loadImageHighPriority(
            context,
            giftBean.icon,
            tipsBinding?.chatMsgTipsIv,
            iconSize, iconSize
        )
        // The badge is shown only for a non-empty iconTag; otherwise it is hidden and its image
        // cleared.
        if (!TextUtils.isEmpty(giftBean.iconTag)) {
            val badgeSize = context?.resources?.getDimensionPixelSize(R.dimen.dp_20) ?: 0
            tipsBinding?.chatMsgTipsBadgeIv?.visibility = View.VISIBLE
            ImageLoader.loadImageHighPriority(context, giftBean.iconTag, tipsBinding?.chatMsgTipsBadgeIv, badgeSize, badgeSize)
        } else {
            tipsBinding?.chatMsgTipsBadgeIv?.visibility = View.GONE
            tipsBinding?.chatMsgTipsBadgeIv?.setImageDrawable(null)
        }
        tipsBinding?.chatMsgTipsContentTv?.let { chatMsgTipsContentTv ->
            chatMsgTipsContentTv.text =
                context?.getString(R.string.chat_gift_guide_tips, nickname).orEmpty()
        }
    }

    /**
     * 为引导提示开启淡出动画，持续一段时间后自动隐藏。
     *
     * @param root 需要播放淡出动画的根布局
     */
    private fun fadeOutGuide(root: ViewGroup?) {
        // Both the end and the cancel callback hide the tip, so any cancel made while this
        // listener is still attached also removes the tip.
        root?.animate()
            ?.alpha(0f)
            ?.setDuration(5000)
            ?.setStartDelay(10000)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    hideGuide()
                }

                override fun onAnimationCancel(animation: Animator) {
                    hideGuide()
                }
            })
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.start()
    }

    /**
     * 取消当前的淡出动画并重置监听器，防止重复触发。
     */
    private fun cancelGuideAnimation() {
        // Clearing the listener first keeps this cancel from reaching hideGuide through
        // onAnimationCancel.
        container?.animate()
            ?.setListener(null)
            ?.cancel()
    }

    /**
     * Acts only on JSON whose type is the string "1": it empties and collapses the phrases and
     * zeroes the height. After that, setPhrasesHidden stops toggling visibility, and a later
     * showChatPhrases only refills the adapter while the list stays GONE.
     */
    fun onSessionMessage(sessionData: String) {
        if (DensityUtils.isJsonString(sessionData)) {
            val jsonObject = JSON.parseObject(sessionData)
            // Here type is compared as a string, while onCustomMessage reads it as an int.
            if (jsonObject.containsKey("type") && jsonObject.getString("type") == "1") {
                phrasesAdapter?.setList(null)
                phrasesList?.visibility = View.GONE
                phrasesHeight = 0
            }
        }
    }

    /**
     * 处理自定义消息，区分引导数据与普通消息内容。
     *
     * @param jsonData 引导消息的 JSON 数据
     */
    fun onCustomMessage(jsonData: String) {
        if (DensityUtils.isJsonString(jsonData)) {
            val jsonObject = JSON.parseObject(jsonData)
            if (jsonObject.containsKey("type")) {
                // Type 1 shows a gift tip, 2 a video tip; other types and non-JSON input are
                // ignored.
                val type = jsonObject.getIntValue("type")
                when (type) {
                    1 -> {//礼物引导消息
                        if (jsonObject.containsKey("gifts")) {
                            val jsonArray = jsonObject.getJSONArray("gifts")
                            // Only the first gift is used; a missing or empty array shows nothing.
                            val gifts = jsonArray.toJavaList(GiftBean::class.java)
                            if (gifts.isNullOrEmpty())
                                return
                            showGiftVideoTips(gifts[0])
                        }

                    }

                    2 -> {//视频引导消息
                        showGiftVideoTips(null)
                    }
                }
            }
        }
    }

    /**
     * The flag is always stored so that a later build respects it; INVISIBLE keeps the list's
     * space, unlike GONE.
     */
    fun setPhrasesHidden(hidden: Boolean) {
        phrasesHidden = hidden
        if (phrasesHeight > 0) {
            phrasesList?.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Requests speed replies for the session user; failures, null data and empty lists leave the
     * current phrases as they are.
     */
    fun loadSpeedReplies() {
        val paramsMap = HashMap<String, Any?>()
        paramsMap["types"] = "speedReply"
        paramsMap["userId"] = sessionId
        NetworkRequests.requestBeanTwoFlags(
            getLifecycleOwner(),
            RequestBuilder.create(HttpsConfig.imCenterPath)
                .params(paramsMap), false, false,
            object : ResponseCallback<HttpData<UserCenterBean>> {
                override fun onSuccess(data: HttpData<UserCenterBean>?) {
                    if (data != null && data.isRequestSucceed()) {
                        val bean = data.getData()
                        if (bean != null) {
                            val list = bean.speedReply
                            if (!list.isNullOrEmpty()) {
                                showChatPhrases(list)
                            }
                        }
                    }
                }
            })
    }

    fun setNickname(nickname: String) {
        this.nickname = nickname
    }


    /**
     * 生命周期销毁时调用，释放高度动画、淡出动画以及 binding 引用。
     */
    override fun release() {
        super.release()
        Logger.info("onDestroy-------->")
        // Listeners are removed before cancel, because ValueAnimator.cancel also fires
        // onAnimationEnd, which would touch the list and refreshing state.
        heightAnimator?.removeAllUpdateListeners()
        heightAnimator?.removeAllListeners()
        heightAnimator?.cancel()
        cancelGuideAnimation()
        // Only the binding is dropped; the container and phrase views are still referenced.
        tipsBinding = null
    }

    /**
     * Must run before the other calls, since it supplies the context, views and session, and it
     * starts the first phrase load.
     */
    fun init(
        context: Context,
        sessionId: String?,
        sessionType: SessionTypeEnum?,
        binding: ChatFragmentMsgBinding?
    ) {
        this.sessionId = sessionId
        this.sessionType = sessionType
        this.context = context
        this.container = binding?.guideContainer
        this.phrasesStub = binding?.phrasesStub
        loadSpeedReplies()
    }
}
