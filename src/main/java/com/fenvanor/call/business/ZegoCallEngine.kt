/*
 * Runs one call's real-time audio/video session on the Zego worker and turns its room, stream and
 * camera events into call-manager notifications. On the caller side resetVideo runs setupEngine
 * directly; on the callee side setSpeakerOn posts the join request and CallAcceptCallback runs
 * setupEngine once that request succeeds. setupEngine registers the event handlers, logs into the
 * room and publishes the local stream, and a matching login success then runs
 * handleJoinChannelSuccess. Local and remote video sizes are cached so late listeners and freshly
 * created views can be given the first-frame size again. destroy undoes all of this and resets
 * every flag, so the next call starts from a clean state.
 */
package com.fenvanor.call.business

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.camera.capture.CameraCaptureListener
import app.camera.capture.CameraCaptureManager
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.route.AppRouter
import app.thread.MainExecutors
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.bean.chat.bean.DeviceState
import com.fenvanor.common.bean.chat.bean.TokenData
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import video.VideoManagerProvider
import com.fenvanor.zego.ZegoRtcEngine
import com.fenvanor.zego.ZegoRtcWorker
import com.fenvanor.zego.data.LocalStreamState
import com.fenvanor.zego.data.RemoteStreamState
import com.fenvanor.zego.data.ZegoStreamData
import http.client.HttpClient
import request.RequestBuilder
import log.Logger
import room.RoomEventCallback
import rtc.events.RtcEventListener

/**
 * Holds per-call state keyed to mCallData, whose rtcChannelName is compared against every room
 * event and callback so that events from an older channel are ignored.
 */
class ZegoCallEngine(val mCallData: CallData) : BaseCallManager() {
    /**
     * Set on the first setupEngine and cleared by destroy; it guards against a second setup and is
     * also what isCameraOn reports.
     */
    private var rtcInitialized = false
    private var eventRegistered = false
    private var cameraStarted = false
    /**
     * Makes getChatManager().onRtcUserJoined fire only for the first joined event of a session;
     * destroy resets it.
     */
    private var remoteUserJoined = false
    /**
     * -1 means no local frame size is known yet; every replay checks both dimensions against -1
     * before calling listeners.
     */
    private var localVideoWidth = -1
    private var localVideoHeight = -1
    /**
     * Last reported size of each remote stream, keyed by stream ID. It is filled by
     * onPlayerVideoSizeChanged and read by createVideoView, and entries are dropped when a stream
     * goes offline or on destroy.
     */
    private val remoteVideoSizes = HashMap<String, Pair<Int, Int>>()
    /**
     * Listeners are added and removed under a lock on this list.
     */
    private val captureListeners = ArrayList<CameraCaptureListener>(2)
    private fun isUserCustomCapture() = VideoManagerProvider.userCustomCapture

    override fun setStreamUrl(streamId: String) {
    }

    /**
     * Runs once the login for this call's channel succeeds. If the call has already gone idle, it
     * logs out of the room and stops there. Otherwise the caller answers, audio calls stop the
     * camera, and the chat room is joined. joinRtcChannelSuccess is set before
     * notifyListenersRtcConnected, so listeners already see the flag as true.
     */
    private fun handleJoinChannelSuccess(roomId: String) {
            getChatManager().runInBackground {
                if (getChatManager().isIdle()) {
                    rtcWorker?.logoutRoom(mCallData.rtcChannelName)
                    Logger.debug("rtc", "onRtcJoinChannelSuccess roomId=$roomId 通话已挂断")
                    return@runInBackground
                }
                if (getChatManager().isCaller()) {
                    Logger.debug("rtc", "拨打方加入rtc 频道成功，调用接听通话接口===========>")
                    getChatManager().answerCall(false)
                }
                if (CallManager.getCallManager().isAudioCall()) {
                    stopCamera()
                }
                joinChatRoom()
                mCallData.joinRtcChannelSuccess = true
                getChatManager().notifyListenersRtcConnected()

                AppRouter.getCallService().setCallVisible(true)
            }
    }

