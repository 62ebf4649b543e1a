/*
 * Runs the RTC side of one call described by the given CallData, forwarding engine events to
 * getChatManager() and delegating camera work to the CameraCaptureManager singleton. On the caller
 * side, resetVideo starts the engine directly. On the answering side, setSpeakerOn first posts to
 * "/im/media/join", and only a successful reply starts the engine. setupEngine registers two
 * listeners, sets uid, token and channel, and calls startRtc; the engine then asks for tokens
 * through onFetchRtcToken, and requestRtcToken either joins or renews. Three private flags keep
 * setup and registration from repeating, and destroy clears them and stops the engine.
 */
package com.fenvanor.call.business

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.http.callback.ResponseCallback
import app.camera.capture.CameraCaptureListener
import app.camera.capture.CameraCaptureManager
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.bean.chat.bean.TokenData
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import http.client.HttpClient
import request.RequestBuilder
import log.Logger
import app.http.NetworkRequests
import app.rtc.AgoraEngine
import app.route.AppRouter
import rtc.events.RtcEventListener
import app.toast.ToastUtils2

/**
 * 声网通话管理器实现类
 * 具体的音视频SDK操作实现
 */
class AgoraCallEngine(val callData: CallData) : BaseCallManager() {

    /**
     * Makes registerRtcEvent and unregisterRtcEvent idempotent, so rtcEventHandler is added at
     * most once and removed only if it was added.
     */
    private var isEventRegistered = false // 是否注册rtc事件
    /**
     * Set at the start of setupEngine and cleared only in destroy; while it is true, setupEngine
     * and resetVideo skip setup and only call notifyListenersEnd.
     */
    private var isEngineInitialized = false // 是否启动通话
    /**
     * True from the moment the join request is sent until onSuccess or onFailWithData runs;
     * isCameraOn reports it.
     */
    private var isCallRequesting = false // 是否加入通话接口请求中

    /**
     * Added in registerRtcEvent and removed in unregisterRtcEvent; callbacks that read or change
     * call state first hop onto getChatManager().runInBackground.
     */
    private val rtcEventHandler = object : RtcEventListener {
        /**
         * 收到对方第一帧视频
         */
        override fun onRtcFirstRemoteVideoFrame(uid: Long, width: Int, height: Int, elapsed: Int) {
            Logger.log("rtc", "onRtcFirstRemoteVideoFrame uid=$uid; width=$width; height=$height")
            getChatManager().runInBackground {
                // Passes the remote uid as a string, together with the first frame's width and
                // height.
                getChatManager().notifyListenersVolume(uid.toString(), width, height)
            }
        }

        /**
         * 加入rtc频道成功
         */
        override fun onRtcJoinChannelSuccess(channel: String, uid: Long, elapsed: Int) {
            Logger.log("rtc", "onRtcJoinChannelSuccess channel=$channel; uid=$uid")
            handleJoinChannelSuccess(channel, uid)
        }

        /**
         * 有用户加入当前频道
         */
        override fun onRtcUserJoined(uid: Long, elapsed: Int) {
            Logger.log("rtc", "onRtcUserJoined uid=$uid")
            getChatManager().runInBackground {
                // If the call has already gone idle when a remote user joins, the RTC session is
                // stopped instead of reporting the join, so a late join cannot revive an ended
                // call.
                if (getChatManager().isIdle()) {
                    AgoraEngine.getInstance().listener.stopRtc()
                    Logger.log("rtc", "onRtcUserJoined uid=$uid; 通话已挂断")
                } else {
                    getChatManager().onRtcUserJoined(uid)
                }
            }
        }

        /**
         * 有用户离开当前频道
         */
        override fun onRtcUserOffline(uid: Long, reason: Int) {
            Logger.log("rtc", "onRtcUserOffline uid=$uid")
            // Only reason 0 ends the call, and only while isCalling() is still true; reasons 1 and
            // 2 and any other code are logged or ignored, so a timeout drop does not hang up here.
            when (reason) {
                0 -> {// 正常离开
                    Logger.log("rtc Call", "用户主动离开 uid=$uid")
                    getChatManager().runInBackground {
                        if (getChatManager().isCalling()) {
                            getChatManager().onHangupEvent(isRtcEvent = true)
                        }
                    }
                }

                1 -> {// 超时掉线
                    Logger.log(
                        "rtc", "因过长时间收不到对方数据包，超时掉线。" +
                                "注意：由于 SDK 使用的是不可靠通道，" +
                                "也有可能对方主动离开本方没收到对方离开消息而误判为超时掉线 uid=$uid"
                    )
                }

                2 -> {// 直播场景下，用户身份从主播切换为观众
                    Logger.log("rtc", "直播场景下，用户身份从主播切换为观众 uid=$uid")
                }
            }
        }
    }

