/*
 * Runs the pk feature of one live room: it receives liveManager callbacks as a PkListener and
 * EventBus events, ignores those for other rooms (most handlers also require isActive), and drives
 * a single LivePkView. showPkView creates that view when a pk seat is added, and the view is torn
 * down when the seat is removed, the room resets, the camera changes or the pk closes. Incoming
 * invites are queued in pendingInvites and shown one at a time. The view's no-argument
 * onPkStart/onPkResult callbacks call PkApi, then pkRefreshCounter and postDelayedRefresh re-fetch
 * the pk detail until an end message or an accepted detail sets the counter back to -1. The init
 * block registers this module, so release must be called to unregister it.
 */
package com.fenvanor.live.ui.module

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import analytics.Analytics
import analytics.EventNames
import api.PkApi
import app.callback2.PkListener
import app.callback2.TitleCallback
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import request.RequestBuilder
import app.thread.MainExecutors
import app.toast.ToastUtils2
import com.alibaba.fastjson.JSON
import com.fenvanor.common.bean.LivePkMessageData
import com.fenvanor.common.bean.LivePkToastBean
import com.fenvanor.common.bean.LiveRoomSeat
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.bean.PKState
import com.fenvanor.common.bean.PkDetailBean
import com.fenvanor.common.bean.RefreshLikeEvent
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpExtraData
import com.fenvanor.live.bean.LiveUserInfoEvent
import com.fenvanor.live.bean.PkExtraBean
import com.fenvanor.live.bean.PkStatusBean
import com.fenvanor.live.bean.StreamExtraBean
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.config.PkStartConfig
import com.fenvanor.live.dialog.pk.PkInviteBottomPop
import com.fenvanor.live.dialog.pk.PkOtherBreakBottomPop
import com.fenvanor.live.ui.module.view.LivePkView
import java.util.ArrayList
import java.util.HashMap
import log.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

/**
 * The constructor passes itself to liveManager and EventBus, and later to LivePkView as its
 * listener. One instance therefore serves both the manager and the view callbacks for roomId.
 */
