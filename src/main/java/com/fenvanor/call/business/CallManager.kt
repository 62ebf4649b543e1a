/*
 * Holds the one call session for the whole process: a shared CallData record, a vendor-specific
 * call engine, a ringtone player and three RxJava timers, with every state change sent to the
 * registered CallListener objects. A call starts in handleCallEvent or initCallData. These copy
 * data in only while the status is IDLE, set up the Zego or Agora SDK and build the engine.
 * onRtcUserJoined then moves the status to CALLING and starts the per-second duration timer.
 * quitCall, onHangupEvent for a matching channel and the expiring countdowns all end in
 * destroyCall(true), which tears the engine down, resets callData and disposes the timers. The
 * elapsed duration is stored in the LiveDataBus wrapper "call_timer" rather than in a field.
 */
package com.fenvanor.call.business

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import app.camera.capture.CameraCaptureListener
import app.camera.capture.CameraCaptureManager
import app.chat2.LoginStore
import app.core.AgeUtils
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.livedata.LiveDataBus
import app.rtc.AgoraEngine
import app.route.AppRouter
import app.thread.MainExecutors
import app.toast.ToastUtils2
import analytics.Analytics
import analytics.EventNames
import com.alibaba.fastjson.JSON
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.LiveDataWrapper
import com.fenvanor.call.CallEndActivity
import com.fenvanor.call.dialog.VideoCallRiskTipDialog
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.CallHangupAttachment
import com.fenvanor.chat.session.help.buildCustomMessage
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.bean.chat.bean.AppMessage
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.bean.chat.bean.CallDirect
import com.fenvanor.common.bean.chat.bean.CallEndData
import com.fenvanor.common.bean.chat.bean.CallHangupBean
import com.fenvanor.common.bean.chat.bean.CallRespData
import com.fenvanor.common.bean.chat.bean.CallStatus
import com.fenvanor.common.bean.chat.bean.CallUserInfo
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo
import com.fenvanor.common.bean.chat.bean.VendorType
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.websocket.utils.EventID
import com.fenvanor.zego.ZegoRtcEngine
import com.fenvanor.zego.data.ZegoStreamData
import com.google.gson.Gson
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import io.reactivex.disposables.Disposable
import wsevent.EventBus
import font.DensityUtils
import app.image2.ImageLoader
import java.util.concurrent.TimeUnit
import log.Logger
import permission.PermissionRequest
import request.RequestBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import video.VideoManagerProvider

/**
 * 通话管理器
 * 
 * 核心功能：
 * 1. 管理通话状态、引擎、计时等核心逻辑
 * 2. 管理计时器（通话计时、接听倒计时、通话中倒计时）
 * 3. 协调引擎操作（发起/接收/挂断等）
 * 4. 事件通知管理（通话状态变化、时长更新、RTC 事件等）
 * 
 * 设计说明：
 * - 单例：保持引擎实例、通话状态和数据的一致性
 */
class CallManager private constructor() {

    /**
     * 通话事件监听器
     */
    private val listeners: ArrayList<CallListener> = ArrayList(1)

    /**
     * 拨号数据
     */
    private val callData = CallData()

    /**
     * 所有通话相关消息事件处理
     */
    private val callEventHandler: CallEventHandler = CallEventHandler()

    /**
     * 通话计时，用于更新通话时长
     */
    private var callTimerDisposable: Disposable? = null

    /**
     * 接听倒计时 / 最低保活倒计时
     */
    private var answerCountdownDisposable: Disposable? = null

    /**
     * 通话中倒计时，结束后自动挂断
     */
    private var inCallCountdownDisposable: Disposable? = null

    /**
     * 通话铃声
     */
    private var ringPlayer: CallRingtoneController? = null

    /**
     * 通话引擎
     */
    private var callEngine: CallVideoController? = null

    /**
     * 事件监听是否已开启
     */
    private var eventListening = false

    /**
     * 来电已在通知栏提示（应用在后台时）
     */
    private var callNotified = false

    /**
     *是否通话结束
     */
    private var callEnded: Boolean = true

    /**
     * The instance is created eagerly and never replaced, so every caller shares the same callData
     * and engine. normalScene is set in initCallData and put back to true in destroyCall.
     */
    companion object {
        /**
         * 当前 CallManager 实例（单例）
         */
        private var instance: CallManager = CallManager()

        /** 是否为正常场景（非速配场景），速配时单独控制来电弹窗 */
        private var normalScene = true

        /**
         * 获取当前实例
         */
        fun getCallManager(): CallManager = instance

        /**
         * 是否普通场景
         */
        fun isNormalScene(): Boolean = normalScene
    }

    /**
     * 检查视频/语音通话所需权限（摄像头 + 麦克风）
     * 
     * @return 已授予所有权限返回 true，否则返回 false
     */
    private fun hasCallPermissions(): Boolean {
        // 根据通话类型构建权限列表：视频通话需要摄像头+麦克风，语音通话只需要麦克风
        val permissions = if (isVideoCall()) {
            // Only callType 3 takes the camera branch, so any other type, including an unset one,
            // is checked as audio and needs only the microphone.
            arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        } else {
            arrayOf("android.permission.RECORD_AUDIO")
        }

        // 检查所有权限是否已授予
        return PermissionRequest.hasPermissions(BaseApplication.getInstance(), *permissions)
    }