    /**
     * 加入频道成功后的处理
     */
    private fun handleJoinChannelSuccess(channel: String?, uid: Long) {
        getChatManager().runInBackground {
            // Same idle check as onRtcUserJoined: a join that completes after hang-up stops the
            // engine and touches no call state.
            if (getChatManager().isIdle()) {
                AgoraEngine.getInstance().listener.stopRtc()
                Logger.log("rtc", "onRtcJoinChannelSuccess channel=$channel; uid=$uid; 通话已挂断")
            } else {
                // Only the caller sends answerCall(false) after its own join, because the
                // answering side already sent its join request in setSpeakerOn before the engine
                // started.
                if (getChatManager().isCaller()) {
                    Logger.log("rtc", "拨打方加入rtc 频道成功，调用接听通话接口===========>")
                    getChatManager().answerCall(false)
                }
                // Order on success: join the chat room, mark the channel as joined in callData,
                // notify listeners that RTC is connected, then make the call UI visible.
                joinChatRoom()
                callData.joinRtcChannelSuccess = true
                getChatManager().notifyListenersRtcConnected()
                AppRouter.getCallService().setCallVisible(true)
            }
        }
    }

    /**
     * 设置事件
     */
    private fun registerRtcEvent() {
        if (isEventRegistered) {
            return
        }
        isEventRegistered = true
        Logger.log("rtc", "registerEvent==>")
        AgoraEngine.getInstance().addListener(rtcEventHandler)
        // This second listener carries token requests and failure callbacks, and it is cleared
        // with null in unregisterRtcEvent.
        AgoraEngine.getInstance().listener.setEventListener(object : app.rtc2.RtcEventListener {
            /**
             * 获取rtc token
             * channelName 频道名称
             * isJoin 加入频道
             * false - 调用 renewToken 更新过期后有新 Token 时
             */
            override fun onFetchRtcToken(isJoin: Boolean, channelName: String?) {
                // isJoin true means the fetched token is used to join; false means it renews the
                // current token.
                requestRtcToken(channelName, isJoin)
            }

            /**
             * rtc 连接已被服务器禁止
             */
            override fun onRequestRtcToken(roomId: String) {
                Logger.log("onConnectBannedByServer rtc 连接已被服务器禁止===>")
                // Ends the call and notifies listeners through endCallAndNotify.
                getChatManager().endCallAndNotify()
            }

            /**
             * 加入频道失败
             */
            override fun onJoinChannelFailed(roomId: String, errorCode: Int) {
                // Reports the current channel name and the engine's error code, then treats the
                // failure as a failed RTC connection.
                val rtcChannelName = callData.rtcChannelName
                getChatManager().reportJoinFailure(rtcChannelName, errorCode)
                getChatManager().onRtcConnectFailed(true)
            }

            override fun onTokenWillExpire(roomId: String) {
                // Handled as a connection failure, not as a renewal.
                Logger.log("onConnectRtcFail ===>")
                getChatManager().onRtcConnectFailed(true)
            }

            override fun onLocalAudioStateFailed(code: Int) {
                // Only reports the code with the channel name; the call is not ended here.
                val rtcChannelName = callData.rtcChannelName
                getChatManager().reportJoinFailure(rtcChannelName, code)
            }

            /**
             * rtc token过期事件回调
             */
            override fun onTokenExpired() {
                // Shows a toast, reports the fixed code 888 with the channel name, then ends the
                // call.
                ToastUtils2.showTextAsync(getChatManager().getResString(R.string.chat_rtc_join_ex))
                val rtcChannelName = callData.rtcChannelName
                getChatManager().reportJoinFailure(rtcChannelName, 888)
                getChatManager().endCallAndNotify()
            }

            // The join itself is reported through rtcEventHandler.onRtcJoinChannelSuccess.
            override fun onChannelJoined(channelName: String) {
            }
        })
    }