    private val rtcEventHandler: RtcEventListener = object : RtcEventListener {
        override fun onRtcLoginRoomSuccess(s: String?) {
            Logger.info("onRtcLoginRoomSuccess==>$s; rtcChannelName=${mCallData.rtcChannelName}")
            // Logins to any other room are ignored.
            if(s==mCallData.rtcChannelName){
                handleJoinChannelSuccess(s!!)
            }
        }


        override fun onPlayerVideoSizeChanged(streamID: String, width: Int, height: Int) {
            Logger.info("onPlayerVideoSizeChanged==>$streamID;width=$width;height=$height")
            // The size is cached before it is forwarded, so createVideoView can replay it later
            // for a view created after this event.
            remoteVideoSizes[streamID]=Pair(width,height)
            getChatManager().runInBackground {
                getChatManager().notifyListenersVolume(streamID, width, height)
            }
        }

        override fun onPublisherVideoSizeChanged(width: Int, height: Int, channelVal: Int) {
            Logger.info("onPublisherVideoSizeChanged channelVal==>$channelVal;width=$width;height=$height; size=${captureListeners.size}")
            localVideoWidth=width
            localVideoHeight=height
            getChatManager().runInBackground {
                // The listeners are copied under the lock and called outside it, so a listener can
                // register or unregister during the callback without a concurrent-modification
                // error.
                synchronized(captureListeners) { captureListeners.toList() }.forEach {
                    it.onFirstCapturedFrame(width, height)
                }
            }
            cameraStarted=true
        }

        override fun onRemoteCameraState(streamID: String?, state: Boolean) {
            // Only the remote user's own stream is handled; true maps to OPEN_STATE and false to
            // CLOSE_STATE.
            if (streamID == mCallData.otherUserInfo?.streamId) {
                mCallData.remoteCameraState =
                    if (state) DeviceState.OPEN_STATE else DeviceState.CLOSE_STATE
                getChatManager().notifyListenersVideoEnabled(state)
            }
        }

        override fun onRemoteCameraMuteState(streamID: String?) {
            if (streamID == mCallData.otherUserInfo?.streamId) {
                // A mute is stored as its own MUTE_STATE, but listeners get the same false as for
                // a closed camera.
                mCallData.remoteCameraState = DeviceState.MUTE_STATE
                getChatManager().notifyListenersVideoEnabled(false)
            }
        }

        override fun onRtcUserJoined(roomId: String, streamData: List<ZegoStreamData>) {
            Logger.info("onRtcUserJoined==>$roomId; streamData=${streamData}")
            if(mCallData.rtcChannelName==roomId){
                getChatManager().runInBackground {
                    // The same idle check as on login: a join that arrives after hang-up only logs
                    // out of the room.
                    if (getChatManager().isIdle()) {
                        rtcWorker?.logoutRoom(mCallData.rtcChannelName)
                        Logger.debug("rtc", "onRtcUserJoined uid=${streamData[0].streamID}; 通话已挂断")
                        return@runInBackground
                    }
                    // Only the first entry of the stream list is used for playback and for the
                    // one-time join notice; the whole list still goes to
                    // notifyListenersStreamAdded.
                    val data=streamData[0]
                    val streamID=data.streamID
                    // Audio calls start playback here; for video calls nothing is played in this
                    // handler.
                    if (CallManager.getCallManager().isAudioCall()) {
                        rtcWorker?.startPlayingStream(roomId, streamID)
                    }
                    if (!remoteUserJoined) {
                        remoteUserJoined = true
                        getChatManager().onRtcUserJoined(data.userID.toLong(),data.streamID)
                    }
                    CallManager.getCallManager().notifyListenersStreamAdded(roomId,streamData)
                }
            }
        }

        override fun onRtcUserOffline(roomId: String, streamData: List<ZegoStreamData>) {
            Logger.info("CallPanel onRtcUserOffline==>$roomId;streamData=${streamData}")
            if (mCallData.rtcChannelName == roomId) {
                // Every stream that went offline is stopped and loses its cached size, so a later
                // createVideoView does not replay a stale size.
                streamData.forEach {
                    rtcWorker?.stopPlayingStream(roomId, it.streamID)
                    remoteVideoSizes.remove(it.streamID)
                }
                CallManager.getCallManager().notifyListenersStreamRemoved(roomId,streamData)
            }
        }

        override fun onPlayerStateUpdate(rtcChannelName: String?, state: RemoteStreamState?) {
            // Ends the call only when the first argument equals the remote stream ID, the state is
            // 0 and the error code is nonzero. For example, state 0 with errorCode 1002 reports
            // 1002 and quits, while state 0 with errorCode 0 does nothing.
            if (rtcChannelName == mCallData.otherUserInfo?.streamId
                && state != null
                && state.state == 0
                && state.errorCode != 0
            ) {
                getChatManager().reportJoinFailure(mCallData.rtcChannelName, state.errorCode)
                getChatManager().quitCall()
            }
        }

        override fun onPublisherStateUpdate(rtcChannelName: String?, state: LocalStreamState?) {
            // The same rule as for playback, checked against the local user's stream ID for
            // publishing.
            if (rtcChannelName == mCallData.meUserInfo?.streamId
                && state != null
                && state.state == 0
                && state.errorCode != 0
            ) {
                getChatManager().reportJoinFailure(mCallData.rtcChannelName, state.errorCode)
                getChatManager().quitCall()
            }
        }
    }