    /**
     * 销毁当前通话
     *
     * @param isFinishRtc 是否结束通话（否则为切换小窗口模式）
     * @param completion 完成回调
     * 
     * 逻辑流程：
     * 1. 通知监听器通话状态变化
     * 2. 如果 isFinishRtc 为 true：
     *    - 停止铃声
     *    - 销毁通话引擎
     *    - 重置通话数据
     *    - 取消所有计时和倒计时
     *    - 如果是小窗口模式下结束的通话且当前用户为男性，显示通话结束页
     * 3. 如果 isFinishRtc 为 false：
     *    - 切换到小窗口模式
     */
    fun destroyCall(isFinishRtc: Boolean = false, completion: (() -> Unit)? = null) {
        // With isFinishRtc false, listeners are still notified, but only the zoom flag changes.
        // With true, the session is torn down, but only if it has left IDLE.
        Logger.log("CallManager destroy  exitEngine=$isFinishRtc")
        // 保存当前通话状态和数据（在销毁前保存，用于后续判断）
        val scene = callData.scene         // 通话场景
        // These values are read before callData.reset() and before the timer is zeroed below.
        // Without them, listeners and the end page would receive the scene, duration and zoom flag
        // of an already cleared call.
        val duration = getCallDuration()   // 通话时长
        val data = callData.copy()         // 通话数据快照
        val isMinimizedCall = isZoomMode() // 是否为小窗口模式

        // 第一步：通知监听器通话状态变化（无论是否完全结束）
        notifyListenersCallState(isFinishRtc, scene, duration, data)

        // The completion callback runs after both branches, so callers can chain work after either
        // a full teardown or a switch to zoom mode.
        if (isFinishRtc) {
            // === 完全结束通话 ===
            callEnded = true
            
            // 第一步：停止铃声
            stopRingtone()
            
            // If the status is already IDLE, only callEnded and the ringtone are touched. So a
            // second teardown, such as a hangup event arriving after quitCall, does not dispose
            // the engine twice.
            if (!isIdle()) {
                // 第二步：停止摄像头（视频通话）
                if (isVideoCall()) {
                    // The camera is stopped through callEngine, so this must happen before the
                    // engine is destroyed and set to null below.
                    stopLocalCamera()
                }

                // 第三步：重置为普通场景
                normalScene = true
                
                // 第四步：销毁引擎并重置数据
                callEngine?.destroy()
                // createCallEngine builds a new engine only when this field is null, so clearing
                // it lets the next call get a fresh engine.
                callEngine = null
                // This resets the shared instance in place, so anyone holding the object from
                // getCallData sees the reset values.
                callData.reset()
                // Zeroing the shared timer means getCallDuration returns 0 until the next call's
                // timer ticks.
                getCallTimer().setValue(0L)
                
                // 第五步：停止通话服务和所有倒计时
                callEventHandler.stopCallService()
                // The duration timer, the answer or keep-alive countdown and the in-call countdown
                // are all disposed, so none of them can fire quitCall or update listeners after
                // teardown.
                cancelCallTimer()
                cancelAnswerCountdown()
                cancelInCallCountdown()
                
                // Tells the routed call service to hide its call view.
                AppRouter.getCallService().setCallVisible(false)
                Logger.logTag("rtc", "destroy engine==>")

                // 小窗口模式下结束通话，显示通话结束页
                if (isMinimizedCall) {
                    Logger.log("最小化情况下，结束了通话----------->")
                    // The check uses the snapshot taken before the reset. The end page appears
                    // only if the call had reached CALLING and the scene is 1, 2 or 3. A call that
                    // was still ringing while minimized shows nothing.
                    if (isSupportedCallType(scene) && data.callStatus == CallStatus.CALLING) {
                        val meUserInfo = data.meUserInfo
                        // 仅当前用户是男性时显示通话结束界面
                        if (meUserInfo?.gender == FenvanorGender.MALE.value) {
                            // duration is in milliseconds. For example, a minimized call that ran
                            // for 42 ticks passes 42000.
                            showCallEndPage(data, duration)
                        }
                    }
                }
            }
            
        } else {
            // === 切换小窗口模式 ===
            setZoomMode(true)
        }

        // 执行完成回调
        completion?.invoke()
    }


    /**
     * 上报 RTC Join 失败
     *
     * @param channelName 频道名称，用于标识哪个通话的 Join 失败
     * @param errorCode 错误代码
     */
    fun reportJoinFailure(channelName: String?, errorCode: Int) {
        // 参数校验：频道名称不能为空
        if (channelName == null) return

        // 构建请求参数
        val params: MutableMap<String, Any> = HashMap()
        // A null channel name returns before this point, so nothing is reported for a call that
        // never got a channel.
        params["channelName"] = channelName
        params["errorCode"] = errorCode

        // 发送请求到 /im/media/joinFail
        NetworkRequests.requestList(
            ApplicationLifecycle(),
            RequestBuilder.create("/im/media/joinFail")
                .params(params),
            object : ResponseCallback<HttpData<String>> {
                // The response is ignored; the request is sent only to record the failure on the
                // server.
                override fun onSuccess(body: HttpData<String>?) {
                    // 不需要处理响应，只上报即可
                }
            }
        )
    }


    /**
     * RTC 连接失败时调用
     *
     * @param isKey 是否显示加入失败的提示
     * 
     * 处理流程：
     * 1. 通知监听器
     * 2. 按需显示提示信息
     * 3. 退出通话
     */
    fun onRtcConnectFailed(isKey: Boolean = false) {
        // 第一步：通知监听器
        for (listener in listeners.toList()) {  // 创建快照，防止并发修改
            listener.onCallConnected()
        }
        
        // 第二步：显示提示信息
        if (isKey) {
            // The failure toast appears only when isKey is true. The other steps run either way.
            ToastUtils2.showTextAsync(getResString(R.string.chat_rtc_join_ex))
        }
        // After the listeners are told, this always ends in quitCall(notify = true). That reports
        // to the server when a channel name is set, then destroys the call.
        Logger.log("rtcConnectFail =======>")
        // 第三步：停止通话
        quitCall(notify = true)
    }


    /**
     * 获取当前通话时的时长
     */
    fun getCallDuration(): Long {
        // Returns 0 when the wrapper has no value yet. While the duration timer runs, the value is
        // milliseconds: after the third tick it reads 3000.
        return getCallTimer().getValue() ?: 0L
    }

    /**
     * 获取通话计时数据
     *
     * @return 通话计时（毫秒）
     */
    fun getCallTimer(): LiveDataWrapper<Long> {
        // getOrCreateWrapper hands every caller the wrapper for the same key, so UI code observing
        // "call_timer" sees every value written here.
        return LiveDataBus.obtain().getOrCreateWrapper<Long>("call_timer")
    }

    /**
     * 在主线程中执行代码
     *
     * @param runnable 需要在主线程执行的代码块
     */
    fun runInBackground(runnable: () -> Unit) {
        // Whatever its name says, the block is handed to the main-thread executor.
        MainExecutors.getInstance().mainExecutor.execute {
            runnable.invoke()
        }
    }

    /**
     * Returns null when no engine exists, for example before initCallData or after destroyCall.
     */
    fun getChatRoomMessages(): List<ChatRoomMsgInfo>? = callEngine?.getMessages()

    fun getCallEnded(): Boolean {
        // callEnded starts true, is set to true again by destroyCall(true), and can also be
        // changed from outside through setCallEnded.
        return callEnded
    }

    /**
     * 发送文本消息
     */
    @MainThread
    fun sendMessage(content: String, userId: String?): LiveData<Boolean>? {
        // Returns null when no engine exists, so the caller gets no LiveData to observe in that
        // case.
        return callEngine?.observeVideoState(content, userId)
    }

    fun getCallData(): CallData {
        // This returns the live object, not a copy. Changes made by the caller alter the current
        // session, and destroyCall's reset clears what the caller holds.
        return callData
    }

    fun setEventListening(isListening: Boolean) {
        // Setting this back to false lets registerEvents subscribe to the event bus again.
        eventListening = isListening
    }

    fun getMyUserInfo(): CallUserInfo? {
        return callData.meUserInfo
    }

    /**
     * 设置麦克风说话状态
     * 
     * @param isMicOn 麦克风是否开启 true-开启 false-禁用
     */
    fun setMuted(isMicOn: Boolean) {
        // Does nothing when no engine exists.
        callEngine?.setMuted(isMicOn)
    }

    fun getOtherUserInfo(): CallUserInfo? {
        return callData.otherUserInfo
    }

    fun setCallNotified() {
        callNotified = true
    }

    fun setCallEnded(callEnded: Boolean) {
        this.callEnded = callEnded
    }

    fun getCallMoveEvent(): LiveDataWrapper<String> {
        // Like the call timer, this is a shared bus wrapper, so every caller gets the same
        // instance for this key.
        return LiveDataBus.obtain()
            .getOrCreateWrapper<String>("call_move_event")
    }

    /**
     * 设置是否设置小界面模式
     * @param isZoomMode 是否设置小界面模式
     */
    fun setZoomMode(isZoomMode: Boolean) {
        // The flag lives in callData, so it is cleared by the reset in destroyCall and copied from
        // the incoming data in initCallData.
        callData.mIsZoomMode = isZoomMode
    }

