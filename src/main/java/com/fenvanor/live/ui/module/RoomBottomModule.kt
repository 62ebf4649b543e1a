package com.fenvanor.live.ui.module

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.callback2.ControlListener
import app.callback2.RoomEventListener
import callback.ChatPanelListener
import com.fenvanor.call.fragment.panel.BeautyPanel
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.gifts.GiftPanelListener
import com.fenvanor.gifts.GiftsPanel
import com.fenvanor.gifts.bean.GiftPanelData
import com.fenvanor.gifts.bean.GiftsScenes
import com.fenvanor.live.bean.PkStatusBean
import com.fenvanor.live.dialog.pk.PkGoListBottomDf
import com.fenvanor.live.dialog.AudienceListBottomDf
import com.fenvanor.live.dialog.pop.EditWishListBottomPop
import com.fenvanor.live.ui.module.view.RoomBottomBarView
import com.fenvanor.zego.ZegoRtcEngine
import log.Logger

/**
 * The room's bottom bar: the chat input opens the room's input line, the gift button the room's
 * gift panel (gifts go to the host), the mic button the audience and mic list. While the gift panel
 * shows, the room page is locked against sliding. The host's beauty button (the bar's, and the
 * preview's before going live) opens the call area's beauty panel over the host's camera.
 */
class RoomBottomModule(
    roomId: String?,
    lifecycleOwner: LifecycleOwner,
    activity: FragmentActivity,
    rootView: View,
    container: FrameLayout,
    private val pkMatchContainer: FrameLayout,
    private val beautyContainer: FrameLayout,
    private val giftsContainer: FrameLayout,
    private val chatPanelListener: ChatPanelListener?,
    private val fragmentManager: FragmentManager,
) : BaseLiveLifecycleModule(roomId, lifecycleOwner, activity, rootView, container), RoomEventListener {

    private var barView: RoomBottomBarView? = null
    private var giftsPanel: GiftsPanel? = null
    private var micListener: ControlListener? = null
    private var beautyPanel: BeautyPanel? = null

    init {
        barView = RoomBottomBarView(rootView, container, pkMatchContainer, this).also {
            it.setHostMode(liveManager.isRoomOwner(roomId))
        }
        liveManager.addListener(this)
    }

    fun setMicListener(listener: ControlListener?) {
        micListener = listener
    }

    fun setBarAlpha(alpha: Float) {
        barView?.setBottomBarAlpha(alpha)
    }

    fun setBarVisible(visible: Boolean) {
        barView?.setIconVisible(visible)
    }

    fun isGiftsShowing(): Boolean = giftsPanel?.isGiftShowing() == true

    fun pauseGifts() {
        giftsPanel?.hidePanel()
    }

    fun isBeautyShowing(): Boolean = beautyPanel?.beautyVisible == true

    fun pauseBeautyPanel() {
        beautyPanel?.hideBeauty()
    }

    /** The beauty panel in the room's beauty container, over the camera the host's room has started. */
    fun initBeautyPanel() {
        if (beautyPanel != null) return
        beautyPanel = BeautyPanel(context, getLifecycleOwner(), false).also {
            it.setContainer(beautyContainer)
            val worker = ZegoRtcEngine.getInstance().zegoRtcWorker
            it.onFirstCapturedFrame(worker?.locVideoW ?: 0, worker?.locVideoH ?: 0)
        }
    }

    /** The host's beauty button: the panel, built first if this is the first tap. */
    override fun onCancel() {
        if (beautyPanel != null) {
            beautyPanel?.show()
            return
        }
        initBeautyPanel()
        // The panel's view is built a moment after the camera frame it is given.
        beautyContainer.postDelayed({ beautyPanel?.show() }, 200)
    }

    /** The user card's gift button: the room's gift panel. */
    fun onStop() = onGift()

    override fun onEnter() {
        chatPanelListener?.onEnter()
    }

    override fun onGift() {
        if (!isActive) return
        val roomData = liveManager.getRoomData(roomId) ?: return
        val panel = giftsPanel ?: GiftsPanel(context, getLifecycleOwner()).also { panel ->
            panel.setSendListener(object : GiftPanelListener {
                override fun onPanelToggled(show: Boolean) {
                    micListener?.onSlideLockChanged(show)
                }

                override fun onGiftSelected(giftBean: GiftBean) {
                    Logger.log("RoomBottomModule gift ${giftBean.id} to the room $roomId")
                }
            })
            giftsPanel = panel
        }
        val data = GiftPanelData(giftsContainer).apply {
            scenes = GiftsScenes.LIVE_BROADCAST
            channelName = roomData.roomID
            liveId = roomData.liveId
            toUserId = roomData.ownerUser?.userId
        }
        panel.setPanelData(data, fragmentManager, activity)
        panel.showPanel(fragmentManager)
    }

    override fun onVote() {
        if (!isActive) return
        AudienceListBottomDf.newInstance(roomId).show(fragmentManager, "AudienceListBottomDf")
    }

    /** The host's PK button: the PK page (hosts to challenge, the PK settings and blacklist). */
    override fun onLeave() {
        if (!isActive) return
        PkGoListBottomDf.newInstance(roomId).show(fragmentManager, "PkGoListBottomDf")
    }

    /** The host's more button: the room's wish list editor, whose add tile picks the gifts. */
    override fun onJoin() {
        if (isActive) EditWishListBottomPop(context, roomId, fragmentManager, 1)
    }

    override fun onWait() {
        Logger.log("RoomBottomModule more: roomId=$roomId")
    }

    /** The host's PK match countdown on the bar's PK button. */
    override fun onPkStatusUpdated(pkStatusBean: PkStatusBean) {
        if (isActive) barView?.showPkStatus(pkStatusBean)
    }

    override fun release() {
        super.release()
        liveManager.removeListener(this)
        giftsPanel?.release()
        giftsPanel = null
        beautyPanel?.release()
        beautyPanel = null
        barView?.onDestroy()
        barView = null
    }
}
