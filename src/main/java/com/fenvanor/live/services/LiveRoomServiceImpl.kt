/*
 * Implements the routed live-room service. requestRoomInfo sends an enter-room request, and
 * fillRoomData turns the reply into a LiveRoomData. updateRoomInfo then either joins the room
 * through LiveManager and opens the live main route, or, when the user already has an active room,
 * opens LiveRoomNewActivity. The shared requestSeq counter and the livePreviewStarted flag are
 * checked both when a request is sent and when its reply arrives. setFloating turns the camera
 * preview on or off and keeps livePreviewStarted matching it, so a running preview blocks new
 * requests and drops pending replies.
 */
package com.fenvanor.live.services

import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.route.AppRouter
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.R
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomSeatRole
import com.fenvanor.common.bean.LiveRoomState
import com.fenvanor.common.bean.LiveRoomUser
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.router.services.ILiveRoomService
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.ui.LiveRoomNewActivity
import com.fenvanor.zego.ZegoRtcEngine
import livedialog.LiveDialogHelper
import log.Logger
import app.toast.ToastUtils2
import permission.PermissionRequest
import request.RequestBuilder
import router.Router

@Route(path = "/live_service/live", name = "直播")
class LiveRoomServiceImpl : ILiveRoomService {
    /**
     * 请求序号，只处理最新一次请求的结果
     */
    private var requestSeq = 0
    /**
     * 是否已经尝试开启直播预览
     */
    private var livePreviewStarted = false
    override fun init(context: Context) {}
    /**
     * 当前用户是否在直播间
     */
    override fun isLiving(): Boolean {
        return LiveManager.shared.hasActiveRoom()
    }

    override fun isInRoom(): Boolean {
        // Delegates entirely to LiveManager; requestRoomInfo uses a true result to refuse a new
        // request with a toast.
        return LiveManager.shared.isAnchorInAnyRoom()
    }
    /**
     * 进入开播预览
     */
    override fun leaveRoom() {
        // Builds a placeholder room with a fixed room ID, user role 1 (the value fillRoomData
        // gives hosts) and broadcast preview mode on, then routes it to the live main screen.
        val liveRoomData = LiveRoomData()
        liveRoomData.roomID = "LivePreview"
        liveRoomData.userRole = 1
        liveRoomData.startBroadcastPreviewMode = true
        openLiveMain(liveRoomData)
        // Reset after navigation so the next setFloating(false) call is not skipped by that
        // method's early return.
        livePreviewStarted = false
        Logger.log("startLivePreview ===>=")
    }

    /**
     * 为 true 时关闭摄像头，否则开启摄像头预览
     */
    override fun setFloating(isFloating: Boolean) {
        // No-op when the flag already matches: a true livePreviewStarted corresponds to isFloating
        // false, so repeated calls with the same argument do nothing.
        if (livePreviewStarted == !isFloating) {
            return
        }
        livePreviewStarted = !isFloating
        Logger.log("startLivePreviewPreload ===>$livePreviewStarted")
        if (isFloating) {
            ZegoRtcEngine.getInstance().zegoRtcWorker?.stopCamera();
            return
        } else {
            // The RTC engine is started and configured before the permission check, so it is set
            // up even when the camera cannot be opened.
            LiveManager.shared.startRtcEngine()
            ZegoRtcEngine.getInstance().zegoRtcWorker?.setVideoConfig(false)
            ZegoRtcEngine.getInstance().zegoRtcWorker?.userCameraFacingFront()
            // Without both camera and microphone permissions the flag stays true, but no camera or
            // preview is started.
            if (PermissionRequest.isGranted(
                    BaseApplication.getInstance(),
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"
                )
            ) {
                ZegoRtcEngine.getInstance().zegoRtcWorker?.let {
                    // The preview starts only when startCamera reports success.
                    if (it.startCamera())
                        ZegoRtcEngine.getInstance().zegoRtcWorker?.startPreview()
                }
            }
        }
    }

    fun isLivePreviewStarted(): Boolean {
        return livePreviewStarted
    }

    /**
     * 检查是否能开播
     *
     * @return  true 能开播
     */
    override fun isFloating(): Boolean {
        // Returns false and shows a dialog whose click opens the call screen when the call service
        // is not idle; otherwise returns true. requestRoomInfo and LiveRoomCallback both gate on
        // this result.
        val callService = AppRouter.getCallService()
        if (!callService.isIdleState()) {
            Logger.log("checkIsCanBroadcast false=========>")
            LiveDialogHelper.showCommonIconDialog(
                BaseApplication.getInstance().getString(R.string.chat_end_live_tips)
            ) { v: View? -> openCallActivity(v) }
            return false
        }
        return true
    }

