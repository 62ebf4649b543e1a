/*
 * Drives the video windows of one live room: a full-size main window, a smaller link-mic window
 * for a second participant, and an overlay that shows the cover, stream-quality state and errors.
 * The owner's main window holds the local camera preview, while a viewer's main window renders the
 * host stream pulled through liveManager. The module registers itself on liveManager in init, and
 * each room, seat, stream and device callback first filters by roomId and, in most cases, by
 * mIsActive. A tap on the link-mic window arrives in onTextReceived and opens an operate menu. Mic
 * and camera changes from that menu are applied locally or sent through the /im/live/config
 * request first, and release unregisters the module and destroys the views.
 */
package com.fenvanor.live.ui.module

import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import api.LiveApi
import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.DeviceStatus
import com.fenvanor.common.bean.LiveLinkMicBean
import com.fenvanor.common.bean.LiveRoomSeat
import com.fenvanor.common.bean.LiveRoomSeatRole
import com.fenvanor.common.bean.LiveRoomState
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.live.R
import com.fenvanor.live.dialog.pop.EvenWheatBottomPop
import com.fenvanor.live.dialog.pop.LiveOperateBottomPop
import com.fenvanor.live.ui.module.view.MainWindowView
import com.fenvanor.live.ui.module.view.RoomAnchorWindowView
import com.fenvanor.live.ui.module.view.RoomOverlayView
import com.fenvanor.zego.data.LocalStreamState
import com.fenvanor.zego.data.RemoteStreamState
import com.fenvanor.zego.data.ZegoStreamData
import app.dialog.DialogHelper
import app.http.NetworkRequests
import app.callback2.ControlListener
import app.callback2.TextListener
import livedialog.LiveDialogHelper
import log.Logger.logInfo
import log.Logger.log as logTag
import request.RequestBuilder
import app.toast.ToastUtils2

/**
 * isOwner is fixed for the module's life and decides whether the main window shows a local preview
 * or pulls the host stream. coverUrl is only used once, to load the overlay's cover image.
 */