    private fun setupEngine() {
        // A repeated call only sends notifyListenersEnd again and leaves the existing session
        // alone.
        if (rtcInitialized) {
            Logger.debug("call", "当前已初始化===>")
            getChatManager().notifyListenersEnd()
            return
        }
        rtcInitialized = true
        // Handlers are registered before joinRoom, so they are already attached when the login and
        // stream events for this room arrive.
        registerEvent()
        // The channel name, the token and the local user info must all be non-null here, or the !!
        // assertions throw.
        rtcWorker?.setup(mCallData.rtcChannelName!!,mCallData.meUserInfo?.rtcToken!!,mCallData.meUserInfo!!.rtcUid,
            mCallData.meUserInfo!!.streamId,mCallData.meUserInfo!!.userId)
        rtcWorker?.joinRoom(mCallData.rtcChannelName!!)
        rtcWorker?.startPublishingStream(mCallData.rtcChannelName!!,mCallData.meUserInfo!!.streamId!!)
        getChatManager().notifyListenersEnd()

        Logger.debug("rtc", "setupEngine==>")
    }

    private fun registerEvent() {
        // The flag stops the same handler from being registered twice; unregisterEvent clears it.
        if (!eventRegistered) {
            eventRegistered = true
            Logger.debug("rtc", "registerEvent==>")
            rtcEngine.registerEventHandler(rtcEventHandler)

            rtcWorker?.registerRtcEvent(mCallData.rtcChannelName,object : RoomEventCallback {
                // When a token is requested through this callback, the call is quit instead of
                // fetching a new token.
                override fun onRequestRtcToken(roomID: String) {
                    super.onRequestRtcToken(roomID)
                    Logger.info("onConnectBannedByServer rtc 连接已被服务器禁止===>")
                    getChatManager().quitCall()
                }

                // A connection error is reported with its code, and then onRtcConnectFailed(true)
                // is called.
                override fun onRoomConnectError(roomID: String, error: Int) {
                    getChatManager().reportJoinFailure(mCallData.rtcChannelName, error)
                    getChatManager().onRtcConnectFailed(true)
                }

                override fun onTokenWillExpire(rtcChannelName: String) {
                    super.onTokenWillExpire(rtcChannelName)
                    Logger.info("onConnectRtcFail ===>")
                    getChatManager().onRtcConnectFailed(true)
                }

                override fun onChannelRenewed(roomID: String) {
                    // This is the only path that fetches a fresh token; requestRtcToken then
                    // renews it on the worker.
                    requestRtcToken(roomID)
                }

                override fun onLocalAudioStateFailed(error: Int) {
                    getChatManager().reportJoinFailure(mCallData.rtcChannelName, error)
                }

                override fun onTokenExpired() {
                    super.onTokenExpired()
                    ToastUtils2.showTextAsync(getChatManager().getResString(R.string.chat_rtc_join_ex))
                    // Reports the fixed code 888 and then ends the call.
                    getChatManager().reportJoinFailure(mCallData.rtcChannelName, 888)
                    getChatManager().endCallAndNotify()
                }
            })
        }
    }