    /**
     * 获取对方的流标识
     *
     * @return Zego 时为对方的 streamId，否则为对方的 rtcUid
     */
    fun getOtherStreamId(): String {
        // Zego identifies the remote side by stream id, and other vendors by the numeric rtcUid. A
        // missing other user gives "" for Zego and "0" for the others.
        return if (isZegoVendor()) {
            callData.otherUserInfo?.streamId ?: ""
        } else {
            callData.otherUserInfo?.rtcUid?.toString() ?: "0"
        }
    }

    /**
     * 获取资源
     * 
     * @param stringId 字符串资源 ID
     * @return 字符串资源内容
     */
    fun getResString(@StringRes stringId: Int): String {
        // Strings are always resolved through the application context, so this works without an
        // Activity.
        return BaseApplication.getInstance().getString(stringId)
    }

    /**
     * 退出通话（挂断/拒绝等场景）
     * 
     * @param notify 是否需要通知服务器（true-通知服务器，false-仅本地处理）
     * @param isAccept 速配通话退出时上报的状态（true 上报 0，false 上报 1）
     * @param hang     对方仍在呼叫时，本地挂断消息是否标记为己方取消
     */
    fun quitCall(notify: Boolean = true, isAccept: Boolean = false, hang: Boolean = false) {
        // With notify false nothing is sent to the server. The local cancel message and
        // destroyCall below still run.
        if (notify) {
            val channelName = callData.rtcChannelName
            Logger.log("挂断通话 rtcChannelName=$channelName")
            // A call with a channel name reports to /im/media/quit. Without one, only a
            // speed-dating call reports, through its own endpoint. Any other call sends nothing.
            if (channelName != null) {
                // 构建请求参数
                val params: MutableMap<String, Any> = HashMap()
                params["channelName"] = channelName
                // 添加对方用户ID
                var otherUserId = getCallData().otherUserInfo?.userId ?: ""
                params["toUserId"] = otherUserId
                    
                //触发的场景， 视频通话主动提醒弹窗
                val callTipScene = getCallData().triggerScene
                // source is added only when the call came from the video-call guide prompt.
                if (callTipScene != null && callTipScene == TriggerScene.VIDEO_CALL_GUIDE) {
                    params["source"] = 1
                }
                // The accepted-risk flag is cleared as soon as it is read. Only one quit request
                // carries risk = 1 per acceptance.
                if (VideoCallRiskTipDialog.isRiskAccepted()) {
                    VideoCallRiskTipDialog.setRiskAccepted(false)
                    params["risk"] = 1
                }

                // 发送请求到 /im/media/quit
                if (otherUserId.isNotEmpty()) {
                    NetworkRequests.requestList(
                        ApplicationLifecycle(),
                        RequestBuilder.create("/im/media/quit")
                            .params(params),
                        object : ResponseCallback<HttpData<CallHangupBean>> {
                            override fun onSuccess(body: HttpData<CallHangupBean>?) {
                                Logger.log("call hangup==============$body")
                                // A null body or null data does nothing. The score page and the
                                // risk tip are each decided by their own flag.
                                val bean = body?.getData()
                                if (bean != null) {
                                    // The score page needs both needEval and a channel name.
                                    // toUserId is filled from the captured id because the response
                                    // may not carry it.
                                    if (bean.needEval) {
                                        bean.toUserId = otherUserId
                                        if (bean.channelName != null) {
                                            callEventHandler.showCallScorePage(bean)
                                        }
                                    }
                                    if (bean.riskIntercept) {
                                        callEventHandler.showRiskTipOnce(bean.channelName)
                                    }
                                }
                            }
                        }
                    )
                }
                
            } else if (isSpeedDating()) {
                val params = HashMap<String, Any>()
                params["fromUserId"] = getCallData().otherUserInfo?.userId ?: ""
                // Milliseconds are converted to whole seconds by integer division. For example,
                // 65400 ms is sent as 65.
                params["ts"] = getCallDuration() / 1000 //通话时长，单位秒
                // state is 0 when isAccept is true and 1 otherwise, and the caller chooses which.
                params["state"] = if(isAccept) 0 else 1
                NetworkRequests.requestList(
                    ApplicationLifecycle(),
                    RequestBuilder.create("/im/speed-dating/quitRecordVideo")
                        .params(params),
                    object : ResponseCallback<HttpData<String>> {
                        override fun onSuccess(body: HttpData<String>?) {
                        }
                    }
                )
            }
        }

        // 发送取消呼叫消息
        if (getCallManager().callData.otherIsCalling == true) {
            notifyCallingEnd(hang)
        }

        // 无论是否通知服务器，都统一执行 destroyCall 销毁通话资源
        destroyCall(true)
    }

    fun showCallEvent(attachJson: String) {
        Logger.log("--showCallEvent-$attachJson")
        // The second argument is always true on this path. The JSON is passed on to
        // CallEventHandler without being checked.
        callEventHandler.handleCallMessage(attachJson, true)
    }

    /**
     * 显示挂断提示
     * 
     * @param hangupData 挂断数据
     * @param isHangupByMe 是否由己方取消
     */
    fun showHangupTip(hangupData: CallHangupBean?, isHangupByMe: Boolean) {
        // A null hangupData or any state other than "-1", "3", "2" or "0" shows no toast.
        when (hangupData?.state) {
            "-1" -> {
                // 由己方挂断 或 对方挂断
                ToastUtils2.showTextAsync(
                    BaseApplication.getInstance().getString(
                        if (hangupData.quitUserId == NimUIKit.getAccount()) R.string.call_hang_up else R.string.call_other_hang_up
                    )
                )
            }

            "3" -> {
                // For state "3", isHangupByMe picks the "cancelled by me" text instead of the
                // "cancelled by the other side" text.
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(if (isHangupByMe) R.string.call_cancel else R.string.call_other_cancel))
            }

            "2" -> {
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(if (isHangupByMe) R.string.call_other_reject else R.string.call_reject))
            }

