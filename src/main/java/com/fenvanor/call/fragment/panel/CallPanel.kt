/*
 * Runs the in-call screen for one-to-one voice and video calls. It binds a
 * ChatFragmentVideoCallBinding, listens to the CallManager singleton as a CallListener and
 * CameraCaptureListener, and switches between the waiting, calling and finish layouts as the call
 * state changes. bindView must run first: it builds two CallPanel2 renderers, registers the panel
 * with CallManager, draws the current state and wires the buttons. Engine events then update
 * covers, timers and renderers, while user taps either change CallData and the engine directly or
 * are passed on to the controller. localIsPrimary decides which renderer is primary and which is
 * secondary, and release unregisters the panel and drops the binding.
 */
package com.fenvanor.call.fragment.panel

import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import analytics.Analytics
import app.core.TimeFormatter
import app.camera.capture.CameraCaptureListener
import app.dialog.DialogHelper
import app.fragment.setOnClickAction
import app.http.NetworkRequests
import request.RequestBuilder
import app.lifecycle.ActivityTracker
import app.core.SettingsJumper
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.call.business.CallListener
import com.fenvanor.call.business.CallManager
import com.fenvanor.call.fragment.CallActionListener
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatFragmentVideoCallBinding
import com.fenvanor.chat.databinding.ChatVideoCallFinishLayoutBinding
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.bean.chat.bean.CallStatus
import com.fenvanor.common.bean.chat.bean.CallUserInfo
import com.fenvanor.common.bean.chat.bean.DeviceState
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.ui.click.ThrottledClickListener
import com.fenvanor.ui.dialog.MyCommonDialog
import com.fenvanor.zego.data.ZegoStreamData
import com.hjq.shape.view.ShapeTextView
import font.DensityUtils
import app.image2.ImageLoader
import log.Logger
import permission.PermissionCallback
import permission.PermissionRequest
import permission.request.PermissionTipHandler
import app.http.callback.ResponseCallback

/**
 * The lifecycle owner is handed to LifecycleImpl, and getLifecycleOwner returns it for the timer
 * observer and the disturb network request.
 */