    /**
     * Posts the channel name, or an empty string when it is null, to the media token path. The
     * reply is applied only if the call is still active and roomId still equals the current
     * channel.
     */
    private fun requestRtcToken(roomId: String){
        Logger.debug("rtc","get  rtc token==>")
        val params = HashMap<String, Any>()
        params["channelName"] = mCallData.rtcChannelName ?: ""
        val callback = object : ResponseCallback<HttpData<TokenData>> {
            override fun onFail(errorCode: Int, message: String?) {
                super.onFail(errorCode, message)
                // A failed request ends the call rather than retrying.
                getChatManager().endCallAndNotify()
                Logger.debug("rtc","请求token失败============>$message")
            }

            override fun onResultWithExtra(result: HttpData<TokenData>?, extra: Any?) {
                Logger.debug("rtc","request rtc token==" + result+"; state="+mCallData.callStatus +";  roomId=$roomId: curRtcChannelName=${mCallData.rtcChannelName}")
                // roomId is captured when the request is made, so a reply that arrives after the
                // call ended or moved to another channel is dropped.
                if (getChatManager().isIdle() || roomId != mCallData.rtcChannelName) {
                    Logger.debug("rtc", "token返回，当前rtc channel不匹配========>")
                    return
                }
                val data = result?.data
                if (TextUtils.isEmpty(data?.token)) {
                    ToastUtils2.showTextAsync(getChatManager().getResString(R.string.chat_request_failed))
                    getChatManager().endCallAndNotify()
                    Logger.debug("rtc","请求token失败============>" + result)
                } else {
                    // The new token is stored on meUserInfo before the worker renews with it, so
                    // later reads of rtcToken see the renewed value.
                    mCallData.meUserInfo?.rtcToken = data?.token
                    Logger.debug("rtc","token返回，renewToken========>")
                    rtcWorker?.renewToken(roomId, data?.token!!)
                }
            }
        }
        HttpClient.with(ApplicationLifecycle())
            .request(RequestBuilder.post(HttpsConfig.mediaTokenPath).params(params)).execute(callback)
    }

    private fun unregisterEvent() {
        // Mirrors registerEvent and does nothing if nothing is registered.
        if (eventRegistered) {
            eventRegistered = false
            Logger.debug("rtc", "unregisterEvent==>")
            rtcEngine.unregisterEventHandler(rtcEventHandler)
            rtcWorker?.unregisterRtcEvent(mCallData.rtcChannelName)
        }
    }

    private fun getCaptureManager() : CameraCaptureManager {
        return CameraCaptureManager.getInstance()
    }

    private val rtcEngine: ZegoRtcEngine
        get() = ZegoRtcEngine.getInstance()

    /**
     * Read from the singleton on every access and may be null, so every worker call in this class
     * goes through ?. and silently does nothing without a worker.
     */
    private val rtcWorker: ZegoRtcWorker?
        get() = ZegoRtcEngine.getInstance().zegoRtcWorker

    override fun isCameraOn(): Boolean {
        // Reports whether the engine was set up, not the camera's own state; it is true from the
        // first setupEngine until destroy.
        return rtcInitialized
    }

    override fun setCameraConfig(listener: CameraCaptureListener, notifyForCameraStart: Boolean) {
        Logger.info("registerCaptureListener listener=$listener; notifyForCameraStart=$notifyForCameraStart")
        synchronized(captureListeners) {
            // A listener that is already registered returns early and gets no replay.
            if (listener in captureListeners) {
                return
            }
            captureListeners.add(listener)
        }

        // A new listener is told the known size right away. For example, with a 640x480 local size
        // cached and notifyForCameraStart true, it gets onFirstCapturedFrame(640, 480) at once.
        if (notifyForCameraStart && localVideoHeight != -1 && localVideoWidth != -1) {
            listener.onFirstCapturedFrame(localVideoWidth, localVideoHeight)
        }
    }

