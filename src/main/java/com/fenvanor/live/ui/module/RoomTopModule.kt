/*
 * Drives the live room's top bar: a RoomToolbarView created in init and a TopProfitView created
 * when the room is first set up, both filled from room data held by the live manager. Init
 * registers the module with EventBus and as a live manager listener, and release undoes both
 * registrations. Manager callbacks, each checked against this module's room id, build the bar when
 * the room is switched to, reset it when the room is left or its seats reset, and push diamond,
 * hot and audience figures into the views. The ready flag makes setup run once until a reset
 * clears it, and isActive gates the user-facing actions. Close and exit requests branch on owner,
 * PK and end state before the module leaves the room or finishes the activity.
 */
package com.fenvanor.live.ui.module

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import analytics.Analytics
import analytics.EventNames
import app.callback2.ControlListener
import app.callback2.UserListener
import app.chat2.UserApi
import app.dialog.DialogHelper
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.BlackListRefresh
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomTimelyMsg
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.bean.RefreshLikeEvent
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpExtraListData
import com.fenvanor.gifts.bean.GiftData
import com.fenvanor.live.R
import com.fenvanor.live.bean.LiveExtraBean
import com.fenvanor.live.bean.LiveUserInfoEvent
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.dialog.AudienceListBottomDf
import com.fenvanor.live.dialog.pk.LivePkCloseDialog
import com.fenvanor.live.dialog.pop.UserInfoBottomPop
import com.fenvanor.live.ui.module.view.RoomToolbarView
import com.fenvanor.live.ui.module.view.TopProfitView
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import livedialog.LiveDialogHelper
import log.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import api.LiveApi
import api.PkApi
import request.RequestBuilder
import java.util.Timer

/**
 * 直播间顶部 toolbar 与收益栏，以及房间结束、离开等状态监听
 */