            "0" -> {
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(if (isHangupByMe) R.string.call_other_miss else R.string.call_miss))
            }
        }
    }

    /**
     * 1.初始化数据
     * 2.初始化engine
     */
    fun initCallData(data: CallData) {
        // 只有在空闲状态才能发起新通话
        if (!isIdle()) {
            // A new call is ignored while any call is active. The running call and its data are
            // left untouched.
            Logger.log("rtc 当前有在处理的视频通话===>")
            return
        }
        
        Logger.log("init===>")
        // 复制通话数据
        callData.meUserInfo = data.meUserInfo
        callData.direct = data.direct
        callData.vendor = data.vendor
        callData.callStatus = data.callStatus
        callData.mIsZoomMode = data.mIsZoomMode
        callData.rtcChannelName = data.rtcChannelName
        callData.otherUserInfo = data.otherUserInfo
        callData.callType = data.callType
        callData.minKeepAlive = data.minKeepAlive
        callData.chatRoomId = data.chatRoomId
        callData.recordVideo = data.recordVideo
        // normalScene, which isNormalScene returns, becomes false only when the scene is 2 (speed
        // dating), and stays false until destroyCall sets it back.
        callData.scene = data.scene
        // 判断是否为普通场景（非速配场景）
        normalScene = callData.scene !=
                2
        callData.triggerScene = data.triggerScene
        callData.canSetDisturb = data.canSetDisturb
        callData.style = data.style
        callData.disturbInterval = data.disturbInterval
        callData.coin = data.coin
        callData.otherIsCalling = data.otherIsCalling
        callData.mCloseCameraAnswer = data.mCloseCameraAnswer
        
        // 初始化 RTC 引擎
        val ctx = BaseApplication.getInstance()
        // The vendor SDK is set up before the call engine is built, because the engine choice and
        // its setup depend on the vendor just copied in.
        initEngine(ctx)
        // 创建通话引擎
        createCallEngine()
    }


    /**
     * 是否为呼叫发起方或正在通话中
     */
    fun isCallerOrCalling(): Boolean {
        // True for the caller even while it is still waiting, and for either side once connected.
        return isCaller() || isCalling()
    }


    /**
     * 判断是否是视频通话的邀请发起方
     *
     * @return 是邀请方返回true，否则返回false
     */
    fun isCaller(): Boolean {
        return callData.direct == CallDirect.CALLER
    }

    /**
     * 是否正在通话中
     */
    fun isCalling(): Boolean {
        // CALLING is set only in onRtcUserJoined, so this stays false while the call is still
        // ringing.
        return callData.callStatus == CallStatus.CALLING
    }

    /**
     * 判断当前是否空闲
     *
     * @return 是空闲状态返回true，否则返回false
     */
    fun isIdle(): Boolean {
        // IDLE is the only state in which initCallData and handleCallEvent accept a new call.
        return callData.callStatus == CallStatus.IDLE
    }


    /**
     * 开启本地摄像头
     */
    fun startLocalPreview() {
        // Without permissions, listeners get onCallEnded, but the call itself is not torn down
        // here.
        if (hasCallPermissions()) {
            if (isVideoCall()) {
                // For an audio call with permissions granted, nothing is started.
                callEngine?.startCamera()
            }
        } else {
            // 权限不足
            for (callback in listeners.toList()) {
                callback.onCallEnded()
            }
        }
    }


    /**
     * 根据传入的远端 uid 判断是否是对方用户
     *
     * @param rtcUid 远端 uid
     * @return 是对方用户返回true，否则返回false
     */
    fun isOtherUser(rtcUid: Long): Boolean {
        val otherInfo = callData.otherUserInfo
        if (otherInfo != null) {
            // A mismatch is logged with both uids. A null otherUserInfo returns false without
            // logging.
            if (rtcUid == otherInfo.rtcUid) {
                return true
            }
            Logger.logTag("rtc", "isOtherUser uid=$rtcUid; otherUid=${otherInfo.rtcUid}")
        }
        return false
    }

    /**
     * 是否是视频通话
     */
    fun isVideoCall(): Boolean {
        // 3 is video and 2 is audio (see isAudioCall). Any other value counts as neither.
        return callData.callType == 3
    }

    /**
     * 是否是速配通话
     */
    fun isSpeedDating(): Boolean {
        // Scene 2 changes the engine choice, the quit endpoint, the ringtone and the capture mode.
        return callData.scene == 2
    }

    /**
     * 是否纯语音通话
     */
    fun isAudioCall(): Boolean {
        return callData.callType == 2
    }

    /**
     * 是否正在等待
     */
    fun isWaiting(): Boolean {
        // handleCallEvent sets WAITING before initCallData copies the data in.
        return callData.callStatus == CallStatus.WAITING
    }

    /**
     * 是否是Zego厂商
     */
    fun isZegoVendor(): Boolean {
        // Any vendor other than ZEGO, including an unrecognised one, gives false here.
        return callData.vendor == VendorType.ZEGO
    }

    /**
     * 是否是小界面模式
     *
     * @return 是小界面模式返回true，否则返回false
     */
    fun isZoomMode(): Boolean {
        // destroyCall reads this before resetting, to decide whether to show the end page.
        return callData.mIsZoomMode
    }


    /**
     * 通话状态变化的内部通知
     * 
     * @param isFinishRtc 是否完全结束通话
     * @param scene 通话场景
     * @param duration 通话时长（毫秒）
     * @param data 通话数据快照
     */
    private fun notifyListenersCallState(
        isFinishRtc: Boolean,
        scene: Int,
        duration: Long,
        data: CallData
    ) {
        // 创建监听器快照，防止遍历过程中监听器被添加或移除
        for (listener in listeners.toList()) {
            // Iterating over a copy lets a listener remove itself inside its callback without
            // breaking the loop.
            listener.onCallStateChanged(isFinishRtc, scene, duration, data)
        }
    }

    /**
     * 调用引擎并返回结果，引擎未创建时返回 -1
     */
    fun getEngineState(state: Boolean): Int {
        // Returns -1 when no engine exists. Otherwise it returns whatever the engine's call
        // returns.
        return callEngine?.setBeautyLevel(state) ?: -1
    }

    /**
     * 关闭通话铃声
     */
    fun stopRingtone() {
        if (ringPlayer != null) {
            // The player is created lazily in playRingtone. Before the first ring this does
            // nothing.
            ringPlayer!!.stopRingtone()
        }
    }

    /**
     * 设置是否需要重新加载远程视频帧
     *
     */
    fun setNeedReloadRemoteFrame(needReload: Boolean) {
        // The flag lives in callData, so the reset in destroyCall clears it.
        callData.isNeedReloadRemoteFrame = needReload
    }

    /**
     * 关闭本地摄像头
     */
    fun stopLocalCamera() {
        // Does nothing when no engine exists. destroyCall calls this only for video calls, before
        // the engine is released.
        callEngine?.stopCamera()
    }

    /**
     * 在本地保存一条通话挂断消息
     *
     * @param isHangupByMe 是否由己方取消
     */
    fun notifyCallingEnd(isHangupByMe: Boolean) {
        Logger.log("notifyCallingEnd userAbort=$isHangupByMe")
        // Without the other user's id there is no session to save into, so nothing is recorded.
        val account = getCallManager().callData.otherUserInfo?.userId // 账号对方
        if (TextUtils.isEmpty(account)) return

        val mine = LoginStore.getLoginInfo().id // 账号己方
        // 构建挂断通知附件
        val attachment = CallHangupAttachment(601)
        attachment.quitUserId = mine
        attachment.fromUserId = mine
        // callStatus is 3 when this user hung up and 0 otherwise.
        attachment.callStatus = if (isHangupByMe) 3 else 0
        attachment.channelName = getCallManager().callData.rtcChannelName
        // The type is rebuilt from isVideoCall, so any non-video call is recorded as 2.
        attachment.callType = if (getCallManager().isVideoCall()) 3 else 2

        // 构建并保存消息
        val msg = buildCustomMessage(
            account!!,
            SessionTypeEnum.P2P,
            attachment
        )
        // The message is marked as successfully sent and outgoing, so it is shown as this user's
        // own record.
        msg.setStatus(MsgStatusEnum.success)

        val config = CustomMessageConfig()
        // enableUnreadCount is false, so the saved record does not raise the conversation's unread
        // count.
        config.enableUnreadCount = false // 不计入未读数
        msg.setConfig(config)

        msg.setDirect(MsgDirectionEnum.Out)

        // The message is only stored locally, not sent. It is stamped with server time rather than
        // device time.
        msgService.saveMessageToLocalEx(msg, true, AgeUtils.getServerTime())
        Logger.log("notifyCallingEnd userAbort=$isHangupByMe,saveMessageToLocalEx")
    }




    /**
     * 暂停通话
     */
    fun pauseEngine() {
        callEngine?.initialize()
    }

    /**
     * 恢复通话
     */
    fun resumeEngine() {
        callEngine?.switchCamera()
    }

    fun notifyListenersChatMessage(roomMsg: ChatRoomMsgInfo) {
        for (callback in listeners.toList()) {
            // The listener list is copied before iterating, as in the other notify methods.
            callback.onChatRoomMsg(roomMsg)
        }
    }

    /**
     * 打开通话结束页
     */
    fun showCallEndPage(callData: CallData, duration: Long, isMinimizedEnd: Boolean = false) {
        // Fields come from the callData parameter, not from the manager's field. destroyCall
        // passes its pre-reset snapshot, so the page still has the other user's details.
        val endData = CallEndData()
        endData.scene = callData.scene
        endData.type = callData.callType
        endData.avatar = callData.otherUserInfo?.avatar
        endData.callDuration = duration
        endData.userId = callData.otherUserInfo?.userId
        endData.nickname = callData.otherUserInfo?.nickname
        endData.channelName = callData.rtcChannelName
        // The application context is used, so CallEndActivity.start is responsible for launching
        // from outside an Activity.
        CallEndActivity.start(BaseApplication.getInstance(), endData, isMinimizedEnd)
    }


    /**
     * 挂断并通知对方
     */
    fun endCallAndNotify() {
        // Listeners are told before quitCall runs, while callData still holds the live call.
        for (listener in listeners.toList()) {
            listener.onCallCancelled()
        }
        quitCall(
            notify = true
        )
    }

    /**
     * 通知监听器通话超时
     */
    fun notifyListenersEnd() {
        for (listener in listeners.toList()) {
            // Only notifies listeners; nothing is torn down here.
            listener.onCallTimeout()
        }
    }

    /**
     * 移除本地视频渲染监听
     */
    fun setVideoRenderListener(cameraCaptureListener: CameraCaptureListener) {
        // Zego without custom capture binds the listener through the engine. Every other case
        // removes it from the shared CameraCaptureManager.
        if (isZegoVendor() && !VideoManagerProvider.userCustomCapture) {
            if (callEngine != null) {
                callEngine?.bindPreview(cameraCaptureListener)
            }
        } else {
            getRtcEngine().removeListener(cameraCaptureListener)
        }
    }

    /**
     * 通知监听器流更新
     */
    fun notifyListenersVolume(streamId: String, volume: Int, mvAdFlag: Int) {
        for (listener in listeners.toList()) {
            // Every listener receives the same stream id, volume and mvAdFlag values.
            listener.onStreamUpdate(streamId, volume, mvAdFlag)
        }
    }

    /**
     * 添加通话监听器（已存在时不重复添加）
     */
    fun addListener(listener: CallListener) {
        // Duplicates are skipped, so a listener added twice is called once per event and one
        // removeListener fully detaches it.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: CallListener) {
        // Removing a listener that is not registered does nothing.
        listeners.remove(listener)
    }

    /**
     * 获取 RTC 引擎
     */
    fun getRtcEngine(): CameraCaptureManager {
        // The same CameraCaptureManager instance is returned on every call.
        return CameraCaptureManager.getInstance()
    }

    /**
     * 更新频道流id
     *
     * @param streamId 频道流id
     */
    fun updateStreamId(streamId: String) {
        // Does nothing when no engine exists.
        if (callEngine != null) {
            callEngine?.setStreamUrl(streamId)
        }
    }


    /**
     * 通话的相关初始化
     */
    fun initialize() {
        // Must run before calls arrive. registerEvents guards itself, but the NIM listener is
        // registered again on every call to initialize.
        registerEvents()
        // 注册消息观察者
        AppRouter.getNimService().registerListener(callEventHandler, true)
    }


    /**
     * 通话中打开或关闭本地摄像头
     */
    fun setCameraEnabled(open: Boolean) {
        callEngine?.setLocalVideoEnabled(open)
        // Listeners are told even when no engine exists and the camera call did nothing.
        notifyListenersLocalVideo(open)
    }

    /**
     * 设置本地视频渲染监听
     *
     * @param listener 视频渲染监听器
     * @param enabled true-启用渲染 false-禁用渲染
     */
    fun addRenderListener(listener: CameraCaptureListener, enabled: Boolean) {
        // The vendor check matches setVideoRenderListener. Adding and removing must pick the same
        // path, or a listener added through one path would be removed through the other.
        if (isZegoVendor() && !VideoManagerProvider.userCustomCapture) {
            callEngine?.setCameraConfig(listener, enabled)
        } else {
            getRtcEngine().addListenerIfReady(listener, enabled)
        }
    }

    /**
     * 是否使用自定义采集
     */
    fun useCustomCapture(): Boolean {
        // During an active call, custom capture is used for any non-Zego vendor or for speed
        // dating. For example, an active normal Zego call returns the global flag's value.
        if (!isIdle() && (!isZegoVendor() || isSpeedDating())) {
            return true
        }
        if (VideoManagerProvider.userCustomCapture) {
            return true
        }
        return false
    }

    /**
     * 检查场景值是否为 1、2 或 3
     */
    fun isSupportedCallType(callType: Int): Boolean {
        // destroyCall passes a scene here, not a call type.
        return callType == 3 || callType == 2 || callType == 1
    }

    /**
     * 上报通话统计事件
     *
     * @param callType 通话类型（2-语音/3-视频）
     * @param isCaller true-发起方，false-接听方
     */
    fun reportCallEvent(callType: Int, isCaller: Boolean) {
        // Only types 2 and 3 are tracked. Any other type sends no event.
        if (callType != 2) {
            if (callType == 3) {
                if (isCaller) {
                    Analytics.trackEvent(EventNames.VIDEO_CALL_DIAL)
                } else {
                    Analytics.trackEvent(EventNames.VIDEO_CALL_ANSWER)
                }
            }
        } else if (isCaller) {
            Analytics.trackEvent(EventNames.AUDIO_CALL_DIAL)
        } else {
            Analytics.trackEvent(EventNames.AUDIO_CALL_ANSWER)
        }
    }

    /**
     * 取消通话计时器
     */
    private fun cancelCallTimer() {
        // Setting the field back to null lets startCallTimer and later cancels tell whether a
        // timer is running.
        if (callTimerDisposable != null) {
            callTimerDisposable!!.dispose()
            callTimerDisposable = null
            Logger.logTag("rtc", "cancelCallTimer==>")
        }
    }

    /**
     * 取消接听倒计时
     */
    private fun cancelAnswerCountdown() {
        // The same field holds either the answer countdown or the keep-alive countdown, so this
        // cancels whichever is running.
        if (answerCountdownDisposable != null) {
            Logger.log("cancelAnswerCountdown======>")
            answerCountdownDisposable!!.dispose()
            answerCountdownDisposable = null
        }
    }

    /**
     * 取消通话中倒计时
     */
    private fun cancelInCallCountdown() {
        // Clearing the field re-enables startInCallCountdown, which refuses to start while it is
        // set.
        if (inCallCountdownDisposable != null) {
            Logger.log("cancelAnswerCountdown======>")
            inCallCountdownDisposable!!.dispose()
            inCallCountdownDisposable = null
        }
    }

    /**
     * 处理通话挂断事件（RTC 事件或消息事件）
     *
     * @param data 通话挂断事件数据
     * @param rtcChannelName RTC频道名称，用于验证频道是否匹配
     * @param isRtcEvent 是否为RTC事件（true-来自RTC引擎 false-来自消息系统）
     * 
     * 处理流程：
     * 1. 频道名称与当前频道匹配时销毁通话
     * 2. 不匹配但为 RTC 事件时也销毁通话
     * 3. 其他情况仅记录日志
     */
    fun onHangupEvent(data: CallHangupBean? = null, rtcChannelName: String? = null, isRtcEvent: Boolean = false) {
        // Logs both channel names and the source before deciding whether to tear down.
        Logger.logTag("rtc", "onHangupEvent rtcChannelName=$rtcChannelName; data =${callData.rtcChannelName}; fromRtcEvent=$isRtcEvent")
        // Equal names, including both being null, destroy the call. A null current channel
        // therefore matches an event with no channel.
        if (this.callData.rtcChannelName == rtcChannelName) {
            destroyCall(true)
        } else {
            // An RTC event ends the call even when the channel names differ.
            if (isRtcEvent) {
                destroyCall(true)
            } else {
                // A message-system hangup for some other channel leaves the current call running.
                Logger.logTag("msg", "onHangupEvent=== rtc 频道名称不匹配====rtcChannelName=$rtcChannelName; mCallData rtcChannelName=${callData.rtcChannelName}")
            }
        }
    }

    /**
     * 通知监听器对方用户已加入
     */
    fun notifyListenersUserJoined(uid: Long) {
        for (listener in listeners.toList()) {
            // Every listener receives the joined uid through onTimeUpdated.
            listener.onTimeUpdated(uid)
        }
    }

    /**
     * 通知所有监听器
     */
    fun notifyListenersRtcConnected() {
        for (listener in listeners.toList()) {
            // Each listener receives onCallRinging.
            listener.onCallRinging()
        }
    }

    /**
     * 通知所有监听器视频状态变化
     */
    fun notifyListenersVideoEnabled(enabled: Boolean) {
        for (listener in listeners.toList()) {
            // Each listener receives the same enabled value.
            listener.onVideoEnabledChanged(enabled)
        }
    }

    /**
     * 对方用户加入频道
     *
     * @param uid 对方的 rtcUid
     * @param streamId 对方的流ID（可为空）
     */
    fun onRtcUserJoined(uid: Long, streamId: String? = null) {
        // A join from any uid other than the expected peer is logged and ignored.
        if (isOtherUser(uid)) {
            if (streamId != null) {
                // Zego reports the peer's stream id here, and getOtherStreamId reads it back
                // later.
                getCallData().otherUserInfo?.streamId = streamId
            }
            // The ringtone stops only once the expected peer has actually joined.
            stopRingtone()
            Logger.log("onRtcUserJoined mCallData.minKeepAlive=${callData.minKeepAlive}")
            // 最低保活时间倒计时
            if (callData.minKeepAlive > 0) {
                // A positive minKeepAlive starts the keep-alive countdown. It replaces any answer
                // countdown still running, because both share one field.
                startAnswerCountdown(callData.minKeepAlive, false)
            }
            callData.otherUserInfo?.rtcUid = uid
            // CALLING is set before the timer starts, so the timer's isIdle check does not stop it
            // at the first tick.
            callData.callStatus = CallStatus.CALLING
            startCallTimer()
            // If permissions are missing, this notifies onCallEnded while the status is already
            // CALLING.
            startLocalPreview()
            // A video call answered with the local camera closed turns the camera off and tells
            // listeners.
            if (isVideoCall() && !callData.isLocalCameraOpen()) {
                setCameraEnabled(false)
            }
            // Listeners are notified last, after the status, timer and camera are set.
            notifyListenersUserJoined(uid)
        } else {
            Logger.logTag("rtc", "当前上麦用户和呼叫用户不匹配=========>")
        }
    }

    /**
     * 用户接听通话
     * 
     * @param muteAudio 传给引擎的开关参数
     */
    fun answerCall(muteAudio: Boolean) {
        // 引擎已启动时不重复启动
        if (callEngine?.isCameraOn() == true) {
            // Returns early when the engine reports the camera on, so a second answer neither
            // reports analytics nor restarts anything.
            Logger.log("answerCall isSetup=true")
            return
        }

        // Always reported as the answering side, whatever callData.direct says.
        reportCallEvent(callData.callType, false)

        // Does nothing if initCallData has not built an engine yet.
        startEngine(muteAudio)
    }

    /**
     * 通话取消通知
     */
    private fun notifyListenersStop() {
        for (listener in listeners.toList()) {
            // Each listener receives onCallRejected.
            listener.onCallRejected()
        }
    }

    /**
     * 更新保活倒计时并通知监听器
     */
    private fun notifyCountdown(remaining: Long) {
        // Writing the remaining seconds back into minKeepAlive means a later restart resumes from
        // there. For example, a 30-second countdown after 10 ticks leaves minKeepAlive at 20.
        val snapshot = listeners.toList()
        callData.minKeepAlive = remaining.toInt()
        for (listener in snapshot) {
            listener.onKeepAliveCountdown(remaining)
        }
    }

    /**
     * 通话计时器
     */
    private fun startCallTimer() {
        // Any earlier timer is cancelled first, so only one subscription writes to the shared
        // wrapper.
        cancelCallTimer()
        Logger.logTag("rtc", "startCallTimer==>")
        // interval emits 0 after one second, which is written as (0+1)*1000 = 1000, so the value
        // reads whole elapsed seconds in milliseconds.
        callTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .onTerminateDetach()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ aLong ->
                getCallTimer().setValue((aLong + 1) * 1000)
                // Once the session is IDLE, the timer disposes itself, even if destroyCall did not
                // cancel it.
                if (isIdle()) {
                    cancelCallTimer()
                }
            }) { _ -> cancelCallTimer() }
    }

    /**
     * 倒计时：isServer 为 true 时为接听倒计时，到时间未接通自动挂断；否则为最低保活倒计时
     */
    private fun startAnswerCountdown(countDown: Int, isServer: Boolean) {
        // Cancelling first keeps at most one countdown in answerCountdownDisposable.
        cancelAnswerCountdown()
        // With countDown 5, the values 0..5 arrive one second apart starting after one second,
        // giving remaining values 5,4,3,2,1,0 before onComplete.
        answerCountdownDisposable = Observable.intervalRange(0, countDown + 1L, 1, 1, TimeUnit.SECONDS).onTerminateDetach()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { timer ->
                    val interval = countDown - timer
                    // The answer countdown writes the remaining value into the shared call_timer
                    // wrapper. The keep-alive countdown goes to listeners and minKeepAlive
                    // instead.
                    if (isServer) {
                        getCallTimer().setValue(interval)
                    } else {
                        // 刷新界面
                        notifyCountdown(interval)
                    }
                    // If the call went IDLE, this cancels the duration timer, not the countdown
                    // itself.
                    if (isIdle()) {
                        cancelCallTimer()
                    }
                    Logger.log("startCountdown-----timer=$timer; val =$interval")
                }, { error ->
                    // 保活提示，不需要退出通话
                    if (!isCalling() && isServer) {
                        // An unanswered incoming call ends locally without notifying the server. A
                        // keep-alive countdown never ends the call.
                        quitCall(notify = false, isAccept = false, hang = false)
                    }
                    Logger.log("startAnswerCountdown-----error=${error.printStackTrace()}")
                }) {
                // 保活提示，不需要退出通话
                if (!isCalling() && isServer) {
                    // When the countdown completes and the call still has not connected, the
                    // incoming call is dropped locally.
                    quitCall(false)
                }
                Logger.log("startAnswerCountdown====onComplete")
            }
    }


    /**
     * 通话中倒计时，结束或出错时退出通话
     *
     * @param countDown 传入的时间
     */
    fun startInCallCountdown(countDown: Int) {
        // While a countdown is running, later calls are ignored. Only destroyCall's cancel clears
        // the field.
        if (inCallCountdownDisposable != null) return
        // With countDown 3, ticks arrive at 1..4 seconds, and onComplete calls quitCall(false)
        // about 4 seconds after the start.
        inCallCountdownDisposable = Observable.intervalRange(0, countDown + 1L, 1, 1, TimeUnit.SECONDS).onTerminateDetach()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { timer ->
                    val interval = countDown - timer
                    Logger.log("startInCallingCountdownAutoDestroy-----timer=$timer; val =$interval")
                }, { error ->
                    quitCall(false)
                    Logger.log("startInCallingCountdownAutoDestroy-----error=${error.printStackTrace()}")
                }) {
                // Ends the call locally when the countdown runs out, whatever the call state is.
                quitCall(false)
                Logger.log("startInCallingCountdownAutoDestroy====onComplete")
            }
    }

    fun startEngine(muteAudio: Boolean = false) {
        // Does nothing when no engine exists.
        callEngine?.setSpeakerOn(muteAudio)
    }

    fun notifyListenersStreamAdded(userID: String, streamData: List<ZegoStreamData>) {
        // Each listener receives the user id and the stream list.
        for (listener in listeners.toList()) {
            listener.onStreamsAdded(userID, streamData)
        }
    }

    fun cancelAnswerAndNotify() {
        // Only the countdown is cancelled and listeners are told. The call itself stays up.
        cancelAnswerCountdown()
        notifyListenersStop()
    }

    fun notifyListenersStreamRemoved(streamID: String, streamData: List<ZegoStreamData>) {
        // Each listener receives the stream id and the stream list.
        for (listener in listeners.toList()) {
            listener.onStreamsRemoved(streamID, streamData)
        }
    }

    fun handleCallEvent(msg: CallRespData, direct: CallDirect, callType: Int, triggerScene: TriggerScene? = null) {
        // A second incoming call while one is active is only logged. Its countdown and ringtone
        // never start.
        if (!isIdle()) {
            Logger.logTag("call", "callEvent 当前有正在进行的通话=========>")
            return
        }
        // Builds a new CallData with the local user's profile and the server's RTC credentials. It
        // is then copied into the shared record.
        val fenvanorInfo = AppRouter.getLoginService().getUserInfo()
        val data = CallData()
        data.triggerScene = triggerScene
        data.meUserInfo = CallUserInfo()
        data.meUserInfo?.nickname = fenvanorInfo?.nickname
        data.meUserInfo?.userId = fenvanorInfo?.id
        data.meUserInfo?.avatar = fenvanorInfo?.avatar
        // An unknown gender defaults to MALE, which affects the end-page check in destroyCall.
        data.meUserInfo?.gender = fenvanorInfo?.gender ?: FenvanorGender.MALE.value
        data.meUserInfo?.rtcUid = msg.rtcUid
        data.meUserInfo?.rtcToken = msg.token
        data.meUserInfo?.streamId = msg.streamId
        data.rtcChannelName = msg.channelName
        data.vendor = VendorType.getVendorType(msg.vendor)
        data.otherUserInfo = CallUserInfo()
        data.otherUserInfo?.nickname = msg.other.nickname
        data.otherUserInfo?.userId = msg.other.userId
        data.otherUserInfo?.avatar = msg.other.avatar
        data.otherUserInfo?.gender = msg.other.gender
        data.otherUserInfo?.rtcUid = msg.other.rtcUid
        data.minKeepAlive = msg.minKeepalive
        data.chatRoomId = msg.chatRoomId
        data.callType = callType
        // join makes this user the caller, whatever the direct parameter is, and only then is a
        // dial event reported.
        if (msg.join) {
            data.direct = CallDirect.CALLER
            reportCallEvent(callType, true)
        } else {
            data.direct = direct
        }
        data.recordVideo = msg.other.recordVideo
        data.scene = msg.scene
        data.coin = msg.coin
        data.canSetDisturb = msg.canSetDisturb
        data.style = msg.style
        data.disturbInterval = msg.disturbInterval
        // The copy in initCallData makes the session WAITING, so later calls to handleCallEvent
        // are rejected until teardown.
        data.callStatus = CallStatus.WAITING
        data.otherIsCalling = msg.otherIsCalling
        data.mCloseCameraAnswer = msg.closeCameraAnswer
        // Both blurred avatars are preloaded so the call screen can show them without waiting.
        ImageLoader.preload(BaseApplication.getInstance(), msg.other.blurAvatar)
        ImageLoader.preload(BaseApplication.getInstance(), data.meUserInfo?.blurAvatar)
        Logger.logTag("call", "callEvent data=========>$data")

        // 初始化通话数据
        initCallData(data)
        // The call screen opens right after the session data and engine exist.
        AppRouter.openCall(true)

        // 接听倒计时
        val countdown: Int = msg.countdown
        // The answer countdown is started only for a non-join response with a positive countdown.
        // Running out hangs up locally.
        if (countdown > 0 && !msg.join) {
            Logger.logTag("call", "接听通话，开始倒数计时 countdown=$countdown")
            startAnswerCountdown(msg.countdown, true)
        }

        // Speed-dating calls get no ringtone here.
        if (!isSpeedDating()) {
            // 播放通话铃声
            playRingtone()
        }
    }

    /**
     * 播放通话铃声
     *
     * @param isFromCaller 传给铃声播放器的参数
     */
    fun playRingtone(isFromCaller: Boolean = true) {
        // The player is created once and kept across calls. destroyCall only stops it.
        if (ringPlayer == null) {
            ringPlayer = CallRingtoneController("avchat_ring.mp3")
        }
        ringPlayer?.playRingtone(isFromCaller)
    }

    /**
     * 处理通话错误消息
     * 
     * @param errorCode 错误代码
     * @param errorMsg 错误消息
     * 
     * 支持的错误类型：
     * - call_failed: 通话失败
     * - user_on_dialing: 对方正在通话中
     * - less_coin: 钻石不足，仅记录日志
     * - channel_not_exists: 频道不存在
     * - 其他：显示服务器返回的消息
     * 没有错误代码时显示错误消息，两者都没有则显示网络错误提示
     */
    fun handleCallError(errorCode: String?, errorMsg: String?) {
        // A known code shows its own text, or only logs for less_coin. An unknown code falls back
        // to errorMsg.
        if (errorCode != null) {
            // 根据错误代码进行不同的处理
            when (errorCode) {
                "call_failed" -> {
                    ToastUtils2.showTextAsync(getResString(R.string.chat_call_fail))
                }

                "user_on_dialing" -> {
                    // 对方正在通话中
                    ToastUtils2.showTextAsync(getResString(R.string.chat_user_on_dialing))
                }

                "less_coin" -> {
                    // 钻石不足
                    Logger.log("钻石不足 ===========>")
                }

                "channel_not_exists" -> {
                    // 频道不存在
                    ToastUtils2.showTextAsync(getResString(R.string.chat_channel_not_exists))
                }

                else -> {
                    // 未知错误，显示服务器返回的消息
                    if (errorMsg != null) {
                        // The server's text is shown as it is.
                        ToastUtils2.showTextAsync(errorMsg)
                    } else {
                        // An unknown code with no message shows nothing to the user.
                        Logger.log("no error msg ===========>")
                    }
                }
            }
        } else if (errorMsg != null) {
            // With no code, the message is shown if present. The generic network text appears only
            // when both are null.
            ToastUtils2.showTextAsync(errorMsg)
        } else {
            // 都没有时显示默认网络错误提示
            ToastUtils2.showTextAsync(getResString(R.string.chat_network_error))
        }
    }

    /**
     * 获取远程视图
     * 
     * @param cxt 上下文
     * @param rtcUid 远端标识
     * @param isSmallVideo 是否为小视频窗口
     * @return 视频显示 View，如果引擎未初始化则返回 null
     */
    fun getRemoteView(cxt: Context, rtcUid: String, isSmallVideo: Boolean): View? {
        // Returns null when no engine exists.
        return callEngine?.createVideoView(cxt, rtcUid, isSmallVideo)
    }


    /**
     * 初始化 RTC 引擎
     */
    private fun initEngine(context: Application){
        // The vendor is read from callData, so initCallData must copy it before this runs.
        if(isZegoVendor()){
            ZegoRtcEngine.getInstance()
                .switchMode(false)
            // The config value is parsed as a Long. A non-numeric value falls back to 0L.
            ZegoRtcEngine.getInstance()
                .createEngine(context, HttpsConfig.keyCodeA.toLongOrNull() ?: 0L)
            // The state listener is replaced on every call and kept after the call ends.
            ZegoRtcEngine.getInstance()
                .mOnRtcConnectionStateChangedListener = (object :
                    ZegoRtcEngine.OnRtcConnectionStateChangedListener {
                    override fun onRtcConnectionStateChanged(
                        roomId: String,
                        state: Int,
                        errorCode: Int
                    ) {
                        // 连接状态为 3 时提示网络异常
                        if (state == 3) {
                            // Connection state 3 shows the network error toast. Other states are
                            // ignored.
                            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.call_network_error))
                        }
                    }
                })
        }else{
            // Any vendor other than ZEGO initialises Agora.
            AgoraEngine.getInstance()
                .init(context, HttpsConfig.sdkKey)
        }
    }

    /**
     * 创建通话引擎
     * 
     * 创建流程：
     * 1. 引擎未创建时按场景创建
     *    - 速配：初始化视频采集，使用 CallVideoHelper
     *    - 其他：Agora 使用 AgoraCallEngine，否则使用 ZegoCallEngine
     * 2. 引擎存在时，如果通话已启动则启动引擎
     */
    private fun createCallEngine() {
        // An existing engine is reused. Only destroyCall clears the field so a new one can be
        // built.
        if (callEngine == null) {
            callEngine =
                if (isSpeedDating()) {
                    // 速配场景：先初始化视频采集
                    VideoManagerProvider.setupVideoCapture(BaseApplication.getInstance())
                    CallVideoHelper(getCallData())
                } else {
                    // Only AGORA gets AgoraCallEngine. Every other vendor value falls to
                    // ZegoCallEngine.
                    if (getCallData().vendor == VendorType.AGORA) {
                        // Agora 引擎
                        AgoraCallEngine(getCallData())
                    } else {
                        // Zego 引擎（默认）
                        ZegoCallEngine(getCallData())
                    }
                }
        }
        
        // The check follows the assignment, so it is true on both paths.
        if (callEngine != null) {
            // 如果当前已经启动了通话，立即启动引擎
            startEngineIfActive()
        }
    }

    /**
     * 如果当前有进行中的通话，启动引擎
     * 
     * 处理流程：
     * 1. 检查当前 CallStatus 是否为 IDLE（空闲状态）
     * 2. 如果是空闲状态，记录日志并返回
     * 3. 否则调用 callEngine.resetVideo()
     */
    private fun startEngineIfActive() {
        // handleCallEvent passes WAITING data, so a fresh incoming call is never IDLE here.
        if (isIdle()) {
            Logger.log("通话未启动===>")
            return
        }

        // Reached for every non-idle session, whether waiting or connected.
        callEngine?.resetVideo()
    }

    /**
     * 注册通话事件监听
     * 
     * 监听内容：
     * 1. 通话发起事件（LIVE_CALLP2P_START）：调用 showCallEvent
     * 2. 通话挂断事件（LIVE_CALLP2P_HANGUP）：上报退出后调用 onHangupEvent(isRtcEvent=false)
     * 
     * 通过 eventListening 标志位防止重复注册，事件处理异常被捕获
     */
    fun registerEvents() {
        // 防止重复注册事件监听
        if (eventListening) {
            // The guard keeps a second subscription from doubling every call start and hangup.
            return
        }

        // 标记已开始注册事件监听
        eventListening = true

        // The subscription is never disposed here. Only the eventListening flag stops a second
        // one.
        EventBus.getInstance()
            .subscribe({ id: EventID, json: String? ->
                // 处理通话发起事件
                if (json != null && EventID.LIVE_CALLP2P_START == id) {
                    // A start event goes through showCallEvent to CallEventHandler, which handles
                    // the message.
                    showCallEvent(json)
                } else if (EventID.LIVE_CALLP2P_HANGUP == id && json != null) {
                    // 处理通话挂断事件
                    try {
                        // 解析 JSON 数据为 AppMessage 对象
                        val msg = JSON.parseObject(json, AppMessage::class.java)
                        // Parsing errors anywhere in this block are caught and printed, so a bad
                        // payload cannot break the bus subscription.
                        Logger.log("通话接听通知消息===>")

                        // 提取消息内容
                        val content = msg.msg
                        // A missing or non-JSON msg field is silently ignored.
                        if (content != null && DensityUtils.isJson(content)) {
                            // 解析 msg 字段为 CallRespData 对象
                            val data = Gson().fromJson(content, CallRespData::class.java)
                            val params: MutableMap<String, Any> = HashMap()
                            // The quit is reported for the event's own channel, even if it is not
                            // the current call.
                            params["channelName"] = data.channelName
                            params["toUserId"] = data.other.userId ?: ""
                            // The response is ignored. The local teardown does not wait for it.
                            NetworkRequests.requestList(
                                ApplicationLifecycle(),
                                RequestBuilder.create("/im/media/quit")
                                    .params(params),
                                object : ResponseCallback<HttpData<CallHangupBean>> {
                                    override fun onSuccess(body: HttpData<CallHangupBean>?) {
                                    }
                                }
                            )
                            // 调用 onHangupEvent 处理挂断事件，标记为非 RTC 事件（来自消息系统）
                            onHangupEvent(rtcChannelName = data.channelName)
                        }
                    } catch (e: Exception) {
                        // 捕获并打印异常
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 通知所有监听器本地摄像头开关状态
     */
    private fun notifyListenersLocalVideo(enabled: Boolean) {
        // 创建监听器快照，防止遍历过程中监听器被添加或移除
        for (listener in listeners.toList()) {
            // Each listener receives the new camera state through onSpeakerChanged.
            listener.onSpeakerChanged(enabled)
        }
    }

}