    override fun resetVideo() {
        // Only the caller sets up here; the callee sets up after its join request succeeds in
        // CallAcceptCallback.
        if (!rtcInitialized) {
            if (getChatManager().isCaller()) {
                Logger.debug("rtc","joinRtcChannel isCallingState=${getChatManager().isCalling()}; isCallDirect()=${getChatManager().isCaller()}")
                setupEngine()
            }else{
                //被通话方
                Logger.debug("rtc", "通话接收方====>")
            }
        } else {
            Logger.debug("rtc", "rtc 已初始化====>")
            getChatManager().notifyListenersEnd()
        }
    }

    override fun initialize() {
        if(isUserCustomCapture()){
            // Custom capture switches the camera through the capture manager; otherwise the RTC
            // worker switches it.
            getCaptureManager().switchCamera(BaseApplication.getInstance())
        }else{
            rtcWorker?.switchCamera()
        }
    }

    override fun getRoomId() = mCallData.chatRoomId

    override fun destroy() {
        super.destroy()
        Logger.info("destroy=======>")
        // Captured before teardown, so the final logoutRoom uses the same channel name.
        val rtcChannelName = mCallData.rtcChannelName//rtc 通道名
        val streamId=mCallData.otherUserInfo?.streamId
        if(streamId!=null){
            rtcWorker?.stopPlayingStream(rtcChannelName,streamId)
        }
        // Local video, the speaker and local audio are all put back to their enabled state
        // (setBeautyLevel(false) unmutes local audio), so the next session does not inherit them.
        setLocalVideoEnabled(true)
        unregisterEvent()

        // Cached sizes, listeners and flags are all reset so that replays and the one-time join
        // notice start fresh next session.
        localVideoWidth=-1
        localVideoHeight=-1
        remoteVideoSizes.clear()

        cameraStarted=false
        synchronized(captureListeners) { captureListeners.clear() }
        remoteUserJoined=false
        rtcInitialized=false
        rtcWorker?.enableSpeaker(true)
        setBeautyLevel(false)
        rtcWorker?.logoutRoom(rtcChannelName)
    }

    override fun switchCamera() {
        // Only with custom capture that is already capturing does this resend the first-frame
        // notice; otherwise it does nothing.
        if (isUserCustomCapture()) {
            with(CameraCaptureManager.getInstance()) {
                if (isCapturing()) {
                    notifyFirstFrame()
                }
            }
        }
    }

    override fun startCamera() {
        Logger.info("startCamera=======>")
        if(isUserCustomCapture()){
            getCaptureManager().startCameraCapture(BaseApplication.getInstance())
        }

        // If the worker already knows the local frame size, that size is fed through the handler
        // so listeners get onFirstCapturedFrame even though the size event fired earlier; a
        // missing value falls back to -1.
        if(rtcWorker!=null && rtcWorker!!.localVideoSizeInit()){
            Logger.info("localVideoSizeInit==>")
            rtcEventHandler.onPublisherVideoSizeChanged(rtcWorker?.locVideoW?:-1,
                rtcWorker?.locVideoH?:-1,rtcWorker?.channelVal?:-1)
            cameraStarted=true
        }
        rtcWorker?.startCamera()
    }

    override fun stopCamera() {
        Logger.info("stopCamera=======>")
        if(isUserCustomCapture()){
            getCaptureManager().stopCameraCapture()
        }
        rtcWorker?.stopCamera()
    }

    override fun setMuted(enable: Boolean) {
        Logger.info("setEnableSpeakerphone==$enable")
        // The flag goes straight to the worker's speakerphone switch.
        rtcWorker?.setEnableSpeakerphone(enable)
    }

    override fun createVideoView(cxt: Context, streamId: String, localView: Boolean): View? {
        // The view is returned at once. 100 ms later, if the engine is still initialized, the
        // cached size is replayed to listeners for that view.
        val view=rtcWorker?.prepareRtcVideo(mCallData.rtcChannelName,cxt,streamId,localView)
        MainExecutors.getInstance().postDelayed({
            if (!isCameraOn()) {
                return@postDelayed
            }
            if (localView) {
                // The local replay happens only without custom capture, after a frame size was
                // seen. For example, with a 1280x720 size cached, every listener gets
                // onFirstCapturedFrame(1280, 720).
                if (!isUserCustomCapture() && cameraStarted && localVideoWidth != -1 && localVideoHeight != -1) {
                    captureListeners.forEach { listener ->
                        listener.onFirstCapturedFrame(localVideoWidth, localVideoHeight)
                    }
                }
            }else{
                // For a remote view the cached size is sent through onPlayerVideoSizeChanged,
                // which caches it again and notifies listeners in the background.
                val size=remoteVideoSizes[streamId]
                if (size != null) {
                    rtcEventHandler.onPlayerVideoSizeChanged(streamId, size.first, size.second)
                }
            }
        }, 100)

        return view
    }