class LivePkModule(
    roomId: String?,
    private val isAnchor: Boolean,
    rootView: View,
    lifecycleOwner: LifecycleOwner,
    activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    container: ViewGroup,
    private val pkListener: TitleCallback?
) : BaseLiveLifecycleModule(roomId, lifecycleOwner, activity, rootView, container), PkListener {

    /**
     * Null whenever no pk is displayed. Most view updates use safe calls, so callbacks that arrive
     * in that state are silently ignored.
     */
    private var pkView: LivePkView? = null
    private var invitePop: PkInviteBottomPop? = null
    /**
     * Ensures only one PkInviteBottomPop exists at a time. It is cleared in onPopDismiss and when
     * the pk seat is removed.
     */
    private var invitePopShowing = false
    private var otherBreakPop: PkOtherBreakBottomPop? = null
    /**
     * FIFO of invites; the head is the invite currently shown. Entries are unique by userId.
     */
    private val pendingInvites = ArrayList<LiveUserinfoBean>()
    /**
     * -1 (or 0) disables polling in checkPkEndRefresh, and 1 arms it. It is reset to -1 on a pk
     * end or error end, on an accepted detail, and in releasePkView.
     */
    @Volatile private var pkRefreshCounter = -1

    init {
        EventBus.getDefault().register(this)
        liveManager.addListener(this)
    }

    override fun onLinkMicInfo(userBean: LiveUserinfoBean) {
        Logger.debug("onReceiverPkInviteEvent========>" + roomId + "; mIsActive = " + isActive + " ;userBean=" + userBean)
        // Duplicate invites from the same userId are not queued twice, but showInvitePop still
        // runs; it does nothing while a pop is showing.
        if (roomId == userBean.channelName && isActive) {
            var add = true
            for (invite in pendingInvites) {
                if (invite.userId == userBean.userId) {
                    add = false
                }
            }
            if (add) {
                pendingInvites.add(userBean)
            }
            showInvitePop()
        }
    }

    private fun showInvitePop() {
        Logger.debug("pkInviteUserInfo========>" + pendingInvites + "; isShowPop = " + invitePopShowing)
        if (pendingInvites.isNotEmpty() && !invitePopShowing) {
            // The pop is built from the head of the queue and uses that invite's own duration.
            invitePop = PkInviteBottomPop(context, pendingInvites[0], roomId, pendingInvites[0].duration)
            invitePopShowing = true
            invitePop?.setListener(object : PkInviteBottomPop.PkInviteListener {
                // Refusing only replies -1 for the head. The head is removed later, in
                // onPopDismiss.
                override fun onRefuse(autoReject: Boolean) {
                    if (pendingInvites.isNotEmpty()) {
                        replyInviteFromPop(pendingInvites[0], -1)
                    }
                }

                override fun onAccept() {
                    if (pendingInvites.isNotEmpty()) {
                        replyInviteFromPop(pendingInvites[0], 1)
                    }
                    // Clearing the queue means the following onPopDismiss finds it empty and shows
                    // no further invite.
                    pendingInvites.clear()
                }

                // Worked example: queue [A, B], refuse A, dismiss → A is removed and showInvitePop
                // builds a pop for B.
                override fun onPopDismiss() {
                    invitePopShowing = false
                    if (pendingInvites.isNotEmpty()) {
                        pendingInvites.removeAt(0)
                        showInvitePop()
                    }
                }
            })
        }
    }

    /**
     * replyType is 1 for accept and -1 for refuse, as passed by the pop listener. A successful
     * reply is not acted on.
     */
    private fun replyInviteFromPop(userBean: LiveUserinfoBean, replyType: Int) {
        PkApi.replyPkInvite(
            getLifecycleOwner(),
            roomId,
            userBean.pkId,
            userBean.lastLogId,
            replyType,
            object : ResponseCallback<HttpData<Any>> {
                override fun onSuccess(data: HttpData<Any>) {}
            }
        )
    }

    override fun onPkStart(pkMessageData: LivePkMessageData) {
        // Unlike the other pk message handlers, this one matches the own side's channelName rather
        // than the message's channelName.
        if (roomId == pkMessageData.own?.channelName && isActive) {
            dismissOtherBreakPop()
            val statusBean = PkStatusBean()
            // A duration of -1 is pushed to LiveManager.shared before the view switches to
            // PK_RUNNING with the message's duration.
            statusBean.duration = -1
            LiveManager.shared.onPkStatusUpdated(statusBean)
            pkView?.setPkState(PKState.PK_RUNNING, pkMessageData.duration)
        }
    }

    override fun onPkScore(pkMessageData: LivePkMessageData) {
        if (pkMessageData.channelName == roomId) {
            // Only the anchor logs the result: 1 and -1 map to two distinct labels, and any other
            // value maps to the third.
            if (isAnchor) {
                val biParams = HashMap<String, String>()
                when (pkMessageData.result) {
                    1 -> biParams["PKResult"] = "胜"
                    -1 -> biParams["PKResult"] = "负"
                    else -> biParams["PKResult"] = "平局"
                }
                Analytics.logEventWithParams(EventNames.PK_RESULT, biParams)
            }
            Logger.debug("onReceiverPkEndEvent pkMessageData=" + pkMessageData)
            // Polling stops even when the module is inactive, because the end message has arrived.
            pkRefreshCounter = -1
            if (isActive) {
                pkView?.setPkState(PKState.PK_END, pkMessageData.closeTime, pkMessageData)
            }
        }
    }

    override fun onPkResult(pkMessageData: LivePkMessageData) {
        if (roomId == pkMessageData.channelName) {
            if (isAnchor) {
                val biParams = HashMap<String, String>()
                biParams["PKResult"] = "逃跑"
                Analytics.logEventWithParams(EventNames.PK_RESULT, biParams)
            }
            // This message is logged with one fixed result label and ends the view in PK_ERROR_END
            // with a zero time.
            pkRefreshCounter = -1
            Logger.debug("onReceiverPkBreakEvent==>" + pkMessageData)
            if (isActive) {
                pkView?.setPkState(PKState.PK_ERROR_END, 0L, pkMessageData)
            }
        }
    }

    override fun onPkUpdate(pkMessageData: LivePkMessageData) {
        if (pkMessageData.channelName == roomId) {
            Logger.debug("onReceiverPkUpdataEvent pkMessageData=" + pkMessageData)
            if (isActive) {
                pkView?.onPkMessageUpdate(pkMessageData)
            }
        }
    }

    override fun onSeatLockChanged(roomId: String, seat: LiveRoomSeat, add: Boolean) {
        if (this.roomId == roomId && isActive) {
            Logger.debug("onLiveRoomPkStreamChange roomId=" + roomId + "; seat=" + seat + "; add=" + add)
            // Adding a seat creates the view. Removing it closes any invite pop without sending a
            // reply, then closes the view.
            if (add) {
                showPkView(seat)
            } else {
                if (invitePopShowing) {
                    invitePopShowing = false
                    invitePop?.dismiss()
                    invitePop = null
                }
                closePkView()
            }
        }
    }

    override fun onScreenShareChanged(roomId: String?, streamQualityGood: Boolean) {
        if (isActive && this.roomId == roomId) {
            val view = pkView
            // Only audiences react here: a poor stream shows the tips and enables the right pg.
            if (view != null && !isAnchor) {
                Logger.debug("onPkAnchorStreamStateChange streamQualityGood=$streamQualityGood")
                view.setTipsVisible(!streamQualityGood)
                view.setRightPgEnabled(!streamQualityGood)
            }
        }
    }

    override fun onPkEnd() {
        handlePkClosed()
    }

    private fun handlePkClosed() {
        Logger.debug("notifyPkClose========>")
        // The room's data in liveManager is reset before the view goes, so later
        // getRoomData/getPkId lookups see the reset state.
        liveManager.resetRoom(roomId)
        closePkView()
    }

    private fun closePkView() {
        // pkListener.onReset fires only when a view exists, so repeated closes notify it once.
        if (pkView != null) {
            pkListener?.onReset()
            releasePkView()
        }
    }

    private fun releasePkView() {
        // Unlike closePkView, this does not call pkListener.onReset.
        pkRefreshCounter = -1
        pkView?.onDestroy()
        pkView = null
    }

    private fun showPkView(seat: LiveRoomSeat) {
        // Room data is required, and a second seat add while a view exists is ignored.
        if (liveManager.getRoomData(roomId) == null || pkView != null) return
        pkView = LivePkView(container, isAnchor, roomId, fragmentManager, getLifecycleOwner(), this)
        pkView?.setPkTag(seat.streamId)
        // The anchor loads only the right avatar (the seat's). An audience also loads the room
        // owner's avatar on the left.
        if (isAnchor) {
            pkView?.loadAvatars(rightAvatar = seat.avatar)
            pkView?.setRightPgEnabled(true)
        } else {
            pkView?.loadAvatars(liveManager.getRoomData(roomId)?.ownerUser?.avatar, seat.avatar)
            pkView?.setLeftPgEnabled(true)
            pkView?.setRightPgEnabled(true)
        }
        pkListener?.onTitleSet(seat.streamId)
        if (isAnchor) {
            Logger.debug("主播端 收到pk 开始消息 ==>$seat")
            // The remote view is created only when the right pg is not ready, so a repeated add
            // does not attach a second view.
            if (pkView?.isPgReady(false) == false) {
                val view = liveManager.createRoomView(roomId, context, seat.streamId, false)
                Logger.debug("主播端 收到pk 开始消息 拉取远端pk主板画面==$view")
                pkView?.setPgRight(view, seat.streamId)
            }
        } else {
            Logger.debug("观众端 收到pk 开始消息 ==>$seat")
        }
        pkView?.postBottomPosition()
        val pkId = seat.pkId
        // The detail fetch happens only when the seat carries a pkId.
        if (pkId != null) {
            fetchPkDetail(pkId)
        }
    }

    override fun onUserMicChanged(roomId: String?, streamId: String, isAbnormal: Boolean) {
        if (roomId == null || this.roomId != roomId || !isActive) return
        if (pkView == null) return
        val roomData = liveManager.getRoomData(this.roomId) ?: return
        // Only seats whose streamId matches are handled. For the anchor, each match updates the
        // tips and right pg and publishes a StreamExtraBean with the quality flag as the room's
        // JSON extra info. Audiences only log.
        for (bean in roomData.roomPkList.values) {
            if (bean.streamId == streamId) {
                if (isAbnormal) {
                    if (isAnchor) {
                        pkView?.setTipsVisible(true)
                        pkView?.setRightPgEnabled(true)
                        val extraBean = StreamExtraBean()
                        extraBean.eventType = StreamExtraBean.PK_STREAM_STATE
                        extraBean.streamQualityGood = false
                        liveManager.updateExtraInfo(this.roomId, JSON.toJSONString(extraBean))
                        Logger.debug("主播 拉取对方主播流质量差===>")
                    } else {
                        Logger.debug("观众 拉取对方主播流质量差===>")
                    }
                } else {
                    if (isAnchor) {
                        pkView?.setTipsVisible(false)
                        pkView?.setRightPgEnabled(false)
                        Logger.debug("主播 拉取对方主播流质量正常===>")
                        val extraBean = StreamExtraBean()
                        extraBean.eventType = StreamExtraBean.PK_STREAM_STATE
                        extraBean.streamQualityGood = true
                        liveManager.updateExtraInfo(this.roomId, JSON.toJSONString(extraBean))
                    } else {
                        Logger.debug("观众 拉取对方主播流质量正常===>")
                    }
                }
            }
        }
    }

    override fun onSeatCountChanged(streamId: String, oldCnt: Int, newCnt: Int) {
        // An audience compares the view's pk tag, and the anchor compares the right pg's label, to
        // decide whether this stream belongs to the pk.
        if (!isAnchor) {
            if (pkView?.getPkTag() == streamId) {
                pkView?.setLeftPgEnabled(false)
                pkView?.setRightPgEnabled(false)
            }
        } else {
            if (pkView?.getPgLabel(false) == streamId) {
                pkView?.setRightPgEnabled(false)
            }
        }
    }

    override fun onRoomReconnect() {
        if (!isActive) return
        // The countdown is ticked before the refresh check so that isPkTimeUp reflects the tick.
        pkView?.tickCountdown()
        checkPkEndRefresh()
    }

    // While no pk end message has arrived, re-requests the pk info on every fifth call.
    private fun checkPkEndRefresh() {
        // Worked example: with the counter set to 1, successive calls raise it to 2, 3, 4 and 5.
        // At 5 the check runs, so the fourth reconnect after arming triggers the first refresh and
        // the ninth triggers the next.
        if (pkView == null || pkRefreshCounter <= 0) return
        pkRefreshCounter++
        Logger.debug("isNotReceiverPkEndEvent=========>$pkRefreshCounter")
        if (pkRefreshCounter % 5 == 0) {
            if (pkView?.isPkTimeUp() == true) {
                Logger.debug("isNotReceiverPkEndEvent=========>")
                if (liveManager.isNetworkActive()) {
                    refreshPkInfo()
                }
            } else {
                // If the time is not up, polling stops, since the countdown is still running.
                pkRefreshCounter = -1
            }
        }
    }

    /**
     * Refreshes the pk info 3 seconds later if the pk is still counting down.
     */
    private fun postDelayedRefresh() {
        // Runs 3000 ms later, so it rechecks isDestroyed() and isActive; the module may have been
        // released in the meantime. Setting the counter to 1 also arms the polling in
        // checkPkEndRefresh.
        MainExecutors.getInstance().postDelayed({
            if (!isDestroyed() && isActive) {
                if (pkView != null && pkView?.isPkTimeUp() == true) {
                    pkRefreshCounter = 1
                    refreshPkInfo()
                } else {
                    Logger.debug("delayRefreshPkInfo 已收到 pkEnd 消息 或 pk已结束===>")
                }
            }
        }, 3000L)
    }

    private fun dismissOtherBreakPop() {
        otherBreakPop?.let {
            // Listeners are detached before dismiss, so the dismiss listener set in onPkCancel
            // cannot re-enter this method.
            it.setOnDismissListener(null)
            it.setListener(null)
            it.dismiss()
            otherBreakPop = null
        }
    }

    override fun onPkTitle(followUserId: String?) {
        Logger.debug("关注pk主播点击事件==========followUserId==>$followUserId")
        if (TextUtils.isEmpty(followUserId)) return
        val followParams = HashMap<String, Any>()
        // The follow request sends status 1 and source 3 with the followed user's id.
        followParams["followedUserId"] = followUserId!!
        followParams["status"] = 1
        followParams["source"] = 3
        NetworkRequests.requestList(
            getLifecycleOwner(),
            RequestBuilder.create("/user/follow/collect").params(followParams),
            object : ResponseCallback<HttpData<String>> {
                override fun onSuccess(data: HttpData<String>) {
                    if (!data.isRequestSucceed) return
                    // This module's own onPkFollowLike also receives this event.
                    EventBus.getDefault().post(RefreshLikeEvent(true, followUserId, roomId))
                    EventBus.getDefault().post(UserInfoRefresh())
                }
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPkFollowLike(refreshLikeEvent: RefreshLikeEvent) {
        if (!isActive) return
        val liveRoomPkBean = liveManager.getFirstPkSeat(roomId)
        // Only the first pk seat is updated, and only when its userId equals the followed id.
        // Analytics is logged only for a follow.
        if (TextUtils.equals(liveRoomPkBean?.userId, refreshLikeEvent.followedUserId)) {
            liveManager.getFirstPkSeat(roomId)?.isFollowed = refreshLikeEvent.isLike
            pkView?.setFollowIcon(refreshLikeEvent.isLike)
            if (refreshLikeEvent.isLike) {
                Analytics.logEvent(EventNames.PK_FOLLOW)
            }
        }
    }

    override fun onPkMessage(userId: String?) {
        Logger.debug("头像点击事件=====>userId=$userId")
        // Empty ids post nothing.
        if (!TextUtils.isEmpty(userId)) {
            EventBus.getDefault().post(LiveUserInfoEvent(userId, roomId))
        }
    }

    override fun onPkToast(bean: LivePkToastBean?) {
        // All three toast callbacks behave the same way: they show the bean's msg only while
        // active.
        if (bean != null && isActive) {
            ToastUtils2.show(bean.msg)
        }
    }

    override fun onPkToastDismissed(bean: LivePkToastBean?) {
        if (bean != null && isActive) {
            ToastUtils2.show(bean.msg)
        }
    }

    override fun onPkToastUpdated(bean: LivePkToastBean?) {
        Logger.debug("onPkInviteRejected========>" + roomId + "=====" + bean)
        if (bean != null && isActive) {
            ToastUtils2.show(bean.msg)
        }
    }

    override fun onPkStateChanged(state: PKState?) {
        val data = liveManager.getRoomData(roomId)
        if (data != null) {
            // Copies the state onto every pk seat of the room, without checking isActive.
            for (seat in data.roomPkList.values) {
                seat.pkState = state
            }
        }
    }

    override fun onRoomSeatsReset(roomId: String) {
        if (this.roomId == roomId) {
            // Releases the view without the reset and notification that handlePkClosed performs;
            // onCameraStateChanged below does the same.
            releasePkView()
        }
    }

    override fun onCameraStateChanged(roomId: String, isExit: Boolean) {
        if (this.roomId == roomId) {
            releasePkView()
        }
    }

    override fun onNetworkChanged(available: Boolean) {
        // Regaining the network triggers a detail fetch, which refreshPkInfo skips unless a view
        // and a pkId exist.
        if (available && isActive && roomId != null) {
            refreshPkInfo()
        }
    }

    private fun refreshPkInfo() {
        if (pkView == null) return
        val pkId = liveManager.getPkId(roomId) ?: return
        Logger.debug("refreshPkInfo===pkId = $pkId")
        fetchPkDetail(pkId)
    }

    override fun onPkScores(pos: IntArray) {
        // Forwards the positions unchanged to the title callback.
        pkListener?.onSeatsUpdated(pos)
    }

    override fun onPkStart() {
        Logger.debug("onCountDownEndPk request ========>")
        roomId?.let {
            // The anchor asks the server to end the pk. On success a delayed refresh is scheduled,
            // and on failure the counter is armed, so reconnects poll instead. An audience only
            // schedules the refresh.
            if (isAnchor) {
                val pkId = liveManager.getPkId(it)
                if (pkId != null) {
                    PkApi.endPk(getLifecycleOwner(), it, pkId, false,
                        object : ResponseCallback<HttpData<Any>> {
                            override fun onSuccess(data: HttpData<Any>) {
                                Logger.debug("onCountDownEndPk request onSucceed========$pkId")
                                postDelayedRefresh()
                            }

                            override fun onFail(code: Int, msg: String?) {
                                super.onFail(code, msg)
                                pkRefreshCounter = 1
                            }
                        }
                    )
                }
            } else {
                postDelayedRefresh()
            }
        }
    }

    override fun onPkResult() {
        Logger.debug("onCountDownClosePk request ========>")
        // The closePk request is sent by the anchor only. handlePkClosed runs immediately for both
        // roles, without waiting for the response.
        if (isAnchor) roomId?.let { roomIdT ->
            liveManager.getPkId(roomIdT)?.let { pkId ->
                PkApi.closePk(false, getLifecycleOwner(), roomIdT, pkId,
                    object : ResponseCallback<HttpData<Any>> {
                        override fun onSuccess(data: HttpData<Any>) {
                            Logger.debug("onCountDownClosePk request onSucceed========>$pkId")
                        }
                    })
            }
        }
        handlePkClosed()
    }

    override fun onPkCancel() {
        // For the anchor, any previous break pop is dismissed and a new one is built whose invite
        // action starts a random match.
        if (isAnchor) {
            dismissOtherBreakPop()
            otherBreakPop = PkOtherBreakBottomPop(activity, roomId)
            otherBreakPop?.setListener(object : PkOtherBreakBottomPop.PkOtherBreakListener {
                override fun onInvitePk() {
                    requestRandomMatch()
                }

                override fun onClose() {}
            })
            otherBreakPop?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    dismissOtherBreakPop()
                }
            })
        }
        handlePkClosed()
    }

    override fun release() {
        // Undoes the registrations made in init. pkView itself is destroyed but not nulled here.
        super.release()
        Logger.debug("onDestroy========>")
        pkView?.onDestroy()
        EventBus.getDefault().unregister(this)
        liveManager.removeListener(this)
    }

    override fun onPkPunish() {}

    private fun fetchPkDetail(pkId: String) {
        PkApi.requestPkDetail(getLifecycleOwner(), roomId, pkId, 1,
            object : ResponseCallback<HttpData<PkDetailBean>?> {
                override fun onSuccess(data: HttpData<PkDetailBean>?) {
                    // Responses that arrive after the module became inactive are dropped.
                    if (data == null || !data.isRequestSucceed() || !isActive) return
                    val pkDetailBean = data.getData()
                    // Only applies the pk info if its state sequence is accepted
                    if (liveManager.hasSeatAt(roomId, pkDetailBean.stateSeq)) {
                        Logger.debug("getPkInfo checkPkMessageSeq success=====>$pkDetailBean")
                        // An accepted detail stops polling before the view is updated.
                        pkRefreshCounter = -1
                        pkView?.showPkInfo(pkDetailBean)
                    }
                }
            }
        )
    }

    private fun requestRandomMatch() {
        PkApi.startPk(
            getLifecycleOwner(),
            roomId,
            PkStartConfig.RANDOM.type,
            "",
            object : ResponseCallback<HttpExtraData<Void, PkExtraBean>?> {
                // On success, the extra duration is reported through this module's liveManager
                // rather than LiveManager.shared; a null extra reports nothing.
                override fun onSuccess(data: HttpExtraData<Void, PkExtraBean>?) {
                    if (data == null) return
                    data.extra?.let { extra ->
                        liveManager.onPkStatusUpdated(PkStatusBean(extra.duration))
                    }
                }
            }
        )
    }

}