    override fun logout() {
        LiveManager.shared.leaveAllRooms()
    }


    companion object {
        fun resolveRoomState(
            dataResp: LiveDataResp,
            currentState: LiveRoomState
        ): LiveRoomState {
            // A negative status marks the room as unusable: -2 maps to BAD, and any other negative
            // value maps to END. Zero and positive values keep the current state; for example,
            // status -1 gives END and status 0 keeps it.
            return if (dataResp.status < 0) {
                if (dataResp.status == -2) LiveRoomState.BAD else LiveRoomState.END
            } else currentState
        }

        fun fillRoomData(
            data: LiveRoomData,
            dataResp: LiveDataResp,
            joinAsHost: Boolean
        ): Boolean {
            // Fills data in place. Returns false only when no user is logged in, after triggering
            // the login check; data is then only partly filled, and updateRoomInfo discards it.
            data.sysBlack = dataResp.sysBlack
            data.chatRoomId = dataResp.chatRoomId
            data.roomToken = dataResp.token
            data.roomID = dataResp.channelName
            if (joinAsHost) {
                // Duration is copied only for a host join.
                data.duration = dataResp.duration
            }
            data.dataParamsInit = true
            data.joinDelay = dataResp.joinDelay
            data.canBan = dataResp.canBan
            data.canMute = dataResp.canMute
            // Any status other than 1 marks the parameters as not initialised, which stops
            // updateRoomInfo from calling joinRoom. Negative statuses can also move the room to
            // BAD or END.
            if (dataResp.status != 1) {
                data.dataParamsInit = false
                data.liveRoomState = resolveRoomState(dataResp, data.liveRoomState)
            }

            val ownerUser = LiveRoomUser()
            ownerUser.streamId = dataResp.streamId
            ownerUser.seatRole = LiveRoomSeatRole.BROADCAST
            // Owner profile, coins, heat and follow flag come from ownerInfo only when it is
            // present; otherwise the owner keeps just its stream ID and broadcast seat role.
            dataResp.ownerInfo?.let { owner ->
                ownerUser.avatar = owner.avatar
                ownerUser.userId = owner.userId
                ownerUser.userName = owner.nickname
                data.diamond = owner.coin
                data.hot = owner.hot
                data.isFollowedOwner = owner.isFollowed
            }
            data.ownerUser = ownerUser

            // Role 1 for a host join and 3 for an audience join; the seat role below follows the
            // same choice.
            data.userRole = if (joinAsHost) 1 else 3
            data.streamId = dataResp.streamId
            data.liveId = dataResp.liveId

            val userInfo = AppRouter.getLoginService().getUserInfo()
            if (userInfo == null) {
                AppRouter.getLoginService().checkLogin()
                return false
            }
            val meUser = LiveRoomUser()
            meUser.userId = userInfo.id
            meUser.userName = userInfo.nickname
            meUser.sex = userInfo.gender
            meUser.avatar = userInfo.avatar
            meUser.agoraUid = dataResp.rtcUid
            meUser.seatRole = if (joinAsHost) LiveRoomSeatRole.BROADCAST else LiveRoomSeatRole.AUDIENCE
            data.meUser = meUser

            if (joinAsHost) {
                // For a host join, the owner entry is overwritten with the logged-in user's
                // profile and RTC UID, replacing the values taken from ownerInfo.
                ownerUser.agoraUid = dataResp.rtcUid
                ownerUser.avatar = userInfo.avatar
                ownerUser.userId = userInfo.id
                ownerUser.userName = userInfo.nickname
                ownerUser.sex = userInfo.gender
            }
            return true
        }

        private fun openCallActivity(v: View?) {
            val context = BaseApplication.getInstance()
            val intent = Intent()
            try {
                // The activity is named by class within this package, and it is launched from the
                // application context, which needs FLAG_ACTIVITY_NEW_TASK.
                intent.setClassName(
                    context.packageName,
                    "com.fenvanor.call.CallActivity"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 请求房间信息
     */
    override fun requestRoomInfo(
        channelName: String?,
        source: Int
    ): LiveData<LiveDataResp> {
        // An empty SingleLiveData is returned at once; it receives a value only if the request is
        // sent and its reply passes LiveRoomCallback's checks.
        val liveData = SingleLiveData<LiveDataResp>()
        Logger.log("jumpToLiveRoom isStartLivePreview = $livePreviewStarted")
        // Nothing is requested while a call is in progress or after a preview has been started.
        if (isFloating() && !livePreviewStarted) {
            if (isInRoom()) {
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.chat_live))
                return liveData
            }
            // Pre-increment makes this request's serial the newest one, invalidating any earlier
            // reply still pending.
            val requestSerial = ++requestSeq
            val map = HashMap<String, Any?>()
            map["channelName"] = channelName
            map["source"] = source
            val request = RequestBuilder.create("/im/live/enter").params(map)
            val appLifecycle = ApplicationLifecycle()
            NetworkRequests.requestListTwoFlags(
                appLifecycle,
                request,
                true,
                true,
                LiveRoomCallback(requestSerial, this, liveData)
            )
        }

        return liveData
    }


    /**
     * Carries the serial of one request together with the service and the LiveData returned to its
     * caller.
     */
    class LiveRoomCallback(
        private val serial: Int,
        private val service: LiveRoomServiceImpl,
        private val target: SingleLiveData<LiveDataResp>
    ) : ResponseCallback<HttpData<LiveDataResp>> {

        override fun onFailWithData(code: Int, message: String?, data: HttpData<LiveDataResp>?) {
            data?.let {
                // Only the live_user_kick status produces a toast; every failure is logged.
                if (data.status != null && TextUtils.equals("live_user_kick", data.status)) {
                    ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(com.fenvanor.live.R.string.live_force_exit))
                }
            }
            Logger.log("code=$code; msg=$message")
        }

        override fun onSuccess(data: HttpData<LiveDataResp>?) {
            // The gates are checked again at reply time: a newer request, a call that has started,
            // or a preview started since sending each causes the reply to be dropped.
            if (serial == service.requestSeq &&
                service.isFloating() &&
                !service.isLivePreviewStarted()
            ) {
                // The value is published before updateRoomInfo runs, and the room is always
                // entered as audience (isOwner false).
                if (data != null && data.isRequestSucceed()) {
                    data.data?.let {
                        target.setValue(it)
                        service.updateRoomInfo(it, false)
                    }
                }
            }
        }
    }

    /**
     * 更新房间信息
     */
    override fun updateRoomInfo(dataResp: LiveDataResp, isOwner: Boolean) {
        val data = LiveRoomData()
        if (!fillRoomData(data, dataResp, isOwner)) {
            return
        }
        // When the user already has an active room, LiveRoomNewActivity is opened directly;
        // otherwise the live main route is used.
        if (isLiving()) {
            Logger.log("当前用户在直播间内===>")
            val context = BaseApplication.getInstance()
            val intent = Intent(context, LiveRoomNewActivity::class.java)
            // Looks up a room with the same channel name among those LiveManager already holds.
            val roomData: LiveRoomData? = LiveManager.shared.getRoomData(data.roomID)
            if (roomData == null) {
                // Joins only with initialised parameters and a non-ending state, but the activity
                // is opened with the new data either way.
                if (data.dataParamsInit && !data.isEndState()) {
                    Logger.log("当前用户在直播间内 joinRoom===>")
                    LiveManager.shared.joinRoom(data)
                }
                Logger.log("当前用户在直播间内 加载到新的直播间===>")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("live_room_data", data as Parcelable)
                context.startActivity(intent)
                return
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // For a room already held, the activity receives no room data; the channel name is
                // passed only when that room is not active.
                if (roomData.isActive) {
                    Logger.log("当前用户在直播间内 当前直播间在前台===>")
                } else {
                    Logger.log("当前用户在直播间内 当前直播间没有前台===>")
                    intent.putExtra("channel_name", data.roomID)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        } else {
            // Same join rule as the branch above, but navigation always goes to the live main
            // route.
            if (data.dataParamsInit && !data.isEndState()) {
                LiveManager.shared.joinRoom(data)
            }
            openLiveMain(data)
        }
    }


    /**
     * Passes the room under the same live_room_data key that updateRoomInfo uses for
     * LiveRoomNewActivity.
     */
    private fun openLiveMain(liveRoomData: LiveRoomData) {
        Router.getInstance()
            .build("/live/main")
            .withParcelable("live_room_data", liveRoomData)
            .navigation()
    }
}