    override fun setLocalVideoEnabled(enabled: Boolean) {
        // The flag is inverted because the worker takes a mute state: enabled true becomes
        // muteVideo(false).
        rtcWorker?.muteVideo(!enabled)
    }

    /**
     * The flag is passed to muteLocalAudio; without a worker the result is -1.
     */
    override fun setBeautyLevel(muted: Boolean) = rtcWorker?.muteLocalAudio(muted)?:-1

    override fun bindPreview(listener: CameraCaptureListener) {
        // Removes the listener from the capture list.
        synchronized(captureListeners) { captureListeners.remove(listener) }
    }

    override fun setSpeakerOn(isShowLoading: Boolean) {
        // Turns off the risk-charge check before the join request.
        RiskChargeCheckHelper.updateCheckEnabled(false)
        val userId: String = mCallData.meUserInfo?.userId?:""
        val params = HashMap<String, Any>()
        val toUserId: String = mCallData.otherUserInfo?.userId?:""
        params["toUserId"] = toUserId
        val rtcChannelName: String? = mCallData.rtcChannelName
        // The channel name is captured here and passed to the callback, so a reply for an older
        // channel can be detected.
        params["channelName"] = mCallData.rtcChannelName?:""

        // The request is sent only when the local user ID is non-empty; otherwise nothing happens
        // and no callback runs.
        if (userId.isNotEmpty()) {
            NetworkRequests.requestListFlag(ApplicationLifecycle(),RequestBuilder.post("/im/media/join")
                .params(params),isShowLoading,CallAcceptCallback(rtcChannelName, this))
        }
    }

    /**
     * Handles the join reply. On success on the callee side it starts the RTC session, and
     * failures go to the chat manager's error handling.
     */
    private class CallAcceptCallback(private val rtcChannelName: String?
        ,private val engine: ZegoCallEngine) : ResponseCallback<HttpData<Void>> {
        override fun onSuccess(result: HttpData<Void>?) {
            super.onSuccess(result)
            // The reply is acted on only if the call is still on the channel it was sent for;
            // otherwise a toast is shown and the result is ignored.
            if (rtcChannelName == engine.mCallData.rtcChannelName) {
                if(engine.getChatManager().isCaller()){
                    Logger.debug("call","拨打通话方调用接听通话接口成功==>")
                }else{
                    Logger.debug("call","接听通话方调用接听通话接口成功==>")
                    // Callee only: the answer prompt is cancelled and the call event reported
                    // before setupEngine joins the room.
                    engine.getChatManager().cancelAnswerAndNotify()
                    engine.getChatManager().reportCallEvent(engine.mCallData.callType, true)
                    engine.setupEngine()
                }
            }else{
                ToastUtils2.showTextAsync("Params Error")
                Logger.debug("call","接听通话，结果返回，频道名称不一致rtcChannelName=$rtcChannelName; " +
                        "mCallData rtcChannelName = ${engine.mCallData.rtcChannelName}")
            }
        }

        override fun onFail(errorCode: Int, message: String?) {
            engine.getChatManager().handleCallError(null, message)
        }

        override fun onFailWithData(errorCode: Int, message: String?, result: HttpData<Void>?) {
            Logger.debug("call","接听通话接口失败=============>")
            // With no response body only a network-error toast is shown; with a body, its status
            // and message go to handleCallError.
            if (result == null) {
                ToastUtils2.showTextAsync(engine.getChatManager().getResString(R.string.chat_network_error))
            }else{
                Logger.debug("call","接听通话接口失败=============>" + result.status)
                engine.getChatManager().handleCallError(result.status, result.msg)
            }
        }
    }

}