class RoomWindowModule(
    roomId: String?,
    coverUrl: String?,
    private val isOwner: Boolean,
    hostLifecycleOwner: LifecycleOwner,
    hostActivity: FragmentActivity,
    rootView: View,
    videoContainerView: ViewGroup,
    anchorContainerView: ViewGroup,
    loadingView: ViewGroup,
) : BaseLiveLifecycleModule(roomId, hostLifecycleOwner, hostActivity, rootView, videoContainerView),
    TextListener {

    /**
     * Receives link-mic window visibility changes, onFinish and onUserBecomeBroadcast. It is set
     * to null in release, so later events reach no one.
     */
    var linkMicListener: ControlListener? = null

    //主播窗口
    private var anchorWindow: RoomAnchorWindowView? = null
    //主窗口容器
    private var videoContainer: MainWindowView? = null
    //加载窗口
    private var loadingView: RoomOverlayView? = null

    /**
     * Holds the most recent invitation popup, so a new invitation can dismiss a still-showing one
     * before it is replaced.
     */
    private var evenWheatPop: EvenWheatBottomPop? = null

    /**
     * Guards startAudienceStream so the viewer stream is set up once. Only onRoomSeatsReset and
     * onCameraStateChanged clear it, which lets the next room switch or restartStream set the
     * stream up again.
     */
    private var streamRequested: Boolean = false

    /**
     * The overlay is built first with the cover visible so something shows before video arrives.
     * For the owner, addLocalPreview then hides it again. The listener is added last, so callbacks
     * only arrive once every view exists.
     */
    init {
        this.loadingView = RoomOverlayView(rootView, loadingView)
        this.loadingView?.setImageVisible(true)
        this.loadingView?.loadImage(coverUrl)
        this.videoContainer = MainWindowView(rootView, videoContainerView)
        this.anchorWindow = RoomAnchorWindowView(rootView, anchorContainerView)
        this.anchorWindow?.listener = this
        logTag("RoomWindowModule init ====isOwner=${isOwner}")
        if (isOwner) {
            addLocalPreview()
        }
        liveManager.addListener(this)
    }

    // 观众数据初始化
    private fun prepareAudienceCanvas(streamId: String?) {
        // streamId can be null when room data is missing, because callers pass data?.streamId.
        val videoCanvas = liveManager.createRoomView(roomId, context, streamId, false)
        logTag("audiencePrepareVideoCanvas videoCanvas=$videoCanvas;streamId=$streamId")
        // The streamId is also passed as the window's tag, which onSeatCountChanged later compares
        // against incoming stream ids.
        this.videoContainer?.showWindow(videoCanvas, streamId)
    }

    /**
     * Only channelName is posted. seatUserId is not sent and is used only after success, to
     * refresh the room info. Callers pass showLoading as true from the hangup dialog and false
     * from the silent cleanup in onSeatEnter.
     */
    private fun endLinkMic(seatRoomId: String, seatUserId: String, showLoading: Boolean) {
        logTag("endLinkMicRequest channelName=$seatRoomId;micUserId=$seatUserId")
        NetworkRequests.requestListTwoFlags(
            getLifecycleOwner(),
            RequestBuilder.create("/im/live/endMic")
                .param("channelName", seatRoomId),
            showLoading,
            true,
            object : ResponseCallback<HttpData<Void>> {
                override fun onSuccess(response: HttpData<Void>) {
                    liveManager.updateRoomInfo(roomId, seatUserId)
                }
            })
    }

    // 对用户进行直播间管理操作
    private fun hangupLinkMic(isAnchor: Boolean, isFull: Boolean, seatRoomId: String, seatUserId: String?) {
        // Without a user there is nothing to hang up, so no dialog is shown.
        if (null == seatUserId) {
            // operateMicUserId is null.
            return
        }
        // The seat must still be known to liveManager; otherwise the method returns without
        // asking.
        val seat = liveManager.getRoomSeat(roomId, seatUserId) ?: return
        logTag("hangupLinkMic===$seat")
        // The host sees a message naming the guest's nickname. A non-host sees the exit text when
        // isFull is set and the plain end text otherwise.
        val msg = if (isAnchor) {
            getString(R.string.live_owner_end_link_mic_tips, seat.nickname)
        } else if (isFull) {
            getString(R.string.live_anchor_exit_end_link_mic_tips)
        } else {
            getString(R.string.live_anchor_end_link_mic_tips)
        }

        // Room data is read again inside the confirm callback, so no request is sent if the room
        // is gone by the time the user confirms.
        DialogHelper.showTextIconDialog(msg) { dialog ->
            val roomData = liveManager.getRoomData(roomId)
            if (null != roomData) {
                endLinkMic(seatRoomId, seatUserId, true)
            }
        }
    }

    /**
     * Proceeds only if the module is active or the call is forced, and only once until
     * streamRequested is cleared. For example, onRoomSwitched while inactive does nothing and
     * leaves the flag false, while restartStream forces the start. An owner still sets the flag
     * but prepares no canvas, because the owner already shows a local preview.
     */
    private fun startAudienceStream(force: Boolean) {
        if ((mIsActive || force) && !streamRequested) {
            streamRequested = true
            loadingView?.setErrorVisible(false)
            if (!isOwner) {
                val data = liveManager.getRoomData(roomId)
                prepareAudienceCanvas(data?.streamId)
            }
        }
    }

    /**
     * Viewers get the cover back behind the error, while the owner's preview stays visible. With
     * no message, the generic network error string is shown, and nothing is shown if that lookup
     * yields null. onNetworkChanged calls this with the defaults -1 and null.
     */
    fun loadRoomDataError(errorCode: Int = -1, errorMsg: String? = null) {
        logTag("loadLiveRoomDataError errorCode=$errorCode; errorMsg=$errorMsg")
        if (!liveManager.isRoomOwner(roomId)) {
            loadingView?.setImageVisible(true)
        }
        loadingView?.setErrorVisible(true)
        if (errorMsg != null) {
            loadingView?.showError(errorMsg)
        } else {
            val fallback = getString(R.string.chat_network_error)
            if (fallback != null) {
                loadingView?.showError(fallback)
            }
        }
    }

    /**
     * Returns silently if room data or its roomID is missing. seatOperateRoomId is captured now
     * and used later by the hang-up action.
     */
    private fun showLinkMicOperateMenu(isAnchor: Boolean, seatUserId: String?, micEnabled: Boolean, cameraEnabled: Boolean) {
        val data = liveManager.getRoomData(roomId) ?: return
        val seatOperateRoomId = data.roomID ?: return
        // 1 means the host is acting on a guest's window, and 2 means a guest is acting on their
        // own window.
        val operateSeatType = if (isAnchor) 1 else 2
        LiveDialogHelper.showOperateBottomPop(operateSeatType, micEnabled, cameraEnabled, object : LiveOperateBottomPop.OperateListener {

            override fun onCameraClick() {
                logTag("onIconCameraListener==")
                // The camera button releases the room stream through liveManager. It does not go
                // through the config request.
                liveManager.releaseRoomStream(roomId)
            }

            override fun onVideoToggle(isOn: Boolean) {
                logTag("onIconVideoListener==$isOn")
                // The fourth argument, false, marks a camera change, and onMicToggle passes true
                // for a mic change.
                handleLinkMicState(isOn, isAnchor, seatUserId, false)
            }

            override fun onMicToggle(isOn: Boolean) {
                handleLinkMicState(isOn, isAnchor, seatUserId, true)
            }

            override fun onHangUpClick() {
                logTag("onIconHangupListener==")
                hangupLinkMic(isAnchor, false, seatOperateRoomId, seatUserId)
            }
        })
    }

    /**
     * The muted parameter is forwarded as sendMicOrCameraConfig's isMic flag, and autoOpen becomes
     * status 1 or 0. For example, onMicToggle(false) by the host leads to
     * sendMicOrCameraConfig(true, true, 0, userId).
     */
    private fun handleLinkMicState(autoOpen: Boolean, isAnchor: Boolean, seatUserId: String?, muted: Boolean) {
        if (isAnchor) {
            logTag("主播操作连麦者麦克风状态===>$autoOpen")
        } else {
            logTag("连麦者操作自己麦克风状态===>$autoOpen")
        }
        sendMicOrCameraConfig(isAnchor, muted, if (autoOpen) 1 else 0, seatUserId)
    }

    /**
     * The owner's own camera picture replaces the cover, so the cover is hidden right after the
     * preview starts.
     */
    private fun addLocalPreview() {
        val videoCanvas = TextureView(this.context)
        liveManager.startPreview(videoCanvas, false)
        videoContainer?.showWindow(videoCanvas)
        loadingView?.setImageVisible(false)
    }

    /**
     * Status 1 means enabled; any other value means disabled. A worked case: the host turns a
     * guest's mic off with status 0, so enabled is false and state is DISABLE. The stream in the
     * link-mic window is then muted remotely, the window shows the muted icon, and the seat is
     * stored as DISABLE.
     */
    private fun applyMicState(isMic: Boolean, status: Int, isAnchor: Boolean, seatUserId: String?) {
        val enabled = if (isMic) {
            status == 1
        } else {
            status == 1
        }
        // DISABLE marks a device the host turned off, while CLOSE marks one the user turned off
        // themselves. onTextReceived relies on DISABLE to decide the host's mic toggle state.
        val state = if (enabled) {
            DeviceStatus.OPEN
        } else {
            if (isAnchor) {
                DeviceStatus.DISABLE
            } else {
                DeviceStatus.CLOSE
            }
        }
        // On the host side only mic changes have a local effect. A camera change by the host has
        // none beyond the server request.
        if (isAnchor) {
            if (isMic) {
                val tip = if (enabled) {
                    context.getString(R.string.live_open_mic)
                } else {
                    context.getString(R.string.live_mute_mic)
                }
                ToastUtils2.showTextAsync(tip)
                liveManager.setRoomRemoteMic(roomId, anchorWindow?.streamId, !enabled)
                anchorWindow?.setMuteMicState(!enabled)
            }
        } else {
            // On the guest side, mic changes mute the local microphone, and camera changes switch
            // the local camera.
            if (isMic) {
                val tip = if (enabled) {
                    context.getString(R.string.live_open_mic)
                } else {
                    context.getString(R.string.live_mute_mic)
                }
                ToastUtils2.showTextAsync(tip)
                liveManager.setRoomMicMuted(roomId, !enabled)
                anchorWindow?.setMuteMicState(!enabled)
            } else {
                liveManager.setRoomCameraEnabled(roomId, enabled)
            }
        }
        // Only mic changes are written back into the seat's device state.
        if (isMic) {
            liveManager.updateSeatDeviceState(roomId, seatUserId, isMic, state)
        }
    }

    private fun removeAnchorWindow() {
        val window = anchorWindow
        logTag("removeAnchorWindow ${window?.isInflated}")
        // The reset and the visibility callback happen only if the window was actually inflated,
        // so repeated removals stay quiet.
        if (window != null && window.isInflated) {
            linkMicListener?.onLinkMicWindowVisibilityChanged(false)
            window.reset()
        }
    }

    private fun showLinkMicSeat(seat: LiveRoomSeat) {
        // Skips a seat already shown, so repeated seat events do not create a second canvas for
        // the same user.
        if (anchorWindow?.userId == seat.userId) {
            return
        }
        linkMicListener?.onLinkMicWindowVisibilityChanged(true)
        anchorWindow?.inflateWindow()
        anchorWindow?.openCamera = seat.cameraState == DeviceStatus.OPEN
        // updateCameraState takes a closed flag, so it receives the negation of cameraState ==
        // OPEN.
        anchorWindow?.updateCameraState(seat.cameraState != DeviceStatus.OPEN)
        // Only the owner sees the guest's mic icon, matching onDeviceStatus, which also updates it
        // only for the owner.
        if (liveManager.isRoomOwner(roomId)) {
            logTag("当前用户是主播 同步麦位 麦克风状态 seatUser.micState=${seat.micState}")
            anchorWindow?.setMuteMicState(seat.micState != DeviceStatus.OPEN)
        }
        anchorWindow?.showLinkMicState(
            seat.avatar,
            seat.nickname,
            seat.userId,
            seat.streamId
        )
        // The canvas is attached after the window has its user and stream set, and the picture is
        // revealed later by schedulePreview in onSeatCountChanged.
        val videoCanvas = liveManager.createRoomView(roomId, context, seat.streamId, false)
        logTag(" 显示连麦者画面=======>videoCanvas=$videoCanvas")
        anchorWindow?.attachContent(videoCanvas)
    }

    private fun sendMicOrCameraConfig(isAnchor: Boolean, isMic: Boolean, status: Int, seatUserId: String?) {
        // A guest toggling their own mic is applied locally with no server request. Every other
        // change is sent to the server and applied only on success.
        if (isMic && !isAnchor) {
            logTag("连麦者自己切换麦克风状态===>$status")
            applyMicState(isMic, status, isAnchor, seatUserId)
        }else{
            val params = HashMap<String, Any?>()
            params["channelName"] = roomId
            if (isMic) {
                params["micStatus"] = status
            } else {
                params["cameraStatus"] = status
            }
            // toUserId is added only when the host acts on someone else. Otherwise the server gets
            // just channelName and the status. For example, a guest turning off their own camera
            // sends channelName and cameraStatus 0, and on success applyMicState switches the
            // local camera off.
            if (isAnchor && seatUserId != null) {
                params["toUserId"] = seatUserId
            }
            NetworkRequests.requestListTwoFlags(
                getLifecycleOwner(),
                RequestBuilder.create("/im/live/config").params(params),
                true,
                true,
                object : ResponseCallback<HttpData<Void>> {
                    override fun onSuccess(response: HttpData<Void>) {
                        applyMicState(isMic, status, isAnchor, seatUserId)
                    }
                }
            )
        }
    }
    /**
     * Quality report for a pulled stream. Only the host stream changes the UI: poor quality shows
     * the cover and the state overlay, and recovery hides both. A poor link-mic stream is only
     * logged.
     */
    override fun onUserMicChanged(seatRoomId: String?, streamId: String, poorQuality: Boolean) {
        if (null == seatRoomId || roomId != seatRoomId) {
            return
        }
        val room = liveManager.getRoomData(roomId) ?: return
        if (room.streamId == streamId) {//当前房间的主播 流质量差
            if (poorQuality) {
                loadingView?.setStateVisible(true)
                loadingView?.setImageVisible(true)
                logTag("当前拉取主播流质量差===>")
            } else {
                loadingView?.setImageVisible(false)
                loadingView?.setStateVisible(false)
                logTag("当前拉取主播流质量正常===>")
            }
        } else {//观众拉取连麦者质量内容
            if (anchorWindow?.streamId == streamId) {
                logTag("连麦者窗口 流异常=========>")
            }
        }
    }

    /**
     * Handles the video size report for a pulled stream. A match on the host stream or the main
     * window's tag clears every overlay part, even while inactive. Otherwise, only when active,
     * the link-mic window's stream schedules its preview for the owner or a plain viewer. A
     * guest's own picture is handled in onRankChanged instead.
     */
    override fun onSeatCountChanged(streamId: String, width: Int, height: Int) {
        logTag("onRoomPlayerVideoSizeChanged width=$width; height=$height; streamId=$streamId;mIsActive=${mIsActive}")
        val room = liveManager.getRoomData(roomId)
        if (room?.streamId == streamId || videoContainer?.getWindowTag() == streamId) {
            loadingView?.setImageVisible(false)
            loadingView?.setStateVisible(false)
            loadingView?.setErrorVisible(false)
            return
        }
        if (!mIsActive){
            return
        }
        val activeRoom = liveManager.getRoomData(roomId) ?: return
        if (anchorWindow?.streamId == streamId) {//有可能是连麦者的拉流成功
            if (activeRoom.isOwner) {
                logTag("主播拉取连麦者流成功 隐藏封面====> streamId=$streamId")
                anchorWindow?.schedulePreview()
            } else if (activeRoom.meUser?.seatRole == LiveRoomSeatRole.AUDIENCE) {
                logTag("观众收到拉流画面数据====> streamId=$streamId;")
                anchorWindow?.schedulePreview()
            }
        }
    }

    /**
     * Remote mic state reaches the link-mic window's icon only for the owner and only for that
     * window's stream.
     */
    override fun onDeviceStatus(roomId: String?, streamId: String, state: DeviceStatus) {
        if (this.roomId != roomId || !mIsActive) {
            return
        }
        logTag("onRemoteMicStateChange== roomId=$roomId; streamId=$streamId;state=${state}")
        if (anchorWindow?.streamId == streamId && liveManager.isRoomOwner(this.roomId)) {
            anchorWindow?.setMuteMicState(state != DeviceStatus.OPEN)
        }
    }

    /**
     * Logs a join failure, shows the cover for viewers, and shows the error overlay with the raw
     * error code.
     */
    override fun onGiftCountUpdate(seatRoomId: String, errCode: Int) {
        logTag("joinRoomFail== roomId=$seatRoomId; code=$errCode")
        if (roomId == seatRoomId) {
            if (!isOwner) {
                loadingView?.setImageVisible(true)
            }
            loadingView?.setErrorVisible(true)
            loadingView?.showErrorCode(errCode)
        }
    }

    /**
     * On connect, a local view is created with no stream id and the window's userId is set to the
     * current user. This lets a later onSeatChanged for that user remove the window. The picture
     * appears only when onRankChanged schedules the preview. On failure, the listener is told to
     * finish and the window is reset.
     */
    override fun onAudienceChanged(seatRoomId: String, connected: Boolean) {
        super.onAudienceChanged(seatRoomId, connected)
        if (roomId != seatRoomId || !mIsActive) {
            return
        }
        logTag("onUserLinkMicState roomId=$seatRoomId;mRoomId=$roomId; state=$connected")
        if (connected) {//连麦成功
            logInfo("连麦成功=======>")
            val videoCanvas = liveManager.createRoomView(roomId, context, null, true)
            anchorWindow?.userId = liveManager.getRoomData(roomId)?.meUser?.userId
            logInfo("连麦成功 显示本地预览界面=======>videoCanvas=$videoCanvas")
            anchorWindow?.attachContent(videoCanvas)
            logInfo("连麦成功 等待本地OnPublishVideoSizeChange 方法触发 显示画面")
        } else {//连麦失败
            linkMicListener?.onFinish()
            logInfo("连麦失败=======>")
            anchorWindow?.reset()
        }
    }

    override fun onStreamsAdded(seatRoomId: String, streamData: List<ZegoStreamData>) {
        if (roomId != seatRoomId) {
            return
        }
        // Room data is read again for each stream. Viewers not in PK see the cover and the state
        // overlay when the host stream id appears here.
        streamData.forEach {
            val data = liveManager.getRoomData(roomId)
            if (it.streamID == data?.streamId) {
                if (!isOwner) {
                    logTag("onRoomStreamLeave===>")
                    val localData = liveManager.getRoomData(roomId)
                    if (localData != null && !localData.isInPk()) {
                        loadingView?.setImageVisible(true)
                        loadingView?.setStateVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Invitations for another room, or arriving while inactive, are ignored.
     */
    override fun onLinkMicRequest(bean: LiveLinkMicBean?) {
        val data = bean ?: return
        logTag("主播邀请用户连麦 onInviteLinkMicEvent becomeBroadcast data=$data;mIsActive = ${mIsActive}; mRoomId=$roomId")
        if (roomId != data.channelName || !mIsActive) return
        // A still-showing popup is dismissed with false before it is replaced.
        evenWheatPop?.takeIf { it.isShowing }?.dismiss(false)
        val wheatPop = EvenWheatBottomPop(activity, roomId)
        evenWheatPop = wheatPop
        wheatPop.setListener(object : EvenWheatBottomPop.WheatListener {
            override fun onConfirm() {
                LiveApi.acceptLinkMic(getLifecycleOwner(), roomId, object : ResponseCallback<HttpData<Void>> {
                    override fun onSuccess(response: HttpData<Void>) {
                        // After the accept request succeeds, the flow continues through
                        // liveManager.onLinkMicAccepted only if the module is still active. That
                        // call is expected to lead back to this module's onLinkMicAccepted.
                        if (mIsActive) {
                            liveManager.onLinkMicAccepted(data, true)
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                        ToastUtils2.showTextAsync(msg)
                    }
                })
                // The popup's listener is cleared right after the request is sent, for both accept
                // and decline.
                evenWheatPop?.setListener(null)
            }

            override fun onDecline(passive: Boolean) {
                LiveApi.declineLinkMic(getLifecycleOwner(), roomId, object : ResponseCallback<HttpData<Void>> {
                    override fun onSuccess(response: HttpData<Void>) {
                        // A passive decline gives no feedback on success or failure. Only a
                        // decline the user tapped shows a toast.
                        if (!passive) {
                            ToastUtils2.showTextAsync(getString(R.string.live_hangup_call))
                        }
                    }
                    override fun onFail(code: Int, msg: String) {
                        if (!passive) {
                            ToastUtils2.showTextAsync(msg)
                        }
                    }
                })
                evenWheatPop?.setListener(null)
            }
        })
    }


    /**
     * Viewers get the cover back and the host stream re-rendered in the main window. Both roles
     * leave PK layout. This undoes what startPk changed.
     */
    fun resetRoomView() {
        if (!isOwner) {
            loadingView?.setImageVisible(true)
            val data = liveManager.getRoomData(roomId)
            prepareAudienceCanvas(data?.streamId)
        }
        videoContainer?.setPkMode(false, this.isOwner)
    }

    /**
     * The base class is released first. Then the module deactivates, drops the link-mic listener,
     * destroys all three views, and finally unregisters from liveManager.
     */
    override fun release() {
        super.release()
        logTag("onDestroy=========>")
        isActive = false
        this.linkMicListener = null
        anchorWindow?.onDestroy()
        videoContainer?.onDestroy()
        loadingView?.onDestroy()
        liveManager.removeListener(this)
    }

    override fun onLinkMicAccepted(data: LiveLinkMicBean, enableMic: Boolean) {
        // mIsActive is checked both here and after the room lookup, which also rules out the
        // owner. Only a viewer who is becoming a guest gets past this point.
        if (roomId != data.channelName || !mIsActive) return
        logTag("onAgreeLinkMicEvent becomeBroadcast data=$data")
        val room = liveManager.getRoomData(roomId)
        if (room == null || room.isOwner || !mIsActive) {
            return
        }
        // The new stream id and token are stored on the current user and on the room before the
        // listener is told. The RTC token is set only when it is non-null.
        room.meUser?.streamId = data.streamId
        room.meUser?.token = data.token
        room.roomToken = data.token
        linkMicListener?.onUserBecomeBroadcast()
        data.token?.let { liveManager.setRtcToken(roomId, it) }
        logTag("onAgreeLinkMicEvent becomeBroadcast data=$data")
        liveManager.setRoomMicState(roomId, data.streamId, enableMic)
    }

    /**
     * The overlay's pause and resume follow the host lifecycle, and onStopped pauses it too.
     */
    override fun onPaused() {
        super.onPaused()
        loadingView?.onPause()
    }

    override fun onResumed() {
        super.onResumed()
        loadingView?.onResume()
    }

    /**
     * Clearing streamRequested lets the next onRoomSwitched or restartStream set up the viewer
     * stream again.
     */
    override fun onRoomSeatsReset(seatRoomId: String) {
        if (roomId != seatRoomId) {
            return
        }
        logTag("onLiveRoomEndEvent roomId=$seatRoomId")
        anchorWindow?.reset()
        streamRequested = false
        loadingView?.setStateVisible(false)
        loadingView?.setErrorVisible(false)
    }

    /**
     * A seat change for the user shown in the link-mic window closes that window.
     */
    override fun onSeatChanged(seatRoomId: String, seat: LiveRoomSeat) {
        if (roomId != seatRoomId || !mIsActive) {
            return
        }
        logTag("onLiveRoomStreamInactive seat=$seat; micId=${anchorWindow?.userId}")
        if (seat.userId == anchorWindow?.userId) {//连麦者窗口被取消 关闭渲染窗口
            removeAnchorWindow()
        }
    }

    override fun onStopped() {
        super.onStopped()
        loadingView?.onPause()
    }

    /**
     * When this room's host changes, the listener is told to finish.
     */
    override fun onHostChanged(seatRoomId: String?) {
        if (roomId == seatRoomId) {
            linkMicListener?.onFinish()
        }
    }

    /**
     * A reconnect hides the error. A lost connection shows the default network error, unless the
     * room is already in its end state.
     */
    override fun onNetworkChanged(isConnected: Boolean) {
        if (!mIsActive) {
            return
        }
        val data = liveManager.getRoomData(roomId)
        if (null == data) {
            return
        }
        if (isConnected) {
            loadingView?.setErrorVisible(false)
        } else {
            if (!data.isEndState()) {
                loadRoomDataError(-1, null)
            }
            logTag("当前网络不可用====>" + data.roomID)
        }
    }

    /**
     * An update for the host stream hides the viewer's state overlay. The owner's overlay is left
     * untouched.
     */
    override fun onStreamsUpdated(seatRoomId: String, streamData: List<ZegoStreamData>) {
        super.onStreamsUpdated(seatRoomId, streamData)
        if (roomId == seatRoomId) {
            streamData.forEach {
                val data = liveManager.getRoomData(roomId)
                if (it.streamID == data?.streamId) {
                    if (!isOwner) {
                        loadingView?.setStateVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Forces past the mIsActive check, but does nothing while streamRequested is still true.
     */
    fun restartStream() {
        startAudienceStream(true)
    }

    /**
     * Resets the link-mic window; only viewers get the cover back.
     */
    override fun onRoomEnded(seatRoomId: String) {
        if (roomId == seatRoomId) {
            anchorWindow?.reset()
            if (!isOwner) {
                loadingView?.setImageVisible(true)
            }
        }
    }

    /**
     * Only the host stream is considered here. The method returns unless the room state is JOINED.
     */
    override fun onRemoteStreamStateChanged(streamId: String, state: RemoteStreamState) {
        val data = liveManager.getRoomData(roomId)
        if (data?.streamId == streamId) {
            logTag("主播画面状态  state=$state")
            val roomState = liveManager.getRoomState(roomId)
            val isLive = roomState == LiveRoomState.JOINED
            if (!isLive) {
                return
            }
            val streamState = state.state
        }
    }

    /**
     * Both roles switch to PK layout. A viewer with a remote stream id also pauses the room and
     * renders the remote stream in the main window.
     */
    fun startPk(remoteStreamId: String?) {
        logTag("startPk ===>remoteStreamId=$remoteStreamId;isOwner = $isOwner")
        videoContainer?.setPkMode(true, isOwner)
        if (!isOwner && remoteStreamId != null) {
            liveManager.pauseRoom(roomId)
            prepareAudienceCanvas(remoteStreamId)
        }
    }

    /**
     * Viewers get the cover back. Everyone sees the network error text.
     */
    override fun onRemoteStreamRemoved(seatRoomId: String?) {
        if (roomId == seatRoomId) {
            if (!isOwner) {
                loadingView?.setImageVisible(true)
            }
            loadingView?.setErrorVisible(true)
            val msg = context.getString(R.string.chat_network_error)
            loadingView?.showError(msg)
        }
    }

    /**
     * Called when the link-mic window is tapped. The owner gets a menu whose mic toggle is on
     * unless the seat's mic was set to DISABLE. A guest gets a menu built from their seat's mic
     * state and a camera state taken from isRoomPlaying. A plain viewer gets no menu.
     */
    override fun onTextReceived(userId: String?) {
        logTag("点击了连麦者窗口============>")
        if (liveManager.isRoomOwner(roomId)) {
            val micState = liveManager.getSeatCameraMicState(roomId, userId, true)
            logTag("主播点击了连麦者窗口===>micState=$micState")
            showLinkMicOperateMenu(true, userId, micState != DeviceStatus.DISABLE, true)
        } else {
            val data = liveManager.getRoomData(roomId)
            if (data != null) {
                if (data.meUser?.seatRole == LiveRoomSeatRole.ANCHOR) {
                    logTag("连麦者自己击了连麦窗口===>")
                    val micState = liveManager.getSeatCameraMicState(roomId, userId, false)
                    val cameraState = if (liveManager.isRoomPlaying(roomId)) DeviceStatus.CLOSE else DeviceStatus.OPEN
                    showLinkMicOperateMenu(false, userId, cameraState == DeviceStatus.OPEN, micState == DeviceStatus.OPEN)
                } else {
                    logTag("普通观众击了连麦窗口===>")
                }
            }
        }
    }

    override fun onLocalStreamStateChanged(streamId: String, state: LocalStreamState) {
        // Only logs, when the local stream reaches state 2.
        if (state.state == 2) {//2：推流状态
            logTag("推流成功=========>streamId=$streamId; roomId=$roomId")
        }
    }

    /**
     * A quality value of 3 or more counts as poor. For example, 3 shows the bad-network error
     * state and 2 clears it. This applies only to the owner's own published stream.
     */
    override fun onPublisherQualityUpdate(streamId: String, quality: Int) {
        if (!mIsActive) return
        val data = liveManager.getRoomData(roomId) ?: return
        val poorQuality = quality >= 3
        if (data.isOwner && data.streamId == streamId) {//当前主播本地流
            if (poorQuality) {
                loadingView?.setErrorState(true, context.getString(R.string.live_network_bad))
                logTag("当前主播推流质量差===>quality=$quality")
            } else {
                loadingView?.setErrorState(false)
                logTag("当前主播推流质量正常===>quality=$quality")
            }
        }
    }

    /**
     * Handles the video size report for the local published stream. The owner's cover is hidden,
     * while a guest's link-mic window schedules its preview. For a guest, this completes the
     * connect flow started in onAudienceChanged.
     */
    override fun onRankChanged(width: Int, height: Int) {
        logTag("onRoomPublisherVideoSizeChanged width=$width; height=$height;mIsActive=${mIsActive}")
        if (isOwner) {
            loadingView?.setImageVisible(false)
        } else {
            val data = liveManager.getRoomData(roomId)
            if (data != null && data.meUser?.seatRole == LiveRoomSeatRole.ANCHOR) {//是连麦者
                logTag("onRoomPublisherVideoSizeChanged showPreviewState====>")
                anchorWindow?.schedulePreview()
            }
        }
    }

    /**
     * Handles leaving the room. The stream guard is cleared, PK layout ends, and the link-mic
     * window is removed. The overlay returns to showing only the cover.
     */
    override fun onCameraStateChanged(seatRoomId: String, closeRoom: Boolean) {
        if (roomId != seatRoomId) {
            return
        }
        streamRequested = false
        videoContainer?.setPkMode(false, isOwner)
        logTag("onLeaveRoomEvent roomId=$seatRoomId ;destroyRoom=$closeRoom; mRoomId=$roomId")
        removeAnchorWindow()
        loadingView?.setImageVisible(true)
        loadingView?.setErrorVisible(false)
        loadingView?.setStateVisible(false)
    }

    /**
     * Runs only when the room data reports isActive. It then inflates the link-mic window and
     * fills it with the current user's avatar, name, id and stream.
     */
    override fun onRoomBanned(seatRoomId: String) {
        if (roomId != seatRoomId || !mIsActive) {
            return
        }
        logTag("onUserLinkMicConnecting roomId=$seatRoomId;mRoomId=$roomId ")
        val it = liveManager.getRoomData(roomId) ?: return
        logTag("onUserLinkMicConnecting it.isActive=${it.isActive}")
        if (it.isActive) {
            anchorWindow?.inflateWindow()
            anchorWindow?.showNormalState(
                it.meUser?.avatar,
                it.meUser?.userName,
                it.meUser?.userId,
                it.meUser?.streamId
            )
        }
    }

    /**
     * When this room sends a seat invitation, the listener is told the user is becoming a
     * broadcaster.
     */
    override fun onSeatInvited(seatRoomId: String?) {
        if (roomId == seatRoomId) {
            linkMicListener?.onUserBecomeBroadcast()
        }
    }

    /**
     * The status flag is passed straight to the window's camera state.
     */
    override fun onMicStateChanged(seatRoomId: String, status: Boolean) {
        if (roomId == seatRoomId) {
            logTag("onLocalCameraStateChange mute=$status")
            anchorWindow?.updateCameraState(status)
        }
    }

    /**
     * Remote camera state updates only the link-mic window whose stream matches.
     */
    override fun onDeviceUpdated(seatRoomId: String?, streamId: String, state: DeviceStatus) {
        if (roomId != seatRoomId || !mIsActive){
            return
        }
        logTag("onRemoteCameraStateChange== roomId=$seatRoomId; streamId=$streamId;state=${state}")
        if (anchorWindow?.streamId == streamId) {
            anchorWindow?.updateCameraState(state != DeviceStatus.OPEN)
        }
    }

    /**
     * Treated as the join success for this room. The error is hidden only when the network is up.
     * The stream then starts without forcing, so an inactive module waits for restartStream.
     */
    override fun onRoomSwitched(seatRoomId: String) {
        if (roomId != seatRoomId) {
            return
        }
        logTag("LiveRoomFragment onJoinRoomSuccess roomId=$seatRoomId ;isOwner=$isOwner; mRoomId=$roomId; mActive=$mIsActive")
        if (liveManager.isNetworkActive()) {
            loadingView?.setErrorVisible(false)
        }
        startAudienceStream(false)
    }

    /**
     * The owner shows any new seat directly. A plain viewer who finds themselves still seated,
     * left over from an abnormal exit, ends that mic without a loading indicator instead of
     * showing it. Other seats are shown. A guest ignores new seats.
     */
    override fun onSeatEnter(seatRoomId: String, seat: LiveRoomSeat) {
        if (roomId != seatRoomId) {
            return
        }
        logTag("onLiveRoomStreamActive seat=$seat; mIsActive=${mIsActive}")
        if (!mIsActive) {
            return
        }
        if (liveManager.isRoomOwner(roomId)) {
            logTag("收到新增流消息，当前用户是主播========>")
            showLinkMicSeat(seat)
            return
        }
        val data = liveManager.getRoomData(roomId)
        val seatRole = data?.meUser?.seatRole
        if (data != null && seatRole == LiveRoomSeatRole.AUDIENCE) {
            if (data.meUser?.userId == seat.userId) {//收到自己还在麦上
                logTag("连麦观众异常退出，再次加入直播间，收到自己还在麦上========>")
                val seatRoomId = data.roomID ?: return
                logTag("调用挂断接口 结束连麦  seatRoomId=$seatRoomId; seat.userId=${seat.userId}")
                endLinkMic(seatRoomId, seat.userId ?: return, false)
                return
            }
            logTag("收到新增流消息，当前用户是观众========>")
            linkMicListener?.onLinkMicWindowVisibilityChanged(true)
            showLinkMicSeat(seat)
            return
        } else {
            logTag("收到新增流消息，当前用户是连麦者 不处理========>")
        }
    }
}