class CallPanel(
    val context: Context,
    lifecycleOwner: LifecycleOwner,
    private val videoCall: Boolean
) : LifecycleImpl(lifecycleOwner), CallListener, CameraCaptureListener {

    /**
     * Null until bindView and again after release, so every UI update uses safe calls and does
     * nothing outside that window.
     */
    private var binding: ChatFragmentVideoCallBinding? = null

    /**
     * Receives the actions this panel does not handle itself, such as finishing, readiness, state
     * changes and several button routings. While it is null those actions are dropped.
     */
    var controller: CallActionListener? = null

    //是否加入过聊天
    private var remoteJoined = false

    /**
     * Read in onCallStateChanged: when it is true, an ended call inflates the finish layout here
     * instead of handing the data to the controller.
     */
    private var needFinishPage = false//挂断时是否需要展示结算界面

    //是否应用resume
    private var resumePending = false

    /**
     * Built in bindView. The local renderer wraps the anchor containers and the camera-close icon,
     * and the remote one wraps the remote containers with isRemote set. Which of them acts as
     * primary is decided by localIsPrimary, not by the container it holds.
     */
    private var localVideoView: CallPanel2? = null
    private var remoteVideoView: CallPanel2? = null

    //面板动画
    private var pulseAnimator: ObjectAnimator? = null

    //远端第一帧画面进入
    private var firstRemoteFrameReceived = false

    //拒绝视频通话的勾选框
    private var shieldCheckView: ImageView? = null
    /**
     * shieldView and shieldCheckView are filled together the first time toggleShieldCheck inflates
     * the reject stub. A non-null shieldView is what prevents a second inflation.
     */
    private var shieldView: View? = null

    //本地画面是否为主画面
    private var localIsPrimary = true
    /**
     * localPreviewVisible is the argument the next swap passes to switchVideoPrimary and is
     * flipped after every swap attempt. localIsPrimary changes only when the swap actually
     * happens. Both start true.
     */
    private var localPreviewVisible = true


    /**
     * Resolves the renderers by role: with localIsPrimary true the local renderer is primary and
     * the remote one is secondary, and the roles swap when it is false. Stream matching, cover
     * updates and reattachment all go through these two roles.
     */
    private val primaryRenderer: CallPanel2?
        get() = if (localIsPrimary) localVideoView else remoteVideoView

    private val secondaryRenderer: CallPanel2?
        get() = if (localIsPrimary) remoteVideoView else localVideoView

    /**
     * Must run before anything else touches the UI, and its order matters. The renderers are
     * created before refreshCallState because showCallingUi attaches them, and registerEvents runs
     * before refreshCallState so the engine events that follow reach this panel.
     */
    fun bindView(binding: ChatFragmentVideoCallBinding) {
        this.binding = binding
        // Shown here, then hidden again in bindClickListeners when CallManager reports a scene
        // that is not the normal one.
        this.binding?.zoomIcon?.visibility = View.VISIBLE
        DensityUtils.setCornerRadius(this.binding?.anchorContainer, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        localVideoView = CallPanel2(
            context,
            binding.anchorLocContainer,
            binding.anchorCoverIcon,
            binding.anchorCoverAvatar,
            binding.cameraCloseIcon
        )
        remoteVideoView = CallPanel2(
            context,
            binding.remoteContainer,
            binding.remoteCoverIcon, binding.remoteCoverAvatar,
            isRemote = true
        )

        // The starting icon states come straight from CallData, so a panel rebuilt in the middle
        // of a call shows the current mute and speaker settings.
        updateAudioMuteIcon(this.binding?.micIcon)
        updateSpeakerIcon()
        // Both branches set the same answer icon. Only the visible controls differ: voice calls
        // drop the camera, beauty and message controls.
        val answerIconRes: Int
        if (CallManager.getCallManager().isVideoCall()) {
            answerIconRes = R.drawable.chat_icon_call_answer
            this.binding?.msgIcon?.visibility = View.VISIBLE
        } else {
            binding.switchCameraIcon.visibility = View.GONE
            binding.cameraStateIcon.visibility = View.GONE
            answerIconRes = R.drawable.chat_icon_call_answer
            this.binding?.beautyIcon?.visibility = View.GONE
            this.binding?.msgIcon?.visibility = View.GONE
        }
        this.binding?.waitingAnswerIcon?.setImageResource(answerIconRes)
        // For a voice call already in progress the waiting layout is drawn here. refreshCallState
        // below then switches to the calling layout, whose voice branch shows waitingInfoLayout
        // again.
        if (CallManager.getCallManager().isCalling() && !CallManager.getCallManager().isVideoCall()) {
            showWaitingUi()
        }
        registerEvents()

        refreshCallState()

        bindClickListeners()
        //速配聊天隐藏某些icon
        if (CallManager.getCallManager().isSpeedDating()) {
            showGiftOnlyLayout()
        }

        // getCallEnded holds the layout last stored by switchVideoPrimary, which is true after it
        // made local primary. A fresh panel therefore swaps to remote-primary only when that flag
        // is false. Flipping localPreviewVisible afterwards makes the next anchor tap go the other
        // way.
        if (CallManager.getCallManager().isVideoCall() && !CallManager.getCallManager().getCallEnded()) {
            switchVideoPrimary(localPreviewVisible)
            localPreviewVisible = !localPreviewVisible
        }
    }

    /**
     * Passes true to the primary renderer's updateAvatar and sets resumePending. onResumed later
     * consumes that flag and resumes the engine once if a call is still in progress.
     */
    override fun onCameraError() {
        resumePending = true
        resetPrimaryRenderer()
    }

    /**
     * Sets firstRemoteFrameReceived, which onVideoEnabledChanged waits for. When CallData says the
     * remote camera is open, updateAvatar(false) goes to whichever renderer is currently
     * secondary: remote while local is primary, local otherwise.
     */
    override fun onStreamUpdate(streamId: String, width: Int, height: Int) {
        super.onStreamUpdate(streamId, width, height)
        Logger.logWithTag("rtc", "onRtcFirstRemoteVideoFrame w=$width; h = $height； streamId=$streamId")
        if (CallManager.getCallManager().isVideoCall()) {
            firstRemoteFrameReceived = true
            //如果是打开摄像头
            if (CallManager.getCallManager().getCallData().isRemoteCameraOpen()){
                if (localIsPrimary) {
                    remoteVideoView?.updateAvatar(false)
                } else {
                    localVideoView?.updateAvatar(false)
                }
            }
        }
    }

    /**
     * Shows the remaining seconds, so 5 becomes "5s". At 0 or below, setHangupEnabled(false) hides
     * the countdown and restores the normal hang-up icon.
     */
    override fun onKeepAliveCountdown(durationSeconds: Long) {
        super.onKeepAliveCountdown(durationSeconds)
        val countdownText = durationSeconds.toString() + "s"
        binding?.callingHangupCountdownText?.text = countdownText
        if (durationSeconds <= 0) {
            setHangupEnabled(false)
        }
    }

    override fun onCallCancelled() {
        controller?.onCallCancelled()
    }

    /**
     * Calls updateAvatar(false) on the primary renderer once local capture produces a frame, but
     * only when CallData has the local camera open.
     */
    override fun onFirstCapturedFrame(w: Int, h: Int) {
        Logger.logWithTag("rtc", "onFirstCapturedFrame w=$w; h = $h; ins=$this")
        if (CallManager.getCallManager().getCallData().isLocalCameraOpen()) {
            primaryRenderer?.updateAvatar(false)
        }
    }

    /**
     * On connect, the answer button is hidden and, if a call is in progress, the secondary
     * renderer is attached. getEngineState(false) is called and its result ignored. The stored
     * speakerphone flag is then passed to setMuted, and the speaker icon is redrawn from that same
     * flag.
     */
    override fun onCallConnected() {
        super.onCallConnected()
        binding?.waitingAnswerIcon?.visibility = View.GONE
        if (CallManager.getCallManager().isCalling()) {
            secondaryRenderer?.attachView()
        }
        CallManager.getCallManager().getEngineState(false)
        val callData = CallManager.getCallManager().getCallData()
        CallManager.getCallManager().setMuted(callData.speakerphoneEnabled)
        updateSpeakerIcon()
    }

    /**
     * Video calls only: the primary renderer's updateAvatar receives the negation of open together
     * with true.
     */
    override fun onSpeakerChanged(open: Boolean) {
        if (CallManager.getCallManager().isVideoCall()) {
            Logger.log("onLocalCameraStateChange open=$open")
            primaryRenderer?.updateAvatar(!open, true)
        }
    }

    /**
     * Acts only on the first event carrying the other user's uid, using remoteJoined as a
     * once-only guard. It redraws the state and shows a toast. If the call was answered with
     * mCloseCameraAnswer while the local camera is still open, it also schedules a camera icon
     * tap.
     */
    override fun onTimeUpdated(uid: Long) {
        super.onTimeUpdated(uid)
        if (CallManager.getCallManager().isOtherUser(uid) && !remoteJoined) {
            Logger.log("onRtcUserJoined===========>$uid")
            remoteJoined = true
            refreshCallState()
            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.call_success))
            //判断是否开启摄像头
            if (CallManager.getCallManager().getCallData().mCloseCameraAnswer
                && CallManager.getCallManager().getCallData().isLocalCameraOpen()
            ) {
                // The posted tap runs 200 ms later through the view, so it goes through the camera
                // icon's own handler. That handler sees the camera open, stores CLOSE_STATE,
                // selects the icon and calls setCameraEnabled(false).
                binding?.cameraStateIcon?.postDelayed({
                    binding?.cameraStateIcon?.performClick()
                }, 200)
            }
        }
    }

    /**
     * Passes isCalling false, which hides the waiting countdown text; the 0 is never shown.
     */
    override fun onCallRejected() {
        super.onCallRejected()
        showCallDuration(0, false)
    }

    /**
     * Video calls only. A removed stream whose ID equals the secondary renderer's remoteRtcUid
     * gets updateAvatar(true), and its views are removed. showCallingUi gives both renderers the
     * other user's stream ID, so a match targets whichever renderer is secondary at that moment.
     */
    override fun onStreamsRemoved(roomId: String, streamData: List<ZegoStreamData>) {
        if (!CallManager.getCallManager().isVideoCall()) {
            return
        }
        for (feed in streamData) {
            if (secondaryRenderer?.remoteRtcUid == feed.streamID) {
                secondaryRenderer?.updateAvatar(true)
                secondaryRenderer?.removeViews()
            }
        }
    }

    /**
     * Tears down the panel's call UI, then picks one exit. Only a CALLING status with
     * releaseEngine true and a supported scene reaches the detailed checks. Scene 1 or 3 with my
     * gender FEMALE goes to onCallReady. Otherwise needFinishPage shows the finish layout.
     * Otherwise zoom mode goes to onCallReady. Otherwise onCallDataUpdated receives the data and
     * the duration. Example: status CALLING, scene 2, needFinishPage false and not zoomed ends in
     * onCallDataUpdated. Every other input ends in onCallReady.
     */
    override fun onCallStateChanged(releaseEngine: Boolean, scene: Int, duration: Long, callData: CallData) {
        super.onCallStateChanged(releaseEngine, scene, duration, callData)
        Logger.log("onEngineDestroy releaseEngine=$releaseEngine=this=$this")
        resetSecondaryRenderer()
        resetPrimaryRenderer()
        // The secondary renderer (remote while local is primary) is told to stop rendering and is
        // passed its own isRemote flag.
        if (localIsPrimary) {
            remoteVideoView?.stopRemoteRender(remoteVideoView?.isRemote ?: false)
        } else {
            localVideoView?.stopRemoteRender(localVideoView?.isRemote ?: false)
        }
        cancelPulseAnimator()
        stopSvgAnimation()
        // From here on, engine events no longer reach this panel, even before release runs.
        unregisterEvents()
        if (callData.callStatus == CallStatus.CALLING && releaseEngine && CallManager.getCallManager()
                .isSupportedCallType(scene)
        ) {
            if (scene == 1 || scene == 3) {
                val meUserInfo = callData.meUserInfo
                if (meUserInfo != null && meUserInfo.gender == FenvanorGender.FEMALE.value) {
                    controller?.onCallReady()
                    return
                }
            }
            if (needFinishPage) {
                showFinishPage(duration, scene, callData)
                return
            }
            if (CallManager.getCallManager().isZoomMode()) {
                controller?.onCallReady()
                return
            }
            controller?.onCallDataUpdated(callData, duration)
            return
        }
        controller?.onCallReady()
    }

    /**
     * Video calls only. An added stream that matches the secondary renderer's remoteRtcUid gets
     * attachView. The primary renderer is not reattached here.
     */
    override fun onStreamsAdded(roomId: String, streamData: List<ZegoStreamData>) {
        if (!CallManager.getCallManager().isVideoCall()) {
            return
        }
        for (feed in streamData) {
            if (secondaryRenderer?.remoteRtcUid == feed.streamID) {
                secondaryRenderer?.attachView()
            }
        }
    }

    /**
     * Video calls only, with two cases skipped. An open event that arrives before the first remote
     * frame is ignored, keeping the cover up. A close event is ignored while CallData does not
     * report the remote camera in its mute state. Every other event calls updateAvatar(!open,
     * true) on the secondary renderer.
     */
    override fun onVideoEnabledChanged(open: Boolean) {
        if (CallManager.getCallManager().isVideoCall()) {
            Logger.log("onRemoteCameraStateChange open=$open; firstRemoteFrameInit=$firstRemoteFrameReceived")
            if (open) {
                if (!firstRemoteFrameReceived) {
                    Logger.log("第一帧画面没有返回，不隐藏封面，防止黑屏======>")
                    return
                }
            } else {
                if (!CallManager.getCallManager().getCallData().isRemoteCameraMuteState()) {
                    Logger.log("当前远端摄像头异常，不是静默摄像头状态======>")
                    return
                }
            }
            secondaryRenderer?.updateAvatar(!open, true)
        }
    }

    /**
     * Requests the microphone permission again, plus the camera for video calls. resumeEngine runs
     * only when all of them are granted. A denial with doNotAskAgain, while a top activity exists,
     * shows a non-cancelable dialog whose button opens the app settings. Any other denial does
     * nothing beyond super.onDenied.
     */
    override fun onCallEnded() {
        super.onCallEnded()
        val permissions = if (CallManager.getCallManager().isVideoCall()) {
            arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        } else {
            arrayOf("android.permission.RECORD_AUDIO")
        }
        PermissionRequest.with(context)
            .permission(*permissions)
            .interceptor(PermissionTipHandler(null))
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    if (permissions.isNotEmpty()) {
                        val tracker = ActivityTracker.getInstance()
                        if (tracker != null) {
                            val activity = tracker.getTopActivity()
                            if (activity != null && doNotAskAgain) {
                                MyCommonDialog(activity)
                                    .build()
                                    .setTitleImage(R.drawable.ui_icon_com_tip)
                                    .setCancelable(false)
                                    .hideTitle()
                                    .setNegButtonHidden(true)
                                    .setMessage(activity.getString(R.string.chat_call_permission_denied))
                                    .setPosButton(activity.getString(R.string.chat_to_settings)) { v ->
                                        SettingsJumper.openAppSettings(activity)
                                    }
                                    .show()
                            }
                        }
                    }
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        CallManager.getCallManager().resumeEngine()
                    }
                }
            })
    }

    /**
     * For video calls, each user's blurAvatar is loaded into its cover only when both the view and
     * the info are present. Voice calls ignore the infos and the local cover, and set a fixed
     * background on the remote cover. The defaults let showFinishPage pass only a remote cover, so
     * only the remote blur avatar loads there.
     */
    private fun loadBlurAvatars(
        remoteCover: ImageView? = null,
        localCover: ImageView? = null,
        remoteInfo: CallUserInfo? = null,
        localInfo: CallUserInfo? = null
    ) {
        if (CallManager.getCallManager().isVideoCall()) {
            if (remoteInfo != null && remoteCover != null) {
                ImageLoader.loadImage(
                    context, remoteInfo.blurAvatar,
                    remoteCover
                )
            }
            if (localCover != null && localInfo != null) {
                ImageLoader.loadImage(
                    context, localInfo.blurAvatar,
                    localCover
                )
            }
        } else {
            remoteCover?.setImageResource(R.drawable.chat_voice_call_bg)
        }
    }

    /**
     * Starts the timer observer first, then wires each control. Many handlers only forward to the
     * controller, so what those buttons finally do is decided there.
     */
    private fun bindClickListeners() {
        observeCallTimer()

        binding?.giftsIcon?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                Logger.log("礼物盒点击事件===>$controller")
                // In speed dating the gift button forwards to onCallCancelled; in any other call
                // it forwards to onCallAnswered.
                if (CallManager.getCallManager().isSpeedDating()) {
                    controller?.onCallCancelled()
                } else {
                    controller?.onCallAnswered()
                }
            }
        })

        // Flips speakerphoneEnabled in CallData, passes the new value to setMuted and redraws the
        // icon from CallData, so the icon and the engine follow the same stored flag.
        binding?.speakerIcon?.let {
            it.setOnClickAction {
                val callData = CallManager.getCallManager().getCallData()
                callData.speakerphoneEnabled = !callData.speakerphoneEnabled
                CallManager.getCallManager().setMuted(callData.speakerphoneEnabled)
                updateSpeakerIcon()
            }
        }

        // The toast reads audioMute after audioMuteClick returns. If the engine call did not
        // return 0 and the flag stayed the same, the toast repeats the unchanged state.
        binding?.micIcon?.let {
            it.setOnClickAction {
                audioMuteClick()
                val callData = CallManager.getCallManager().getCallData()
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(if (callData.audioMute == 1) R.string.is_mute else R.string.is_not_mute))
            }
        }

        // Acts only in video calls: speed dating forwards to onCallAnswered, and any other call
        // forwards to onCallEnded.
        binding?.msgIcon?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                if (CallManager.getCallManager().isVideoCall()) {
                    if (CallManager.getCallManager().isSpeedDating()) {
                        controller?.onCallAnswered()
                    } else {
                        Logger.log("发送消息----->")
                        controller?.onCallEnded()
                    }
                }
            }
        })

        // Forwards every tap to the controller's onCallCancelled.
        binding?.beautyIcon?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                Logger.log("美颜===>$controller")
                controller?.onCallCancelled()
            }
        })

        // Ignored while minKeepAlive is above zero, which matches the disabled icon set by
        // setHangupEnabled(true). Otherwise the tap calls onStateChanged(false, true).
        binding?.hangupIcon?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                Logger.log("onClickEvent 挂断通话===>$controller")
                val remaining = CallManager.getCallManager().getCallData().minKeepAlive
                if (remaining > 0) {
                    Logger.log("minKeepAlive = $remaining")
                    return
                }
                controller?.onStateChanged(false, true)
            }
        })

        // Logs click_refuse only when this side is not the caller on a video call, then calls
        // onStateChanged(true, true) in every case. It differs from the in-call hang-up by its
        // first argument and by skipping the minKeepAlive check.
        binding?.waitingHangupIcon?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                Logger.log("等待中 挂断通话===>$controller")
                if (!CallManager.getCallManager().isCaller() && CallManager.getCallManager()
                        .isVideoCall()
                ) {
                    Analytics.logEvent("click_refuse")
                }
                controller?.onStateChanged(true, true)
            }
        })

        binding?.switchCameraIcon?.setOnClickListener(SwitchCameraClickListener())

        //缩小窗口
        binding?.zoomIcon?.setOnClickListener(object : ThrottledClickListener() {
            // Asks the controller to finish with false as the first argument and flag true;
            // refreshCallState's idle path passes true instead.
            override fun onClickEvent(v: View) {
                controller?.onCallFinished(false, flag = true)
            }
        })
        // Overrides the VISIBLE set in bindView whenever the scene is not the normal one.
        if (!CallManager.isNormalScene()) {
            binding?.zoomIcon?.visibility = View.GONE
        }

        // Both answer buttons first store the local camera state, OPEN here and CLOSE on the
        // close-camera button, and then share answerCall. The chosen state is therefore in
        // CallData before the engine answers.
        binding?.waitingAnswerIcon?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                CallManager.getCallManager().getCallData().localCameraState =
                    DeviceState.OPEN_STATE
                answerCall()
            }
        })

        binding?.infoAvatar?.setOnClickListener(ProfileClickListener())
        binding?.infoAvatar2?.setOnClickListener(PeerProfileClickListener())
        // Swaps primary and secondary using the same toggle as bindView; speed dating disables the
        // swap.
        binding?.anchorContainer?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                if (CallManager.getCallManager().isSpeedDating()) return
                switchVideoPrimary(localPreviewVisible)
                localPreviewVisible = !localPreviewVisible
            }
        })

        // Toggles the stored local camera state. Open becomes CLOSE_STATE with the icon selected,
        // and closed becomes OPEN_STATE with the icon unselected; setCameraEnabled then receives
        // the new state. Selected therefore means camera off, the same rule showCallingUi uses.
        binding?.cameraStateIcon?.let {
            it.setOnClickAction {
                val data = CallManager.getCallManager().getCallData()
                val newState = !data.isLocalCameraOpen()
                if (newState) {
                    data.localCameraState = DeviceState.OPEN_STATE
                } else {
                    data.localCameraState = DeviceState.CLOSE_STATE
                }
                binding?.cameraStateIcon?.isSelected = !newState
                CallManager.getCallManager().setCameraEnabled(newState)
            }
        }

        binding?.waitingAnswerCloseCameraIcon?.let {
            it.setOnClickAction {
                CallManager.getCallManager().getCallData().localCameraState =
                    DeviceState.CLOSE_STATE
                answerCall()
            }
        }

    }

    /**
     * audioMute 1 means muted here. Unmuting calls getEngineState(false) and muting calls
     * getEngineState(true). The flag flips only when that call returns 0, so any other return
     * leaves both CallData and the icon unchanged.
     */
    private fun audioMuteClick() {
        val data = CallManager.getCallManager().getCallData()
        if (data.audioMute == 1) {
            val engineState = CallManager.getCallManager().getEngineState(false)
            if (engineState == 0) {
                data.audioMute = 0
            }
        } else {
            val engineState = CallManager.getCallManager().getEngineState(true)
            if (engineState == 0) {
                data.audioMute = 1
            }
        }
        updateAudioMuteIcon(binding?.micIcon)
    }

    /**
     * Stops the animations, unregisters from CallManager, destroys both renderers and clears the
     * binding. After this, every binding-based update does nothing.
     */
    override fun release() {
        super.release()
        Logger.log("onDestroy====>$this")
        cancelPulseAnimator()
        stopSvgAnimation()
        unregisterEvents()
        localVideoView?.destroy()
        remoteVideoView?.destroy()
        binding = null
    }

    /**
     * Consumes two deferred flags. resumePending, set by onCameraError, resumes the engine if the
     * call is still in progress. isNeedReloadRemoteFrame is cleared before the secondary renderer
     * is removed and reattached, so the reload runs once per request.
     */
    override fun onResumed() {
        super.onResumed()
        if (resumePending) {
            resumePending = false
            if (CallManager.getCallManager().isCalling()) {
                CallManager.getCallManager().resumeEngine()
            }
        }
        if (CallManager.getCallManager().getCallData().isNeedReloadRemoteFrame) {
            Logger.log("NeedReloadRemoteFrame====>")
            CallManager.getCallManager().setNeedReloadRemoteFrame(false)
            secondaryRenderer?.removeViews()
            secondaryRenderer?.attachView()
        }
    }

    /**
     * Applies the timer's current value at once, then observes later changes on this panel's
     * lifecycle owner. While calling, the value becomes the elapsed-time text; otherwise it
     * becomes the waiting countdown. The countdown is shown at first only if the value is above 0,
     * and later only while CallManager is not idle. Video calls also register this panel as a
     * render listener, and otherIsCalling true starts the in-call countdown with 60.
     */
    private fun observeCallTimer() {
        val callManager = CallManager.getCallManager()
        val durationData = callManager.getCallTimer()
        durationData.value?.let {
            if (callManager.isCalling()) {
                updateDurationText(it)
            } else if (it > 0) {
                showCallDuration(it)
            }
        }
        if (callManager.isVideoCall()) {
            CallManager.getCallManager().addRenderListener(this, true)
        }
        durationData.observe(getLifecycleOwner()) { duration ->
            if (duration != null) {
                if (CallManager.getCallManager().isCalling()) {
                    updateDurationText(duration)
                } else if (!CallManager.getCallManager().isIdle()) {
                    showCallDuration(duration)
                }
            }
        }

        if (CallManager.getCallManager().getCallData().otherIsCalling == true) {
            CallManager.getCallManager().startInCallCountdown(60)
        }

    }

    /**
     * Sends disturbMin = status to the switch-config path. Only onSuccess touches state: it sets
     * shieldVideoCall and the check view's selection to isDisturb. Until the server answers
     * successfully, the check mark stays as it was.
     */
    private fun updateDisturbInterval(status: Int, isDisturb: Boolean, callData: CallData) {
        val map: HashMap<String, Any> = HashMap()
        map["disturbMin"] = status
        NetworkRequests.requestListTwoFlags(
            getLifecycleOwner(),
            RequestBuilder.create(HttpsConfig.switchConfigEditPath)
                .params(map),
            true,
            true,
            object : ResponseCallback<HttpData<Void?>?> {

                override fun onSuccess(data: HttpData<Void?>?) {
                    if (isDisturb) {
                        callData.shieldVideoCall = true
                        shieldCheckView?.isSelected = true
                    } else {
                        callData.shieldVideoCall = false
                        shieldCheckView?.isSelected = callData.shieldVideoCall
                    }
                }
            })
    }

    /**
     * Clears the reload flag and zoom mode before adding this panel as a CallManager listener.
     */
    private fun registerEvents() {
        Logger.log("CallPanel registerEvent============>$this")
        CallManager.getCallManager().setNeedReloadRemoteFrame(false)
        CallManager.getCallManager().addListener(this)
        CallManager.getCallManager().setZoomMode(false)
    }

    /**
     * Removes the listener and passes this panel to setVideoRenderListener. It is called from both
     * onCallStateChanged and release.
     */
    private fun unregisterEvents() {
        CallManager.getCallManager().removeListener(this)
        CallManager.getCallManager().setVideoRenderListener(this)
    }

    /**
     * Chooses the layout from the CallManager state: waiting, calling, or anything else. Any other
     * state asks the controller to finish with true, and that request is dropped while the
     * controller is null.
     */
    private fun refreshCallState() {
        val callManager = CallManager.getCallManager()
        if (callManager.isWaiting()) {
            Logger.log("waiting===>")
            showWaitingUi()
        } else if (callManager.isCalling()) {
            Logger.log("通话过程中===>")
            showCallingUi()
        } else {
            Logger.log("idle===>")
            controller?.onCallFinished(true)
        }
    }

    /**
     * Only the top drawable slot is used, and its drawable follows speakerphoneEnabled.
     */
    private fun updateSpeakerIcon() {
        val speakerphoneEnabled = CallManager.getCallManager().getCallData().speakerphoneEnabled
        binding?.speakerIcon?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (speakerphoneEnabled) R.drawable.chat_icon_sp_enabled else R.drawable.chat_icon_sp_disabled,
            0,
            0
        )
    }

    /**
     * Only audioMute == 1 picks the mute drawable; any other value shows the open one.
     */
    private fun updateAudioMuteIcon(micIcon: TextView?) {
        if (CallManager.getCallManager().getCallData().audioMute == 1) {
            micIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.chat_icon_audio_mute,
                0,
                0
            )
        } else {
            micIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.chat_icon_audio_open,
                0,
                0
            )
        }
    }

    /**
     * The value is in milliseconds. Video calls write it to the info bar text, and voice calls to
     * the voice duration text.
     */
    private fun updateDurationText(value: Long) {
        val isVideoCall = CallManager.getCallManager().isVideoCall()
        val targetTextView = if (isVideoCall) binding?.infoDurationText else binding?.voiceDurationText
        targetTextView?.text = getCallingDuration(value)
    }

    /**
     * Converts to whole seconds before formatting and drops the remainder, so 65999 ms becomes 65.
     */
    private fun getCallingDuration(mills: Long): String {
        return TimeFormatter.secToTime((mills / 1000L).toInt())
    }

    /**
     * With isCalling true the text is the value plus "s", so 12 becomes "12s". With false the text
     * is hidden and the value ignored.
     */
    private fun showCallDuration(value: Long, isCalling: Boolean = true) {
        if (isCalling) {
            val countdownText = "${value}s"
            binding?.waitingHangupCountdownText?.visibility = View.VISIBLE
            binding?.waitingHangupCountdownText?.text = countdownText
        } else {
            binding?.waitingHangupCountdownText?.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the user info is null. Otherwise it loads the avatar with a gender-based
     * placeholder and sets the nickname.
     */
    private fun setCallBasicInfo(otherUserInfo: CallUserInfo?, imageView: ImageView?, textView: TextView?) {
        if (otherUserInfo != null) {
            ImageLoader.loadImageWithPlaceholder(
                context,
                otherUserInfo.avatar, imageView, MsgHelper.getDefaultAvatarRes(otherUserInfo.gender)
            )
            textView?.text = otherUserInfo.nickname
        }
    }


    /**
     * Hides the call info and the anchor, shows the waiting info and function layouts, and for
     * video calls offers the shield option only to the callee. The fee line appears when coin is
     * above 0 and is not hidden here otherwise. The caller never sees the answer button, and the
     * callee loses it once joinRtcChannelSuccess is set.
     */
    private fun showWaitingUi() {
        binding?.infoLayout?.visibility = View.INVISIBLE
        binding?.anchorContainer?.visibility = View.GONE
        if (CallManager.getCallManager().isVideoCall()) {
            if (CallManager.getCallManager().isCaller()) {
                toggleShieldCheck(false)
            } else {
                toggleShieldCheck(true)
            }
        }
        val isVideoCall = CallManager.getCallManager().isVideoCall()
        // waitingInfoLayout is set GONE and then VISIBLE two lines below, so it ends up visible,
        // while waitingInfoVideoLayout stays gone.
        binding?.waitingInfoLayout?.visibility = View.GONE
        binding?.waitingInfoVideoLayout?.visibility = View.GONE
        binding?.waitingInfoLayout?.visibility = View.VISIBLE
        binding?.waitingFuncLayout?.visibility = View.VISIBLE
        if (CallManager.getCallManager().getCallData().coin > 0) {
            binding?.feeRate?.visibility = View.VISIBLE
            binding?.feeRate?.text = BaseApplication.getInstance()
                .getString(R.string.fee_rate, CallManager.getCallManager().getCallData().coin)
        }
        if (CallManager.getCallManager().isCaller()) {
            binding?.waitingAnswerIcon?.visibility = View.GONE
            binding?.waitingText2?.text = context.getString(R.string.chat_call_waiting)
            binding?.waitingText?.text = context.getString(R.string.chat_call_waiting)
        } else {
            binding?.waitingText2?.text = if (isVideoCall) context.getString(R.string.chat_call_waiting_invitee)
            else context.getString(R.string.chat_call_voice_waiting_invitee)
            binding?.waitingText?.text = if (isVideoCall) context.getString(R.string.chat_call_waiting_invitee)
            else context.getString(R.string.chat_call_voice_waiting_invitee)
            if (CallManager.getCallManager().getCallData().joinRtcChannelSuccess) {
                binding?.waitingAnswerIcon?.visibility = View.GONE
            }
        }
        binding?.bottomFuncLayout?.visibility = View.GONE
        // The other user's avatar goes into infoAvatar2. setCallBasicInfo then fills waitingAvatar
        // and writes the same nickname a second time.
        val otherUserInfo = CallManager.getCallManager().getOtherUserInfo()
        if (otherUserInfo != null) {
            ImageLoader.loadImageWithPlaceholder(
                context,
                otherUserInfo.avatar, binding?.infoAvatar2,
                MsgHelper.getDefaultAvatarRes(otherUserInfo.gender)
            )
            binding?.waitingNicknameText?.text = otherUserInfo.nickname
        }
        setCallBasicInfo(
            CallManager.getCallManager().getOtherUserInfo(),
            binding?.waitingAvatar, binding?.waitingNicknameText
        )
        // Loads the blur covers for both renderers from the two users' info. For voice calls only
        // the remote cover gets the fixed background.
        loadBlurAvatars(
            binding?.remoteCoverIcon, binding?.anchorCoverIcon,
            CallManager.getCallManager().getOtherUserInfo(),
            CallManager.getCallManager().getMyUserInfo()
        )
    }

    /**
     * Switches to the in-call layout. The shield view is hidden first because it may have been
     * inflated while waiting. Video calls show the video controls and attach the renderers, and
     * voice calls reuse waitingInfoLayout with the voice duration text. A positive minKeepAlive
     * then puts the hang-up button into its countdown state.
     */
    private fun showCallingUi() {
        val isVideoCall = CallManager.getCallManager().isVideoCall()
        Logger.log("calling===>isVideoCall=$isVideoCall")
        //一定进来的第一件事 隐藏
        shieldView?.visibility = View.GONE
        binding?.waitingInfoVideoLayout?.visibility = View.GONE
        binding?.waitingInfoLayout?.visibility = View.GONE
        if (isVideoCall) {
            cancelPulseAnimator()
            stopSvgAnimation()
            binding?.waitingInfoLayout?.visibility = View.GONE
            binding?.speakerIcon?.visibility = View.VISIBLE
            val localCameraOpen = CallManager.getCallManager().getCallData().isLocalCameraOpen()
            // Selected means camera off, the same rule the camera toggle uses.
            binding?.cameraStateIcon?.isSelected = !localCameraOpen
            binding?.waitingFuncLayout?.visibility = View.GONE
            binding?.bottomFuncLayout?.visibility = View.VISIBLE
            binding?.infoLayout?.visibility = View.VISIBLE
            binding?.anchorContainer?.visibility = View.VISIBLE
            binding?.switchCameraIcon?.visibility = View.VISIBLE
            binding?.cameraStateIcon?.visibility = View.VISIBLE
            binding?.beautyIcon?.visibility = View.VISIBLE
            if (!CallManager.getCallManager().isSpeedDating()) {
                binding?.giftsIcon?.visibility = View.VISIBLE
            }
        } else {
            binding?.waitingInfoLayout?.visibility = View.VISIBLE
            binding?.waitingFuncLayout?.visibility = View.GONE
            binding?.beautyIcon?.visibility = View.GONE
            binding?.giftsIcon?.visibility = View.VISIBLE
            binding?.voiceDurationText?.visibility = View.VISIBLE
            binding?.bottomFuncLayout?.visibility = View.VISIBLE
            binding?.speakerIcon?.visibility = View.VISIBLE
        }

        binding?.micIcon?.visibility = View.VISIBLE
        if (isVideoCall) {
            val callData = CallManager.getCallManager().getCallData()
            // While the local camera is closed, the primary renderer gets updateAvatar(true, true)
            // before the local view is attached.
            if (!callData.isLocalCameraOpen()) {
                primaryRenderer?.updateAvatar(true, true)
            }
            localVideoView?.attachView()
            val otherUserInfo = CallManager.getCallManager().getOtherUserInfo()
            if (otherUserInfo != null) {
                Logger.log("otherUserInfo==$otherUserInfo")
                ImageLoader.loadImageWithPlaceholder(
                    context,
                    otherUserInfo.avatar, binding?.infoAvatar,
                    MsgHelper.getDefaultAvatarRes(otherUserInfo.gender)
                )
                binding?.infoNicknameText?.text = otherUserInfo.nickname
                // Both renderers get the other user's stream ID, so stream add and remove events
                // match whichever renderer is secondary. The remote renderer is attached only when
                // the other user's info is known.
                localVideoView?.remoteRtcUid = CallManager.getCallManager().getOtherStreamId()
                remoteVideoView?.remoteRtcUid = CallManager.getCallManager().getOtherStreamId()
                if (!callData.isRemoteCameraOpen()) {
                    secondaryRenderer?.updateAvatar(true, true)
                }
                remoteVideoView?.attachView()
            }
        }

        // A positive minKeepAlive switches hang-up to its disabled icon with the countdown
        // visible, and onKeepAliveCountdown switches it back at 0.
        val remainingMinutes = CallManager.getCallManager().getCallData().minKeepAlive
        if (remainingMinutes > 0) {
            setHangupEnabled(true)
        }
    }

    /**
     * true shows the countdown and the disabled hang-up drawable; false restores the normal
     * drawable and hides the countdown. The hang-up tap itself is gated by minKeepAlive, not by
     * this method.
     */
    private fun setHangupEnabled(enabled: Boolean) {
        if (enabled) {
            binding?.callingHangupCountdownText?.visibility = View.VISIBLE
            binding?.hangupIcon?.setImageResource(R.drawable.chat_icon_call_hangup_disabled)
        } else {
            binding?.hangupIcon?.setImageResource(R.drawable.chat_icon_call_hangup)
            binding?.callingHangupCountdownText?.visibility = View.GONE
        }
    }

    /**
     * Cancels and clears the animator, so a second call does nothing.
     */
    private fun cancelPulseAnimator() {
        if (pulseAnimator != null) {
            pulseAnimator!!.cancel()
            pulseAnimator = null
        }
    }

    /**
     * Stops the waiting avatar animation, clears it and drops its callback.
     */
    private fun stopSvgAnimation() {
        binding?.waitingAvatarSvga?.let {
            it.stopAnimation(true)
            it.clear()
            it.setCallback(null)
        }
    }

    /**
     * Answers at once when the permissions are already granted: camera and microphone for video,
     * microphone alone for voice. Otherwise it requests them and answers only if all are granted.
     * A denial that arrives after the panel is destroyed is ignored. A doNotAskAgain denial shows
     * a dialog that leads to the app settings.
     */
    private fun answerCall() {
        if (CallManager.getCallManager().isVideoCall()) {
            Analytics.logEvent("click_answer")
        }
        Logger.logWithTag("call", "接听通话========>")
        val permissions = if (CallManager.getCallManager().isVideoCall()) {
            arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        } else {
            arrayOf("android.permission.RECORD_AUDIO")
        }

        if (PermissionRequest.isGranted(context, *permissions)) {
            Logger.logWithTag("call", "接听通话 answerCall========>")
            CallManager.getCallManager().answerCall(true)
            return
        }
        PermissionRequest.with(context)
            .permission(*permissions)
            .interceptor(PermissionTipHandler(null))
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    if (isDestroyed()) return
                    if (permissions.isNotEmpty()) {
                        val tracker = ActivityTracker.getInstance()
                        if (tracker != null) {
                            val activity = tracker.getTopActivity()
                            if (activity != null && doNotAskAgain) {
                                MyCommonDialog(activity)
                                    .build()
                                    .setTitleImage(R.drawable.ui_icon_com_tip)
                                    .hideTitle()
                                    .setNegButtonHidden(true)
                                    .setMessage(activity.getString(R.string.chat_call_permission_denied))
                                    .setPosButton(activity.getString(R.string.chat_to_settings)) { v ->
                                        SettingsJumper.openAppSettings(activity)
                                    }
                                    .show()
                            }
                        }
                    }
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        Logger.logWithTag("call", "接听通话 answerCall========>")
                        CallManager.getCallManager().answerCall(true)
                    }
                }
            })
    }

    /**
     * Inflates the finish stub and fills in the blurred background, avatar, name and call
     * duration. The change button calls onCallFinished with 1 and passes its view; the finish
     * button calls it with 2. A ViewStub can be inflated only once, so this method must run at
     * most once per binding.
     */
    private fun showFinishPage(
        duration: Long,
        scene: Int,
        callData: CallData
    ) {
        val finishView = binding?.finishLayoutStub?.inflate()
        if (finishView != null) {
            val finishBinding = ChatVideoCallFinishLayoutBinding.bind(finishView)
            loadBlurAvatars(
                finishBinding.chatVideoCallFinishBgIv,
                localInfo = callData.meUserInfo,
                remoteInfo = callData.otherUserInfo
            )
            setCallBasicInfo(
                callData.otherUserInfo,
                finishBinding.chatVideoCallFinishAvatarIv,
                finishBinding.chatVideoCallFinishNameTv
            )
            val durationText = context.getString(
                R.string.chat_call_duration,
                getCallingDuration(duration)
            )
            finishBinding.chatVideoCallFinishDurationTv.text = durationText
            // Scenes 2 and 3 replace the change button's text; any other scene keeps the text from
            // the layout.
            when (scene) {
                2 -> {
                    finishBinding.chatVideoCallFinishChangeTv.text = context.getString(R.string.chat_continue_chat)
                }

                3 -> {
                    finishBinding.chatVideoCallFinishChangeTv.text = context.getString(R.string.chat_change_type_match)
                }
            }
            // The empty handler stops taps on the finish layout from reaching the views underneath
            // it.
            finishView.setOnClickAction { /* consume click */ }

            val changeButton: ShapeTextView = finishBinding.chatVideoCallFinishChangeTv
            changeButton.setOnClickAction { view ->
                controller?.onCallFinished(true, 1, scene, view)
            }
            finishBinding.chatVideoCallFinishTv.setOnClickAction {
                controller?.onCallFinished(true, 2, scene)
            }
        }
    }

    /**
     * After this, the message icon shows gifts, and its tap routes to onCallAnswered during speed
     * dating.
     */
    private fun showGiftOnlyLayout() {
        binding?.msgIcon?.setImageResource(R.drawable.chat_icon_call_gifts)
        binding?.beautyIcon?.visibility = View.GONE
        binding?.giftsIcon?.visibility = View.GONE
    }

    /**
     * Acts only during a call, and only when the request differs from the current layout. true
     * while local is primary makes remote primary and stores setCallEnded(false); false while
     * remote is primary makes local primary and stores setCallEnded(true). Any change is followed
     * by resumeEngine. Example: from localIsPrimary true, a call with true sets it to false and
     * calls switchSource(true) on local and switchSource(false) on remote.
     */
    private fun switchVideoPrimary(isPreview: Boolean) {
        val callManager = CallManager.getCallManager()
        if (!callManager.isCalling()) {
            return
        }
        var changed = false
        if (isPreview) {
            if (localIsPrimary) {
                localIsPrimary = false
                localVideoView?.switchSource(true)
                remoteVideoView?.switchSource(false)
                callManager.setCallEnded(false)
                changed = true
            }
        } else if (!localIsPrimary) {
            localIsPrimary = true
            localVideoView?.switchSource(false)
            remoteVideoView?.switchSource(true)
            callManager.setCallEnded(true)
            changed = true
        }

        if (changed) {
            CallManager.getCallManager().resumeEngine()
        }
    }

    /**
     * Both reset helpers pass true to updateAvatar on the renderer that holds that role at the
     * moment of the call.
     */
    private fun resetPrimaryRenderer() {
        primaryRenderer?.updateAvatar(true)
    }

    private fun resetSecondaryRenderer() {
        secondaryRenderer?.updateAvatar(true)
    }

    /**
     * Toggles the shield setting. Turning it on shows a dialog with the interval highlighted and
     * sends disturbInterval only when the dialog's button is tapped. Turning it off sends 0 at
     * once. Example: with disturbInterval 30 the tips text is searched for "30", and the first
     * match is coloured.
     */
    private fun onShieldCheckClick(callData: CallData) {
        val shield = !callData.shieldVideoCall
        val disturbInterval = if (shield) callData.disturbInterval else 0
        if (shield) {
            val durationStr = callData.disturbInterval.toString()
            val tipsTextStr = context.getString(R.string.chat_call_shield_tips, durationStr)
            val spannable = SpannableString(tipsTextStr)
            val startIndex = tipsTextStr.indexOf(durationStr)
            if (startIndex >= 0) {
                val endIndex = startIndex + durationStr.length
                // The span is set only when endIndex is below the text length, so a number that
                // ends the text is left uncoloured.
                if (startIndex < spannable.length && endIndex < spannable.length) {
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.color_6E3EFF
                            )
                        ), startIndex, endIndex, 33
                    )
                }
            }
            DialogHelper.showSpannableIconDialog(
                spannable
            ) { v: View ->
                updateDisturbInterval(
                    status = disturbInterval,
                    isDisturb = true,
                    callData = callData
                )
            }
        } else {
            updateDisturbInterval(disturbInterval, false, callData)
        }
    }

    /**
     * For true, the reject stub is inflated once, only when canSetDisturb is true, and its check
     * is tied to shieldVideoCall; enableCloseCameraMode runs regardless of canSetDisturb. For
     * false, the close-camera answer controls and any inflated shield view are hidden.
     */
    private fun toggleShieldCheck(shield: Boolean) {
        if (shield) {
            val callData = CallManager.getCallManager().getCallData()
            if (callData.canSetDisturb == true && shieldView == null) {
                val inflated = binding?.rejectVideoStub?.inflate()
                if (inflated != null) {
                    shieldView = inflated
                    shieldCheckView = inflated.findViewById(R.id.chat_call_reject_video_check_iv)
                    shieldCheckView?.isSelected = callData.shieldVideoCall
                    shieldCheckView?.setOnClickAction { v: View ->
                        onShieldCheckClick(callData)
                    }
                }
            }
            callData.enableCloseCameraMode()
        } else {
            binding?.waitingAnswerCloseCameraIcon?.visibility = View.GONE
            binding?.waitingAnswerCloseCameraText?.visibility = View.GONE
            shieldView?.visibility = View.GONE
        }
    }

    /**
     * Opens the other user's detail page when their info exists. PeerProfileClickListener below
     * does the same for the second avatar.
     */
    class ProfileClickListener : ThrottledClickListener() {
        override fun onClickEvent(v: View) {
            val userInfo = CallManager.getCallManager().getOtherUserInfo()
            if (userInfo != null) {
                AppRouter.openUserDetail(userInfo.userId)
            }
        }
    }

    class PeerProfileClickListener : ThrottledClickListener() {
        override fun onClickEvent(v: View) {
            val userInfo = CallManager.getCallManager().getOtherUserInfo()
            if (userInfo != null) {
                AppRouter.openUserDetail(userInfo.userId)
            }
        }
    }

    /**
     * Calls pauseEngine only while a call is in progress; taps at any other time do nothing.
     */
    class SwitchCameraClickListener : ThrottledClickListener() {
        override fun onClickEvent(v: View) {
            Logger.log("切换摄像头===>")
            if (CallManager.getCallManager().isCalling()) {
                CallManager.getCallManager().pauseEngine()
            }
        }
    }

}
