/*
 * Receives IM messages, keeps the gift attachments that apply to this screen and plays their
 * effect URLs one at a time. URLs wait in a FIFO queue guarded by its own monitor, and
 * mIsPlayingSVGA marks a running playback chain so that only one chain of playNextGift runs. Each
 * gift is shown as an .mp4 through the alpha player controller, as an .svga through an
 * SVGAImageView in the container, or, without a container, as an .svga dialog; every completion
 * path calls playNextGift again. In the chat scene the gift being played is recorded in
 * MsgHelper's extra cache under sessionId until playback starts, and release saves the newest
 * unplayed gift there, so the next first resume can replay it. Gifts play only while resumed.
 */
package com.fenvanor.chat.session.help

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.veldatro.VeldaTroManager
import app.thread.MainExecutors
import com.fenvanor.chat.attachment.GiftsMsgAttachment
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.gifts.bean.GiftsScenes
import com.fenvanor.gifts.dialog.SVGAEffectDialogFragment
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.playback.PlaybackCallback
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.netease.nimlib.sdk.NIMSDK
import com.ss.ugc.android.alpha_player.model.ScaleType
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import log.Logger

/***
 * 处理接收到的礼物信息,播放礼物动画svga/mp4
 */
class MsgGiftEffect(
    sessionType: SessionTypeEnum?, sessionId: String?,
    fragmentManager: FragmentManager, private val scenes: GiftsScenes,
    lifecycleOwner: LifecycleOwner,private val container:FrameLayout?
) : LifecycleImpl(lifecycleOwner) {
    val sessionId: String? = sessionId
    val sessionType: SessionTypeEnum? = sessionType
    val fragmentManager: FragmentManager = fragmentManager
    /**
     * Queue of effect URLs, nulls allowed; it is read and written from both the background
     * executor and the main thread, always under synchronized(mGiftsVector).
     */
    private val mGiftsVector = LinkedList<String?>()
    private var playerController: PlayerController? = null
    private var mSVGAView: SVGAImageView? = null
    private var mSVGAShowing: Boolean = false
    /**
     * True while a playback chain is active; written under the queue lock and read without it in
     * onResumed, hence volatile.
     */
    @Volatile
    private var mIsPlayingSVGA: Boolean = false

    /**
     * 聊天界面观察消息
     */
    private var messageObserving: Boolean = false
    /**
     * Created once, at the first SVGA shown, and posted 10 s after the queue drains to remove the
     * idle SVGA view; it stays null if no SVGA gift was ever attached.
     */
    private var destroyTask: Runnable? = null

    /**
     * Forwards each non-empty batch of received messages with fromUnread false.
     */
    private val messageObserver: Observer<List<IMMessage>?> =
        object : Observer<List<IMMessage>?> {
            override fun onEvent(infos: List<IMMessage>?) {
                if (infos == null || infos.isEmpty()) {
                    return
                }
                dispatchMessages(infos, false)
            }
        }

    /**
     * Filtering runs on the background executor; isDestroyed is checked before posting, at the
     * start and before each message, because release can run in between. The loop walks a copy
     * made by toList.
     */
    fun dispatchMessages(
        messages:List<IMMessage>?,fromUnread:Boolean=false
    ) {
        if (isDestroyed()) {
            return
        }
        MainExecutors.getInstance().getBackgroundExecutor().execute(Runnable {
            if (isDestroyed()) return@Runnable
            messages?.apply {
                for (msg in this.toList()) {
                    if (isDestroyed()) {
                        return@Runnable
                    }
                    if (msg.sessionType != this@MsgGiftEffect.sessionType ||
                        (msg.sessionId != this@MsgGiftEffect.sessionId)
                    ) {
                        // Video-call screens have no session, so they take eventType 1 gift
                        // attachments from any session; on every other screen a message from
                        // another session is skipped.
                        if (this@MsgGiftEffect.sessionId == null&&this@MsgGiftEffect.sessionType==null&&scenes==GiftsScenes.VIDEO_CALL) {
                            //视频通话场景
                            val giftsMsgAttachment = msg.attachment
                            if (giftsMsgAttachment is GiftsMsgAttachment) {
                                if (giftsMsgAttachment.eventType == 1) {
                                    Logger.d("视频通话场景 =======>")
                                    enqueueAttachment(giftsMsgAttachment)
                                }
                            }
                            continue
                        }else{
                            continue
                        }
                    }
                    val attachment = msg.attachment
                    if (attachment !is GiftsMsgAttachment) {
                        continue
                    }

                    // Chat screens ignore eventType 1 gifts, which belong to video calls.
                    if (scenes == GiftsScenes.CHAT && attachment.eventType == 1) {
                        Logger.d("当前是单聊界面，接收到的是视频通话礼物消息，不处理==>")
                        continue
                    }
                    // Team sessions queue only attachments with play set. With fromUnread, the
                    // worker stops after the first queued gift, so an unread backlog yields a
                    // single effect; a team gift without play does not stop it.
                    if (sessionType==SessionTypeEnum.Team){
                        if (attachment.play) {//群聊只播放标记为 play 的礼物
                            enqueueAttachment(attachment)
                            if (fromUnread){
                                Logger.d("从消息未读数获取的数据，只播放一个礼物动效=------------>")
                                return@Runnable
                            }
                        }
                    }else{
                        enqueueAttachment(attachment)
                        if (fromUnread){
                            Logger.d("从消息未读数获取的数据，只播放一个礼物动效=------------>")
                            return@Runnable
                        }
                    }
                }
            }
        })
    }

    /**
     * Repeated calls with the same value do nothing, so the observer is registered with the NIM
     * SDK at most once and unregistered only when it is registered.
     */
    fun setObserving(observing: Boolean) {
        if (messageObserving == observing) {
            return
        }
        messageObserving = observing
        val msgServiceObserve = NIMSDK.getMsgServiceObserve()
        msgServiceObserve.observeReceiveMessage(this.messageObserver, observing)
    }

    /**
     * Teardown order: the player is detached and released, the newest queued gift is saved, the
     * SVGA view is removed, observing stops and the chain flag is cleared.
     */
    override fun release() {
        super.release()
        container?.let { playerController?.detachView(it) }
        playerController?.release()
        //送礼物界面可见或者播放未完成，退出了， 进入后播放动画,单聊介绍
        if (isChatScene()) {
            synchronized(this.mGiftsVector) {
                // Only the newest queued gift (pollLast) is kept and the others are dropped. With
                // an empty queue, an entry written by attachGift for a gift that never started
                // stays in the cache.
                val pop = mGiftsVector.pollLast()
                if (pop != null && sessionId != null) {
                    val extraCache = MsgHelper.getExtraCache()
                    extraCache.put(sessionId, pop)
                }
                mGiftsVector.clear() //清空当前的礼物
            }
        }
        destroySVGAView()
        setObserving(false)
        mIsPlayingSVGA = false
        destroyTask?.run {
            destroyTask = null
        }
    }

    /**
     * The first resume marks the instance ready and re-queues the gift cached for this session.
     * Later resumes restart the chain only if none is active. enqueueGift sets the flag itself, so
     * a re-queued gift does not start a second chain here.
     */
    override fun onResumed() {
        super.onResumed()
        if (!isReady()) {
            setReady(true)
            if (sessionId != null) {
                val giftEffectId = MsgHelper.getExtraCache().remove(sessionId)
                if (giftEffectId != null) {
                    enqueueGift(giftEffectId)
                }
            }
        }
        if (!mIsPlayingSVGA) {
            playNextGift()
        }
    }

    private fun enqueueAttachment(attachment: GiftsMsgAttachment) {
        val giftBean = attachment.giftBean
        // Only gifts whose bean has isAvgView 1 are queued, and their url may be null.
        if (giftBean != null && giftBean.isAvgView == 1) {
            val url = giftBean.url
            enqueueGift(url)
        }
    }

    /**
     * 将礼物添加到待播放集合
     */
    private fun enqueueGift(url: String?) {
        // The URL is always added, but only the caller that finds no active chain sets the flag
        // and starts playNextGift (outside the lock), so gifts arriving together do not play in
        // parallel.
        synchronized(this.mGiftsVector) {
            this.mGiftsVector.add(url)
            Logger.d("addGiftsMsg " + " mIsPlayingSVGA=" + this.mIsPlayingSVGA + "====" + url)
            if (mIsPlayingSVGA) {
                return
            }
            mIsPlayingSVGA = true
        }
        playNextGift()
    }

    /**
     * 清除缓存中的已记录礼物
     */
    private fun removeRecordedGift() {
        // Called once playback has actually started, so a gift already shown is not replayed after
        // the screen is left.
        if (isChatScene()){
            val extraCache = MsgHelper.getExtraCache()
            if (sessionId != null) {
                extraCache.remove(sessionId)
            }
        }
    }

    /**
     * The callback is cleared before stopping so this view's listener no longer drives the queue,
     * and any pending delayed removal is cancelled first.
     */
    private fun destroySVGAView() {
        if (mSVGAShowing) {
            Logger.d("destroySVGAView--->")
            cancelDestroyTask()
            val svgaView = mSVGAView
            if (svgaView != null) {
                svgaView.setCallback(null as SVGACallback?)
                svgaView.stopAnimation()
                svgaView.clear()
                container?.removeView(svgaView)
            }
            mSVGAView = null
            mSVGAShowing = false
        }
    }

    private fun pollGift(): String? {
        synchronized(this.mGiftsVector) { return this.mGiftsVector.pollFirst() }
    }

    private fun isChatScene(): Boolean {
        return scenes == GiftsScenes.CHAT
    }

    /**
     * With a container, the gift goes to attachGift. Without one, only .svga URLs are shown, in a
     * dialog, and anything else is skipped by moving to the next gift.
     */
    private fun showGift(url: String) {
        container?.run {
            attachGift(this, url)
        }?:kotlin.run {
            if (url.endsWith(".svga")) {
                var showDialog =
                    SVGAEffectDialogFragment.create(url)
                showDialog.setPlayCallback(DialogEffectCallback(showDialog,this))
                Logger.d("show=======>")
                showDialog.show(this.fragmentManager, "SVGAEffectDialogFragment")
            }else{
                playNextGift()
            }
        }

    }

    /**
     * When not resumed, it clears the flag and leaves the queue untouched, so onResumed restarts
     * playback later.
     */
    private fun playNextGift() {
        if (!isResumed()){
            mIsPlayingSVGA = false
            return
        }
        // Polling and setting the flag share one lock, so the flag turns false only when the queue
        // is empty. A gift added afterwards then starts a new chain. Example: queue [a] → a is
        // polled and the flag stays true; on the next call the queue is empty → the flag becomes
        // false.
        val pollGift = synchronized(this.mGiftsVector) {
            pollGift().also { mIsPlayingSVGA = it != null }
        }
        if (pollGift != null) {
            MainExecutors.getInstance().getMainExecutor().execute {
                if (isDestroyed()){
                    return@execute
                }
                showGift(pollGift)
            }
        } else {
            Logger.d("没有礼物svga可播放=======>")
            // When the queue is empty, any earlier posting of destroyTask is removed before it is
            // posted again, so only one delayed removal is pending; the container is hidden right
            // away.
            MainExecutors.getInstance().getMainExecutor().execute {
                if (isDestroyed()){
                    return@execute
                }
                destroyTask?.let {
                    Logger.d("发送延时任务 移除svga view--->")
                    container?.removeCallbacks(it)
                    container?.postDelayed(it, 10000)
                }
                container?.visibility = View.GONE
            }

        }
    }

    private fun cancelDestroyTask() {
        destroyTask?.let {
            Logger.d("removeDestroyTask--->")
            container?.removeCallbacks(it)
        }
    }

    /**
     * Close, finish and error all dismiss the dialog, and onDestroy, reached as the dialog goes
     * away, advances the queue, so each dialog leads to exactly one playNextGift.
     */
    private class DialogEffectCallback(private val fragment: SVGAEffectDialogFragment,private val effect: MsgGiftEffect) :
        SVGAEffectDialogFragment.PlayCallback {
        override fun onClose() {
            Logger.d("onUserClose======>")
            fragment.dismissAllowingStateLoss()

        }

        override fun onFinish() {
            Logger.d("onCompleted======>")
            fragment.dismissAllowingStateLoss()
        }

        override fun onStep(i: Int, v: Double) {
        }

        override fun onDestroy() {
            Logger.d("onDestroy======>")
            effect.playNextGift()
        }

        override fun onError() {
            Logger.d("onError======>")
            fragment.dismissAllowingStateLoss()
        }
    }

    /**
     * One controller per instance, created on the first .mp4 and reused after that; it is tied to
     * the lifecycle owner.
     */
    private fun ensurePlayer(frameLayout: FrameLayout) {
        if (playerController == null) {
            playerController = VeldaTroManager.createController(
                frameLayout,getLifecycleOwner(),ActionCallback(
                    this
                )
            )
        }
    }
    private fun attachGift(
        frameLayout: FrameLayout,
        url: String
    ) {
        // An unsupported extension (neither .mp4 nor .svga) skips to the next gift instead of
        // stalling the chain.
        var isSupported = false
        if (url.endsWith(".mp4")) {
            ensurePlayer(frameLayout)
            isSupported = true
        }
        if (url.endsWith(".svga")) {
            isSupported = true
            // The SVGA view is created once and reused while mSVGAShowing is set; reuse only
            // cancels the pending delayed removal so the view is not taken away mid-play.
            if (!mSVGAShowing) {
                if (destroyTask == null) {
                    destroyTask = Runnable {
                        Logger.d("延时 释放svga view------->" + isDestroyed())
                        if (!isDestroyed()) {
                            destroySVGAView()
                        }
                    }
                }
                mSVGAShowing = true
                val svgaView = SVGAImageView(frameLayout.context)
                this.mSVGAView = svgaView
                svgaView.setLayoutParams(
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                svgaView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                // A single loop makes onFinished fire once per gift, which advances the queue.
                svgaView.setLoops(1)
                frameLayout.addView(svgaView)
                svgaView.setCallback(object : SVGACallback {
                    // The first onStep marks real playback start and clears the cached record once
                    // per play; onFinished resets the mark for the next gift on this view.
                    private var startAction = false
                    override fun onStep(frame: Int, percentage: Double) {
                        if (!startAction) {
                            startAction = true
                            removeRecordedGift()
                        }
                    }

                    override fun onRepeat() {
                    }

                    override fun onFinished() {
                        this.startAction = false
                        Logger.d("onFinished======>")
                        playNextGift()
                    }

                    override fun onPause() {
                    }

                })
            } else {
                cancelDestroyTask()
            }
        }
        if (isSupported) {
            // In the chat scene the URL is recorded before playback starts; if the screen is left
            // before the first frame, the entry stays and a later first resume can replay it.
            if (isChatScene() && sessionId != null) {
                //单独聊天界面，播放过滤
                val extraCache = MsgHelper.getExtraCache()
                extraCache.put(sessionId, url)
            }
            startPlayback(url)
        } else {
            playNextGift()
        }
    }
    private fun startPlayback(url: String) {
        if (url.endsWith(".mp4")) {
            container?.visibility = View.VISIBLE
            playerController?.run {
                VeldaTroManager.playFromPath(this,url)
            }
        } else {
            val parser = SVGAParser.shareParser()
            // URLs starting with "http" are decoded from the network and anything else as an asset
            // name; a malformed URL skips to the next gift.
            if (url.startsWith("http")) {
                try {
                    parser.decodeFromURL(URL(url),SvgaParseCallback(this))
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    onSvgaFailed()
                }
            } else {
                parser.decodeFromAssets(url, SvgaParseCallback(this))
            }
        }
    }


    /**
     * A weak reference keeps a pending decode from holding this instance; if it has been
     * collected, the result is dropped.
     */
    private class SvgaParseCallback(msgGiftEffect: MsgGiftEffect):SVGAParser.ParseCompletion {
     private val reference = WeakReference(msgGiftEffect)
        override fun onComplete(videoItem: SVGAVideoEntity) {
            reference.get()?.playVideoEntity(videoItem)
        }

        override fun onError() {
            reference.get()?.run {
                onSvgaFailed()
            }
        }
    }
    private fun playVideoEntity(videoItem: SVGAVideoEntity) {
        // A decode can finish after release or after the view was removed; then the entity is
        // cleared instead of shown.
        if (isDestroyed() || !mSVGAShowing) {
            videoItem.clear()
        } else {
            val svgaView = this.mSVGAView
            if (svgaView == null) {
                videoItem.clear()
            } else {
                container?.setVisibility(View.VISIBLE)
                svgaView.setVideoItem(videoItem)
                svgaView.startAnimation()
            }
        }
    }

    private fun onSvgaFailed() {
        // A failure is ignored once the SVGA view is gone; otherwise the chain moves to the next
        // gift.
        if (isDestroyed() || !mSVGAShowing) {
            return
        }
        playNextGift()
    }

    /**
     * Player start shows the container and clears the cached record; player end hides it and
     * advances the queue.
     */
    private inner class ActionCallback(msgGiftEffect: MsgGiftEffect):
        PlaybackCallback {
        val msgGiftEffect:WeakReference<MsgGiftEffect> = WeakReference(msgGiftEffect)
        override fun onPlaybackStart() {
            Logger.d("startAction======>")
            msgGiftEffect.get()?.run {
                showAndStart()
            }
        }

        override fun onPlaybackEnd() {
            Logger.d("endAction======>")
            msgGiftEffect.get()?.run {
                hideAndNext()
            }
        }

        override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
            Logger.d("onVideoSizeChanged======"+"videoWidth="+videoWidth+";videoHeight="+videoHeight)
        }
    }

    private fun showAndStart(){

        if (isDestroyed()) {
            return
        }
        container?.setVisibility(View.VISIBLE)
        removeRecordedGift()
    }

    private fun hideAndNext(){
        if (isDestroyed()) {
            return
        }
        container?.visibility =View.GONE
        playNextGift()

    }
}
