/*
 * Shows a wish-list panel at the top of a live room and reacts to liveManager events, registering
 * itself as a UserListener in init and removing itself in release. Each event handler acts only
 * when the event's room id equals mRoomId. A room switch runs refreshPanel, which creates the
 * TopWishView on first use or reactivates it and reloads its list, guarded by isActive and the
 * ready flag. Camera-state and seat-reset events hide and deactivate the panel, while gift-list
 * events feed it gifts and, for the owner, may log a wish-list analytics event; volume changes
 * send a gift to the room owner.
 */
package com.fenvanor.live.ui.module

import analytics.Analytics
import analytics.EventNames
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.callback2.UserListener
import com.blankj.utilcode.util.GsonUtils
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.gifts.bean.LiveGiftListBean
import com.fenvanor.gifts.bean.LiveGiftRequest
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.live.dialog.pop.EditWishListBottomPop
import com.fenvanor.live.dialog.pop.LookWishListBottomPop
import com.fenvanor.live.ui.module.view.TopWishView
import gift.GiftSender
import log.Logger

public class RoomTopComponentModule(
    roomId: String?,
    lifecycleOwner: LifecycleOwner,
    activity: FragmentActivity,
    rootView: View,
    private val fragmentManager: FragmentManager,
    container: ViewGroup,
) : BaseLiveLifecycleModule(
        roomId,
        lifecycleOwner,
        activity,
        rootView,
        container,
    ),
    UserListener {

    var panel: TopWishView? = null

    init {
        liveManager.addListener(this)
    }

    /**
     * The ready flag makes this run once per cycle: the first call builds the panel, and a later
     * call only reloads it after onCameraStateChanged has cleared the flag. If mRoomId is null,
     * ready is still set to true but no panel is built, so further calls do nothing until the flag
     * is cleared.
     */
    private fun refreshPanel() {
        if (!isActive) {
            return
        }
        if (!isReady()) {
            setReady(true)
            if (panel != null) {
                panel?.active = true
                panel?.loadWishList()
            } else {
                mRoomId?.let {
                    panel = TopWishView(rootView, container, getLifecycleOwner(), it, this)
                }
            }
        }
    }

    /**
     * Neither method changes visibility here; they only pass false or true to setAlignBottom, and
     * they do nothing before the panel exists.
     */
    fun hidePanel() {
        panel?.setAlignBottom(false)
    }

    fun showPanel() {
        panel?.setAlignBottom(true)
    }

    override fun release() {
        super.release()
        panel?.onDestroy()
        // The listener is removed last, after the panel is destroyed.
        liveManager.removeListener(this)
    }

    override fun onUserRefresh() {
        // The owner gets the edit pop and everyone else gets the read-only look pop; with a null
        // mRoomId nothing opens.
        mRoomId?.let {
            if (liveManager.isRoomOwner(it)) {
                EditWishListBottomPop(context, it, fragmentManager, 1)
            } else {
                LookWishListBottomPop(context, it)
            }
        }
    }

    override fun onRoomSeatsReset(eventRoomId: String) {
        if (mRoomId == eventRoomId) {
            Logger.log("onLiveRoomEndEvent roomId=$eventRoomId; mRoomId=$mRoomId")
            // Unlike onCameraStateChanged, this leaves the ready flag set, so a later
            // onRoomSwitched for this room returns early in refreshPanel and does not reactivate
            // the panel.
            panel?.setVisible(false)
            panel?.active = false
        }
    }

    override fun onVolumeChanged(
        eventRoomId: String?,
        volume: Int,
    ) {
        if (mRoomId == eventRoomId) {
            // The owner id is null when liveManager has no room data, and it is passed to sendGift
            // unchanged.
            val roomOwnerId = liveManager.getRoomData(mRoomId)?.ownerUser?.userId
            // The volume value is sent as the first argument in string form.
            GiftSender.sendGift(
                volume.toString(),
                1,
                roomOwnerId,
                eventRoomId,
                ApplicationLifecycle(),
                BaseApplication.getInstance(),
            )
        }
    }

    override fun onGiftListReceived(
        eventRoomId: String?,
        list: List<LiveGiftListBean>?,
        type: Int?,
        flag: Boolean?,
    ) {
        if (mRoomId == eventRoomId) {
            panel?.showGifts(list)

            if (liveManager.isRoomOwner(mRoomId)) {
                if (type == 1 && !list.isNullOrEmpty()) {
                    // the result is true only when every gift in the list is complete
                    var disableAll = true
                    // Equality is required, so a gift whose acquired count is above its wish also
                    // clears the flag; for example, entries with acquired and wish of 3/3 and 2/5
                    // give false, and no event is logged.
                    list.forEach {
                        disableAll = disableAll && it.acquired == it.wish
                    }
                    if (disableAll) {
                        // Each entry pairs giftId with its wish target, and the whole list is
                        // serialised to JSON under the ADJUST_wishlistGiftId key.
                        val giftList = mutableListOf<LiveGiftRequest>()
                        list.forEach {
                            giftList.add(LiveGiftRequest(it.giftId, it.wish))
                        }
                        val map = HashMap<String, String>()
                        map[EventNames.ADJUST_wishlistGiftId] = GsonUtils.toJson(giftList)
                        Analytics.logEventWithParams(EventNames.WISHLIST_UP, map)
                        Logger.log("up========${GsonUtils.toJson(giftList)}")
                    }
                }
            }
        }
    }

    override fun onCameraStateChanged(
        eventRoomId: String,
        on: Boolean,
    ) {
        if (eventRoomId == mRoomId) {
            Logger.log("onLeaveRoomEvent roomId=$eventRoomId; mRoomId=$mRoomId")
            // This is the only handler that clears ready, which is what lets the next room switch
            // rebuild or reload the panel.
            setReady(false)
            panel?.setVisible(false)
            panel?.active = false
        }
    }

    override fun onRoomSwitched(eventRoomId: String) {
        if (mRoomId == eventRoomId) {
            refreshPanel()
        }
    }
}