class RoomTopModule(
    roomId: String?,
    lifecycleOwner: LifecycleOwner,
    activity: FragmentActivity,
    rootView: View,
    private val isOwner: Boolean,
    container: ViewGroup,
) : BaseLiveLifecycleModule(roomId, lifecycleOwner, activity, rootView, container),
    UserListener {

    /**
     * Stays null until setupToolbar first runs; every use is null-safe, so diamond updates that
     * arrive before setup do nothing.
     */
    private var coinBar: TopProfitView? = null
    private var toolbarView: RoomToolbarView? = null
    private var refreshTimer: Timer? = null
    /**
     * Receives onEnabledChanged with the outcome of a close request: false on failure or when no
     * room data exists, true on success. It also receives true when live data for this room
     * refreshes, and onStopRequested from the user card popup.
     */
    var callback: ControlListener? = null

    /**
     * The listener is told false whatever the dialog passes to its callback.
     */
    private fun showCloseRoomFailTip() {
        DialogHelper.showTextIconDialog(
            getLocalizedString(R.string.live_close_live_room_fail),
        ) { _ -> callback?.onEnabledChanged(false) }
    }

    /**
     * Observes the leave result on this module's lifecycle owner, so the result is handled under
     * LiveData's lifecycle rules. With no room data, no request is made and the listener gets
     * false at once.
     */
    private fun requestCloseRoom() {
        val roomData = liveManager.getRoomData(mRoomId)
        roomData?.run {
            liveManager.requestLeaveRoom(this, true)
                .observe(getLifecycleOwner()) { result ->
                    if (!result) {
                        showCloseRoomFailTip()
                    } else {
                        callback?.onEnabledChanged(result)
                    }
                }
        } ?: kotlin.run {
            callback?.onEnabledChanged(false)
        }
    }

    /**
     * The popup opens only if the module is still active when the response arrives, the activity
     * is neither finishing nor destroyed, and room data exists; otherwise the response is dropped.
     * The isOwner parameter shadows the field and tells the popup whether the card is the owner's.
     */
    private fun showUserCardInfo(userId: String?, isOwner: Boolean) {
        UserApi.getUserInfoWithSource(getLifecycleOwner(), userId, true, true, 1,
            object : ResponseCallback<HttpData<UserCradInfoBean>?> {
                override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                    if (!isActive) {
                        return
                    }
                    data?.data?.run {
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            val roomData = LiveManager.shared.getRoomData(mRoomId)
                            if (roomData != null) {
                                UserInfoBottomPop(activity, mRoomId, this,
                                    roomData.userRole, isOwner) {
                                    callback?.onStopRequested()
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Sends a request only when both a room id and a PK id from the manager are present. The room
     * is reset only after the close call succeeds.
     */
    private fun exitPkRoom() {
        mRoomId?.let {
            liveManager.getPkId(it)?.let { pkId ->
                PkApi.closePk(true, getLifecycleOwner(), mRoomId, pkId,
                    object : ResponseCallback<HttpData<Any>?> {
                        override fun onSuccess(data: HttpData<Any>?) {
                            liveManager.resetRoom(mRoomId)
                        }
                    })
            }
        }
    }

    /**
     * Runs only while active and once per ready cycle. setReady(true) comes first, so repeated
     * room-switch callbacks do not refill the views. onCameraStateChanged clears the flag, so the
     * next onRoomSwitched builds the bar again.
     */
    private fun setupToolbar() {
        Logger.debug("setup mIsActive=$isActive; mIsInit=${isReady()}")
        if (!isActive) {
            return
        }
        if (!isReady()) {
            setReady(true)
            if (coinBar == null) {
                coinBar = TopProfitView(rootView, container)
            }
            coinBar?.setDiamondsVisible(true)
            toolbarView?.setHeaderVisible(true)
            toolbarView?.setOnlineVisible(true)
            toolbarView?.setCloseVisible(true)
            toolbarView?.setAvatar(LiveManager.shared.getRoomData(mRoomId)?.ownerUser?.avatar)
            toolbarView?.setNickname(LiveManager.shared.getRoomData(mRoomId)?.ownerUser?.userName)
            val detail = liveManager.getRoomData(mRoomId)
            detail?.run {
                // The owner always sees the followed state; viewers see the stored
                // isFollowedOwner.
                if (isOwner) {
                    toolbarView?.setFollowState(true)
                } else {
                    toolbarView?.setFollowState(isFollowedOwner)
                }
                toolbarView?.setHotCount(hot)
            }
            detail?.run {
                val diamond = this.diamond
                coinBar?.setDiamonds(diamond)
            }
        }
    }

    /**
     * Hands only the non-null entries and the total to the toolbar; a null list is passed on as
     * null.
     */
    private fun loadAudienceList() {
        LiveApi.getAudienceList(getLifecycleOwner(), 1, 4, mRoomId, 0,
            object : ResponseCallback<HttpExtraListData<LiveUserinfoBean?, LiveExtraBean>?> {
                override fun onSuccess(data: HttpExtraListData<LiveUserinfoBean?, LiveExtraBean>?) {
                    data?.run {
                        val it = data.data
                        it?.run {
                            toolbarView?.setAudienceList(list?.filterNotNull(), total)
                        }
                    }
                }
            })
    }

    private fun stopTimer() {
        Logger.debug("stopTimer=====>")
        refreshTimer?.cancel()
        refreshTimer = null
    }

    /**
     * Sends a follow request for the room owner with status 1 and source 3. On success it posts a
     * RefreshLikeEvent with true, which this module's onFollowLike receives to update the room
     * data and the follow button, plus a UserInfoRefresh for other subscribers.
     */
    override fun onUserEnter() {
        Logger.debug("refreshLikeEvent---onFollowOwnerClick")
        val params: MutableMap<String, Any?> = HashMap()
        params["followedUserId"] =
            LiveManager.shared.getRoomData(mRoomId)?.ownerUser?.userId
        params["status"] = 1
        params["source"] = 3
        val builder = RequestBuilder.url("/user/follow/collect").params(params)
        NetworkRequests.requestList(getLifecycleOwner(), builder,
            object : ResponseCallback<HttpData<String>?> {
                override fun onSuccess(data: HttpData<String>?) {
                    EventBus.getDefault()
                        .post(RefreshLikeEvent(true,
                            LiveManager.shared.getRoomData(mRoomId)?.ownerUser?.userId,
                            mRoomId))
                    EventBus.getDefault().post(UserInfoRefresh())
                }
            })
    }

    /**
     * Only the owner sees the elapsed duration, taken again from the manager after a reconnect,
     * and only once the bar is set up.
     */
    override fun onRoomReconnect() {
        if (isActive && isOwner && isReady()) {
            coinBar?.setDurationVisible(true)
            coinBar?.setDuration(LiveManager.shared.getRoomDuration(mRoomId))
        }
    }

    override fun onUserLeave() {
        val ownerId = LiveManager.shared.getRoomData(mRoomId)?.ownerUser?.userId
        showUserCardInfo(ownerId, true)
    }


    /**
     * For the owner, an ended room finishes the activity at once. In a PK the dialog lets the
     * owner end the PK or close the live; otherwise a confirm dialog leads to the close request.
     * Non-owners go through a confirm or exit dialog before leaving, or finish at once when no
     * room data exists.
     */
    override fun onUserMute() {
        if (liveManager.isRoomOwner(mRoomId)) {
            val detail = liveManager.getRoomData(mRoomId)
            if (detail != null && detail.isEndState()) {
                activity?.finish()
            } else if (LiveManager.shared.isInPk(mRoomId)) {
                LiveDialogHelper.showPkCloseDialog(object : LivePkCloseDialog.PkCloseListener {
                    override fun onBreakPk() {
                        exitPkRoom()
                    }

                    override fun onCloseLive() {
                        requestCloseRoom()
                    }

                })
            } else {
                DialogHelper.showTextIconDialog(
                    getLocalizedString(R.string.live_finish_live_room_tips),
                ) { _ ->
                    requestCloseRoom()
                }
            }
        } else {
            // When the manager reports an anchor role in any room, the tip dialog must be
            // confirmed before the module leaves and finishes.
            if (LiveManager.shared.isAnchorInAnyRoom()) {
                DialogHelper.showTextIconDialog(
                    getLocalizedString(R.string.live_anchor_exit_end_link_mic_tips),
                ) { _ ->
                    liveManager.leaveRoom(mRoomId)
                    activity?.finish()
                }
            } else {
                val detail = liveManager.getRoomData(mRoomId)
                if (detail != null) {
                    // The exit dialog gets the current follow state and owner id; its callback
                    // leaves the room and then finishes.
                    LiveDialogHelper.showLiveOutDialog(
                        detail.isFollowedOwner,
                        liveManager.getRoomData(mRoomId)?.ownerUser?.userId,
                        mRoomId
                    ) { _ ->
                        liveManager.leaveRoom(mRoomId)
                        activity?.finish()
                    }
                } else {
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Uses the tag "AudienceListBottomDf", the same tag onAudienceListClick looks up to dismiss
     * this sheet.
     */
    override fun onUserKick() {
        activity?.supportFragmentManager?.let { fragmentManager ->
            val dialog = AudienceListBottomDf.newInstance(mRoomId)
            dialog.show(fragmentManager, "AudienceListBottomDf")
        }
    }

    /**
     * Stops the timer and drops both the EventBus and the manager registrations made in init,
     * after the base release.
     */
    override fun release() {
        super.release()
        stopTimer()
        EventBus.getDefault().unregister(this)
        coinBar?.onDestroy()
        toolbarView?.onDestroy()
        liveManager.removeListener(this)
        Logger.debug("onDestroy======>$mRoomId")
    }

    override fun onPaused() {
        super.onPaused()
        toolbarView?.onPause()
    }

    init {
        Logger.debug("RoomTopModule init ===>mRoomId=$mRoomId")
        EventBus.getDefault().register(this)
        if (toolbarView == null) {
            Logger.debug("setup===>")
            toolbarView = RoomToolbarView(rootView, container, isOwner, this)
        }
        toolbarView?.setHeaderVisible(false)
        toolbarView?.setOnlineVisible(false)
        liveManager.addListener(this)
    }

    override fun onResumed() {
        super.onResumed()
        toolbarView?.onResume()
    }

    /**
     * A seat reset for this room clears the toolbar, hides its close button and hides the profit
     * views.
     */
    override fun onRoomSeatsReset(roomId: String) {
        if (mRoomId == roomId) {
            Logger.debug("onLiveRoomEndEvent roomId=$roomId; mRoomId=$mRoomId")
            toolbarView?.resetViews()
            toolbarView?.setCloseVisible(false)
            coinBar?.hideViews()
        }
    }

    /**
     * Public entry point for closing; it runs the same decision tree as onUserMute.
     */
    fun closeRoom() {
        onUserMute()
    }

    override fun onStopped() {
        super.onStopped()
        toolbarView?.onPause()

    }

    override fun onLiveDataRefreshed(data: LiveDataResp) {
        if (mRoomId == data.channelName) {
            callback?.onEnabledChanged(true)
        }
    }

    fun resetToolbar() {
        toolbarView?.setOwnerCloseIcon()
    }

    /**
     * A null msg makes the comparison fail unless mRoomId is also null, and msg?.let then skips.
     * Diamonds only go up: if the bar shows 120, a message with 100 is ignored and one with 150 is
     * applied.
     */
    override fun onTimelyMessage(msg: LiveRoomTimelyMsg?) {
        if(msg?.channelName!=mRoomId){
            return
        }
        msg?.let {
            toolbarView?.setAudienceListWithCount(it.topUsers, it.userCount)
            (it.hot)?.let {
                toolbarView?.setHotCount(it)
            }
            it.totalCoin?.let {
                val diamonds = coinBar?.getDiamonds()
                diamonds?.let { db ->
                    if (it > db) coinBar?.setDiamonds(it)
                }
            }
        }

    }

    /**
     * Posts a LiveUserInfoEvent, which this module handles itself in onAudienceListClick.
     */
    override fun onUserInfoChanged(liveUserinfoBean: LiveUserinfoBean) {
        EventBus.getDefault()
            .post(LiveUserInfoEvent(liveUserinfoBean.userId, mRoomId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudienceListClick(liveUserInfoEvent: LiveUserInfoEvent) {
        if (!isActive) {
            return
        }
        // The event must carry a non-empty room id equal to this one. An open audience sheet is
        // dismissed first, then the card opens with isOwner false.
        if (!TextUtils.isEmpty(liveUserInfoEvent.roomId) && TextUtils.equals(
                liveUserInfoEvent.roomId,
                mRoomId
            )
        ) {
            Logger.debug("onAudienceListClick-------mRoomId==$mRoomId")
            activity?.supportFragmentManager?.let {
                val audienceListBottomDf: Fragment? = it.findFragmentByTag(
                    "AudienceListBottomDf"
                )
                //关闭观众列表
                if (audienceListBottomDf is BaseDialogFragment) {
                    audienceListBottomDf.dismiss()
                }
            }
            showUserCardInfo(liveUserInfoEvent.userId, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlackEvent(blackListRefresh: BlackListRefresh) {
        if (!isActive) {
            return
        }
        // When the room owner is added to the blacklist, the activity finishes.
        if (blackListRefresh.isAddBlackList) {
            val ownerId = liveManager.getRoomData(mRoomId)?.ownerUser?.userId
            if (TextUtils.equals(
                    ownerId,
                    blackListRefresh.userID
                )
            ) {
                activity?.finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowLike(refreshLikeEvent: RefreshLikeEvent) {
        if (!isActive) {
            return
        }
        // Writes the new follow state into the shared room data, so the later exit dialog and
        // setup read it. Analytics logs follows only, not unfollows.
        if (TextUtils.equals(
                LiveManager.shared.getRoomData(
                    mRoomId
                )?.ownerUser?.userId, refreshLikeEvent.followedUserId
            )
        ) {
            val roomData = LiveManager.shared.getRoomData(
                mRoomId
            )
            roomData?.isFollowedOwner = refreshLikeEvent.isLike
            toolbarView?.setFollowState(
                refreshLikeEvent.isLike
            )
            if (refreshLikeEvent.isLike) {
                Analytics.logEvent(EventNames.LIVE_ROOM_FOLLOW)
            }
        }
    }

    /**
     * Clears ready so the next onRoomSwitched for this room runs setup again; the diamonds are
     * hidden until then.
     */
    override fun onCameraStateChanged(roomId: String, enabled: Boolean) {
        if (roomId == mRoomId) {
            Logger.debug("onLeaveRoomEvent roomId=$roomId; mRoomId=$mRoomId")
            setReady(false)
            toolbarView?.resetViews()
            coinBar?.setDiamondsVisible(false)
        }
    }

    override fun onRoomSwitched(roomId: String) {
        if (mRoomId == roomId) {
            Logger.debug("onJoinRoomSuccess roomId=$roomId; mRoomId=$mRoomId")
            setupToolbar()
        }
    }

    /**
     * Applies the given diamonds directly, unlike onTimelyMessage, which only raises them.
     */
    override fun onGiftSent(roomId: String?, data: GiftData?, diamonds: Int?) {
        if (mRoomId == roomId) {
            coinBar?.setDiamonds(diamonds)
        }

    }

    override fun onUserKicked(roomId: String?, userId: String?) {
        if (mRoomId == roomId && isActive && userId != null) {
            val ownerId = LiveManager.shared.getRoomData(roomId)?.ownerUser?.userId
            // The card is flagged as the owner's when the given user id equals the owner's id.
            showUserCardInfo(userId, TextUtils.equals(ownerId, userId))
        }
    }

     /**
      * Compares the incoming value with isActive before super is called, so the audience list
      * loads only when an inactive module becomes active.
      */
     override fun onActiveChanged(active: Boolean) {
        if (isActive != active && active) {
            loadAudienceList()
        }
        super.onActiveChanged(active)
    }

}