    /**
     * 获取rtc token
     */
    private fun requestRtcToken(channelName: String?, isJoin: Boolean) {
        Logger.log("rtc", "get  rtc token==>")
        val param: HashMap<String, Any> = HashMap<String, Any>()
        // The body uses callData.rtcChannelName at send time, with null sent as an empty string;
        // the channelName parameter is kept only to compare against when the reply arrives.
        param["channelName"] = callData.rtcChannelName ?: ""
        HttpClient.post(ApplicationLifecycle())
            .api(RequestBuilder.create(HttpsConfig.mediaTokenPath).params(param))
            .request(object : ResponseCallback<HttpData<TokenData>?> {
                override fun onFail(error: Int, msg: String?) {
                    super.onFail(error, msg)
                    // A transport failure ends the call only while it is still active on the
                    // channel the fetch started for, the same check the success path applies.
                    if (getChatManager().isIdle() || channelName != callData.rtcChannelName) {
                        Logger.log("rtc", "请求token失败，当前rtc channel不匹配========>$msg")
                        return
                    }
                    getChatManager().endCallAndNotify()
                    Logger.log("rtc", "请求token失败============>$msg")
                }

                override fun onResultWithExtra(result: HttpData<TokenData>?, extra: Any?) {
                    Logger.log(
                        "rtc", "request rtc token==" + result + "; state=" + callData.callStatus +
                                ";  rtcChannelName=" + channelName + ": curRtcChannelName=" + callData.rtcChannelName
                    )
                    if (getChatManager().isIdle() || channelName != callData.rtcChannelName) {
                        Logger.log("rtc", "token返回，当前rtc channel不匹配========>")
                        return
                    }
                    val data = result?.data
                    // A missing body or an empty token ends the call with a toast rather than
                    // joining with no token.
                    if (data == null || TextUtils.isEmpty(data.token)) {
                        ToastUtils2.showTextAsync(getChatManager().getResString(R.string.chat_request_failed))
                        getChatManager().endCallAndNotify()
                        Logger.log("rtc", "请求token失败============>$result")
                        return
                    }
                    val rtcController = AgoraEngine.getInstance().listener
                    // Stores the token on meUserInfo, which is where setupEngine reads the token
                    // it passes to setChannelInfo.
                    callData.meUserInfo?.rtcToken = data.token
                    if (isJoin) { // 加入频道
                        // The join path sets the token before joinChannel2, while the renew path
                        // hands the token straight to renewToken2.
                        rtcController.setToken(data.token)
                        Logger.log("rtc", "token返回，realJoinChannel========>")
                        rtcController.joinChannel2()
                    } else { // 更新过期的token
                        Logger.log("rtc", "token返回，renewToken========>")
                        rtcController.renewToken2(data.token)
                    }
                }
            })
    }

    private fun setupEngine() {
        // A repeated call does not restart the engine; listeners still get notifyListenersEnd as
        // on the normal path.
        if (isEngineInitialized) {
            Logger.log("call", "当前已初始化===>")
            getChatManager().notifyListenersEnd()
            return
        }
        isEngineInitialized = true
        // A session left joined from before is stopped first, so the new channel settings apply to
        // a fresh start.
        if (AgoraEngine.getInstance().listener.isJoined()) {
            Logger.log("call", "当前已加入频道===>")
            AgoraEngine.getInstance().listener.stopRtc()
        }
        // Listeners are registered before startRtc, so callbacks raised once the engine starts,
        // such as onFetchRtcToken, reach this instance.
        registerRtcEvent()
        // The uid falls back to 0L when meUserInfo is null; the token and channel name are passed
        // on as they are, even when null.
        AgoraEngine.getInstance().listener.setUid(callData.meUserInfo?.rtcUid ?: 0L)
        AgoraEngine.getInstance().listener.setChannelInfo(callData.meUserInfo?.rtcToken, callData.rtcChannelName, 1)
        AgoraEngine.getInstance().listener.startRtc()
        getChatManager().notifyListenersEnd()
        Logger.log("rtc", "setupEngine==>")
    }

    /**
     * Clears both flags so that a later resetVideo or setSpeakerOn can set the engine up again;
     * stopRtc runs only if AgoraEngine was ever initialized.
     */
    override fun destroy() {
        super.destroy()
        Logger.log("destroy ========>")
        unregisterRtcEvent()
        isEngineInitialized = false
        isCallRequesting = false
        if (AgoraEngine.getInstance().hasBeenInitialized()) {
            AgoraEngine.getInstance().listener.stopRtc()
        }
    }

    /**
     * Removes both listeners, mirroring registerRtcEvent, and does nothing if they were never
     * added.
     */
    private fun unregisterRtcEvent() {
        if (!isEventRegistered) {
            return
        }
        isEventRegistered = false
        Logger.log("rtc", "unregisterEvent==>")
        AgoraEngine.getInstance().removeListener(rtcEventHandler)
        AgoraEngine.getInstance().listener.setEventListener(null)
    }

    /**
     * Reads only the two internal flags: true once setup has run or while the join request is
     * pending, without querying the camera.
     */
    override fun isCameraOn(): Boolean = isEngineInitialized || isCallRequesting

    override fun switchCamera() {
        val captureManager = getRtcManager()
        // Calls notifyFirstFrame only while capture is running; otherwise it does nothing.
        if (captureManager.isCapturing) {
            captureManager.notifyFirstFrame()
        }
    }

    private fun getRtcManager(): CameraCaptureManager {
        return CameraCaptureManager.getInstance()
    }

    override fun setCameraConfig(listener: CameraCaptureListener, requireFirstFrame: Boolean) {
        // Forwards the listener and the first-frame requirement to addListenerIfReady.
        getRtcManager().addListenerIfReady(listener, requireFirstFrame)
    }

    override fun initialize(){
        // Calls switchCamera on the capture manager with the application instance.
        getRtcManager().switchCamera(BaseApplication.getInstance())
    }

    override fun bindPreview(listener: CameraCaptureListener) {
        // Detaches the listener from the capture manager.
        getRtcManager().removeListener(listener)
    }

    override fun createVideoView(ctx: Context, streamId : String, isLocal: Boolean): View? {
        Logger.log("prepareRtcVideo local=$isLocal; streamId=$streamId")
        // Uses the application context, so the created view does not hold on to the passed
        // context.
        return AgoraEngine.getInstance().listener.createVideoView(ctx.applicationContext, streamId, isLocal)
    }

    override fun resetVideo() {
        // The caller starts the engine here; the answering side does nothing, because its engine
        // starts only after the join request in setSpeakerOn succeeds.
        if (isEngineInitialized) {
            Logger.log("rtc", "rtc 已初始化====>")
            getChatManager().notifyListenersEnd()
            return
        }
        if (getChatManager().isCaller()) {
            //拨打方 加入频道调用
            Logger.log("rtc", "joinRtcChannel isCallingState=" + getChatManager().isCalling() + "; isCallDirect()=" + getChatManager().isCaller())
            setupEngine()
        } else {
            Logger.log("rtc", "通话接收方====>")
        }
    }

    override fun getRoomId(): String? {
        return callData.chatRoomId
    }

    override fun setSpeakerOn(isOn: Boolean) {
        // Disables the risk-charge check, then posts the join request for this call's channel and
        // the other user.
        RiskChargeCheckHelper.updateCheckEnabled(false)
        val userId = callData.meUserInfo?.userId ?: ""
        val param: HashMap<String, Any> = HashMap<String, Any>()
        param["toUserId"] = callData.otherUserInfo?.userId ?: ""
        // Captures the channel name at send time so the reply can be matched to the call that is
        // still current.
        val rtcChannelName = callData.rtcChannelName
        param["channelName"] = callData.rtcChannelName ?: ""
        // With no own user id, no request is sent and isCallRequesting stays unchanged.
        if (userId.length > 0) {
            isCallRequesting = true
            // isOn is passed through as the flag argument of requestListFlag.
            NetworkRequests.requestListFlag(
                ApplicationLifecycle(),
                RequestBuilder.create("/im/media/join").params(param),
                isOn,
                object : ResponseCallback<HttpData<Void>?> {
                    override fun onSuccess(data: HttpData<Void>?) {
                        super.onSuccess(data)
                        isCallRequesting = false
                        // If the channel has changed since sending, the reply is only logged;
                        // otherwise the answering side cancels the answer prompt, reports the call
                        // event and starts the engine, while the caller only logs.
                        if (rtcChannelName == callData.rtcChannelName) {
                            if (getChatManager().isCaller()) {
                                //拨打方 加入频道调用
                                Logger.log("call", "拨打通话方调用接听通话接口成功==>")
                            } else {
                                //接收方 加入频道调用
                                Logger.log("call", "接听通话方调用接听通话接口成功==>")
                                getChatManager().cancelAnswerAndNotify()
                                getChatManager().reportCallEvent(callData.callType, true)
                                setupEngine()
                            }
                        } else {
                            Logger.log("call", "接听通话，结果返回，频道名称不一致rtcChannelName=$rtcChannelName; mCallData rtcChannelName = ${callData.rtcChannelName}")
                        }
                    }

                    override fun onFailWithData(error: Int, msg: String?, data: HttpData<Void>?) {
                        super.onFailWithData(error, msg, data)
                        isCallRequesting = false
                        Logger.log("call", "接听通话接口失败=============>")
                        // A failure without a body is only logged; handleCallError runs only when
                        // status and msg are available.
                        if (data != null) {
                            Logger.log("call", "接听通话接口失败=============>" + data.status)
                            getChatManager().handleCallError(data.status, data.msg)
                        }
                    }
                })
        }
    }

    override fun setMuted(muted: Boolean) {
        // Forwards the flag unchanged to setSpeakerphone.
        AgoraEngine.getInstance().listener.setSpeakerphone(muted)
    }

    override fun setBeautyLevel(beautyLevel: Boolean): Int {
        // Forwards the flag to muteLocalAudio and returns its result code.
        return AgoraEngine.getInstance().listener.muteLocalAudio(beautyLevel)
    }

    override fun startCamera() {
        val captureManager = getRtcManager()
        captureManager.startCameraCapture(BaseApplication.getInstance())
    }

    override fun stopCamera() {
        getRtcManager().stopCameraCapture()
    }

    override fun setLocalVideoEnabled(mute: Boolean) {
        // True starts camera capture; false stops it.
        if (mute) {
            startCamera()
        } else {
            stopCamera()
        }
    }

    override fun setStreamUrl(streamId: String) {
        // The stream id must be numeric, because toLong() throws NumberFormatException for any
        // other string.
        AgoraEngine.getInstance().listener.setupRemoteVideo2(streamId.toLong())
    }
}
