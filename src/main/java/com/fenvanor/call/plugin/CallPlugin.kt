/*
 * Shows a small draggable floating window for an ongoing voice or video call, driven by the shared
 * CallManager and its RTC engine. Construction registers this object as a listener on both and
 * observes the call timer to write the elapsed time. initView binds the views, sizes the window
 * for voice or video, builds a FloatViewDragger and places it either at a default spot or at the
 * last "x,y" stored in the shared move event. It then observes that event so that paused windows
 * follow a window being dragged elsewhere. Call, stream and camera callbacks switch the layout
 * between waiting, connected-voice and connected-video states and swap the remote video view
 * behind a blurred cover image. release undoes the listener and observer registrations, and it
 * must run so that the observeForever registration does not outlive the window.
 */
package com.fenvanor.call.plugin

import android.Manifest
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.camera.capture.CameraCaptureListener
import app.core.TimeFormatter
import app.image2.ImageLoader
import app.lifecycle.ActivityTracker
import app.route.AppRouter
import com.fenvanor.call.business.CallListener
import com.fenvanor.call.business.CallManager
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo
import com.fenvanor.common.plugin.FloatViewDragger
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.plugin.TouchListener
import com.fenvanor.zego.data.ZegoStreamData
import com.opensource.svgaplayer.SVGAImageView
import font.DensityUtils
import log.Logger
import permission.PermissionCallback
import permission.PermissionRequest
import permission.request.PermissionTipHandler

/**
 * Lifecycle hooks (initView, onPaused, onResumed, release) come from PluginLayout, and the call,
 * stream and timer events come from CallListener. Drag events come from TouchListener and camera
 * events from CameraCaptureListener.
 */
class CallPlugin(private val activity: FragmentActivity) : PluginLayout(activity), CallListener, TouchListener, CameraCaptureListener {

    private var voiceLayout: FrameLayout? = null
    private var videoLayout: FrameLayout? = null
    private var videoCoverView: ImageView? = null
    private var voiceDurationText: TextView? = null
    private var videoDurationText: TextView? = null
    private var waitingVideoText: TextView? = null
    private var floatWindow: FloatViewDragger? = null
    private var cameraCloseIcon: ImageView? = null
    /**
     * Set only in onStreamUpdate. onMicStateChanged hides the cover only when this is true, so the
     * cover stays over the video until a remote frame has arrived.
     */
    private var firstFrameReceived = false
    private var waitingVoiceText: TextView? = null
    private var voiceAvatarView: ImageView? = null
    private var waitingVoiceMask: ImageView? = null
    private var videoWaitingAvatar: ImageView? = null

    /**
     * Window sizes in pixels, read from dimension resources once at construction.
     */
    private var videoHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_116)
    private var voiceHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_102)
    /**
     * The voice window uses one value for both sides, so it is square.
     */
    private var voiceWidth = voiceHeight
    private var videoWidth = activity.resources.getDimensionPixelSize(R.dimen.dp_76)

    /**
     * Guards the observeForever registration so that it is added at most once and removed at most
     * once.
     */
    private var observerRegistered = false
    private var avatarAnimView: SVGAImageView? = null

    /** 通话中收到摄像头回调时置位，回到前台后重新开启本地预览 */
    private var pendingVideoRestore = false


    /**
     * The timer is tied to the plugin's lifecycle owner, while the two listener registrations last
     * until release removes them.
     */
    init {
        CallManager.getCallManager().let {
            it.getRtcEngine().addListener(this)
            it.addListener(this)
            it.getCallTimer()
                .observe(getLifecycleOwner()) { callDurationMs: Long? ->
                    if (callDurationMs != null) {
                        // The video branch does not check isInflated. Before initView the view
                        // fields are still null, so the safe call writes nothing.
                        if (isVideoCall()) {
                            if (isCallConnected()) {
                                videoDurationText?.text = formatDuration(callDurationMs)
                            }
                        } else {
                            if (isInflated() && isCallConnected()) {
                                voiceDurationText?.text = formatDuration(callDurationMs)
                            }
                        }
                    }
                }
        }
    }


    /**
     * Adds the remote video view at index 0 of videoLayout. A count of one child means no remote
     * view has been inserted yet, and two means one is already there. That is the same rule
     * hideCoverView uses when it removes index 0.
     */
    private fun updateVideoView() {
        if (isVideoCall()) {
            videoLayout?.let {
                if (it.childCount == 1) {
                    if (CallManager.getCallManager().getOtherUserInfo() != null) {//视频通话界面
                        CallManager.getCallManager().let { call ->
                            if (call.getCallEnded()) {
                                setAvatarVisible(true)
                                call.getRemoteView(
                                    getAttachedContext()!!,
                                    call.getOtherStreamId(),
                                    false
                                )?.let {
                                    call.setNeedReloadRemoteFrame(true)
                                    videoLayout?.addView(it, 0)
                                }
                            } else {
                                setAvatarVisible(false)
                                call.getRemoteView(getAttachedContext()!!, call.getOtherStreamId(), true)?.let {
                                    videoLayout?.addView(it, 0)
                                }
                            }
                        }
                    }
                } else {
                    // The remote view is already attached, so only the cover and camera-off icon
                    // need hiding.
                    setAvatarVisible(false)
                }
            }
        }
    }

    private fun formatDuration(callDurationMs: Long): String {
        // Integer division truncates, so 65_999 ms becomes 65 seconds before formatting.
        val totalSeconds = (callDurationMs / 1000L).toInt()
        return TimeFormatter.formatSeconds(totalSeconds)
    }

    private fun isCallConnected(): Boolean {
        return CallManager.getCallManager().isCalling()
    }

    private fun isRemoteCameraMuted(): Boolean {
        return CallManager.getCallManager().getCallData().isRemoteCameraMuteState()
    }

    private fun isVideoCall(): Boolean {
        return CallManager.getCallManager().isVideoCall()
    }

    private fun registerObserver() {
        if (!observerRegistered) {
            observerRegistered = true
            // observeForever is not bound to any lifecycle, so unregisterObserver in release is
            // the only place this is removed.
            CallManager.getCallManager().getCallMoveEvent().observeForever(remoteVideoObserver)
        }
    }

    /**
     * Clearing the inflated state makes onResumed attach the window again if the call is still
     * active in zoom mode.
     */
    private fun resetCallView() {
        getRootView()?.visibility = View.GONE
        hideCoverView()
        detachView()
        setInflatedState(false)

    }

    /**
     * Shows the cover and takes the remote view out of index 0, so that a later updateVideoView
     * sees one child and adds a fresh view.
     */
    private fun hideCoverView() {
        if (isVideoCall())
            videoLayout?.let {
                videoCoverView?.visibility = View.VISIBLE
                if (it.childCount == 2) {
                    it.removeViewAt(0)
                }
            }
    }

    override fun onCallRinging() {
        super.onCallRinging()
    }

    override fun onCallConnected() {
        super.onCallConnected()
    }

    override fun onCallCancelled() {
        super.onCallCancelled()
    }

    override fun onCallRejected() {
        super.onCallRejected()
    }

    override fun onCallEnded() {
        super.onCallEnded()
        // Falls back to the activity tracked as current when no context is attached. If that is
        // also missing, the call is quit and no permission request is made.
        var ctx = this.getAttachedContext()
        if (ctx == null) {
            val tracker = ActivityTracker.instance
            ctx = tracker?.currentActivity ?: run {
                // 若仍为空，挂断
                CallManager.getCallManager().quitCall()
                return
            }
        }
        // Video calls need both camera and microphone, while voice calls need only the microphone.
        val permissions = if (CallManager.getCallManager().isVideoCall()) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }
        PermissionRequest.with(ctx)
            .permission(*permissions)
            .rationale(PermissionTipHandler(null))
            .request(object : PermissionCallback {
                override fun onDenied(
                    deniedPermissions: List<String>,
                    quickSettings: Boolean
                ) {
                    super.onDenied(deniedPermissions, quickSettings)
                    // Any denial ends the call.
                    CallManager.getCallManager().quitCall()
                }

                override fun onGranted(
                    grantedPermissions: List<String>,
                    isAllGranted: Boolean
                ) {
                    // A partial grant neither starts the preview nor quits the call.
                    if (isAllGranted) {
                        CallManager.getCallManager().startLocalPreview()
                    }
                }
            })
    }

    private fun setAvatarVisible(visible: Boolean) {
        // Showing loads the other user's blurred avatar into the cover and shows the camera-off
        // icon. Hiding hides both and leaves the remote video visible.
        if (visible) {
            CallManager.getCallManager().getOtherUserInfo()?.let {
                ImageLoader.loadImageIfValid(
                    getAttachedContext(),
                    it.blurAvatar,
                    videoCoverView
                )
            }
            videoCoverView?.visibility = View.VISIBLE
            cameraCloseIcon?.visibility = View.VISIBLE
        } else {
            cameraCloseIcon?.visibility = View.GONE
            videoCoverView?.visibility = View.GONE
        }
    }

    override fun onSpeakerChanged(speakerOn: Boolean) {
        super.onSpeakerChanged(speakerOn)
    }


    /**
     * Recomputes the window size and visible parts from the call type and the connected or waiting
     * state each time it runs.
     */
    private fun updateLayout() {
        getRootView()?.layoutParams?.apply {
            width = if (isVideoCall()) videoWidth else voiceWidth
            height = if (isVideoCall()) videoHeight else voiceHeight
        }
        // Assigning the params back makes the view request a new layout, because changing fields
        // on the existing params object does not.
        getRootView()?.layoutParams = getRootView()?.layoutParams
        if (isVideoCall()) {
            videoWaitingAvatar?.invalidate()
        }
        if (isCallConnected()) {
            if (isVideoCall()) {
                videoLayout?.visibility = View.VISIBLE
                setAvatarVisible(true)
                // Fills the duration at once from the timer's current value instead of waiting for
                // the next tick. The cover is shown here and later hidden by updateVideoView or
                // the frame callbacks.
                CallManager.getCallManager().getCallTimer().value?.let { callDurationMs ->
                    videoDurationText?.text = formatDuration(callDurationMs)
                }
                videoDurationText?.visibility = View.VISIBLE
                voiceLayout?.visibility = View.GONE
                waitingVideoText?.visibility = View.GONE
                videoWaitingAvatar?.visibility = View.GONE
            } else {
                CallManager.getCallManager().getCallTimer().value?.let { callDurationMs ->
                    voiceDurationText?.text = formatDuration(callDurationMs)
                }
                videoLayout?.visibility = View.GONE
                voiceDurationText?.visibility = View.VISIBLE
                voiceLayout?.visibility = View.VISIBLE
                waitingVoiceText?.visibility = View.GONE
                waitingVoiceMask?.visibility = View.GONE
                voiceAvatarView?.visibility = View.VISIBLE
                CallManager.getCallManager().getOtherUserInfo()?.let {
                    ImageLoader.loadImageIfValid(
                        getAttachedContext(),
                        it.avatar,
                        voiceAvatarView
                    )
                }
                showAvatarAnim()
            }
        } else {
            // When the call is neither connected nor waiting, nothing but the video layout is
            // changed here.
            videoLayout?.visibility = View.GONE
            CallManager.getCallManager().apply {
                if (isWaiting()) {
                    if (isVideoCall()) {
                        waitingVideoText?.visibility = View.VISIBLE
                        videoWaitingAvatar?.visibility = View.VISIBLE
                        // The waiting avatar is loaded with corners rounded by the dp_10
                        // dimension, or 0 when no context is attached.
                        getOtherUserInfo()?.let { other ->
                            ImageLoader.loadImageRounded(
                                getAttachedContext(),
                                other.avatar,
                                videoWaitingAvatar,
                                getAttachedContext()?.resources?.getDimensionPixelSize(R.dimen.dp_10) ?: 0
                            )
                        }
                    } else {
                        waitingVoiceMask?.visibility = View.VISIBLE
                        waitingVoiceText?.visibility = View.VISIBLE
                        voiceAvatarView?.visibility = View.VISIBLE
                        getOtherUserInfo()?.let {
                            ImageLoader.loadImageIfValid(
                                getAttachedContext(),
                                it.avatar,
                                voiceAvatarView
                            )
                        }
                        showAvatarAnim()
                    }
                }
            }
        }
    }

    override fun onDurationTick(duration: Long) {
        super.onDurationTick(duration)
    }

    override fun onMicStateChanged(enabled: Boolean) {
        Logger.d("onRemoteCameraStateChange======>open=$enabled")
        // Acts only when the window is resumed, inflated and in a video call.
        if (isResumed() && isInflated() && isVideoCall()) {
            if (enabled) {
                if (firstFrameReceived)
                    setAvatarVisible(false)
                else Logger.d("第一帧画面没有返回，不隐藏封面，防止黑屏======>")
            } else {
                // When the camera is reported off but the call data does not mark it as muted, the
                // cover is left as it is.
                if (!CallManager.getCallManager().getCallData().isRemoteCameraMuteState()) {
                    Logger.d("当前远端摄像头异常，不是静默摄像头状态======>")
                    return
                } else setAvatarVisible(true)
            }
        }
    }

    override fun onChatRoomMsg(msg: ChatRoomMsgInfo) {
        super.onChatRoomMsg(msg)
    }

    override fun onStreamsAdded(
        streamId: String,
        streams: List<ZegoStreamData>
    ) {
        super.onStreamsAdded(streamId, streams)
    }

    override fun onStreamsRemoved(
        streamId: String,
        streams: List<ZegoStreamData>
    ) {
        super.onStreamsRemoved(streamId, streams)
    }

    override fun onCallStateChanged(
        isCalling: Boolean,
        state: Int,
        duration: Long,
        callData: CallData
    ) {
        super.onCallStateChanged(isCalling, state, duration, callData)
        // Once the call is reported as calling, a visible window locks dragging, snaps any running
        // animation to the edge and is torn down with resetCallView.
        if (isCalling) {
            if (isInflated()) {
                floatWindow?.let { windowView ->
                    windowView.setTouchLocked(true)
                    if (windowView.isAnimating()) {
                        windowView.snapToEdge(true)
                    }
                }
                resetCallView()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_call_plugin_layout
    }

    override fun initView() {
        val container = getRootView()?.findViewById<FrameLayout>(R.id.chat_call_plugin_container_fl)
        voiceLayout = getRootView()?.findViewById(R.id.chat_voice)
        videoLayout = getRootView()?.findViewById(R.id.chat_call_zoom_calling_video_fl)
        videoCoverView = getRootView()?.findViewById(R.id.chat_call_zoom_calling_video_cover_iv)
        voiceDurationText = getRootView()?.findViewById(R.id.chat_voice_call_duration_tv)
        cameraCloseIcon = getRootView()?.findViewById(R.id.ic_camera_close)
        videoDurationText = getRootView()?.findViewById(R.id.chat_video_call_duration_tv)
        waitingVideoText = getRootView()?.findViewById(R.id.waiting_video_text)
        avatarAnimView = getRootView()?.findViewById(R.id.chat_voice_avatar_anim)
        waitingVoiceText = getRootView()?.findViewById(R.id.waiting_voice_text)
        voiceAvatarView = getRootView()?.findViewById(R.id.chat_voice_iv)
        waitingVoiceMask = getRootView()?.findViewById(R.id.chat_waiting_voice_iv_mask)
        videoWaitingAvatar = getRootView()?.findViewById(R.id.video_waiting_avatar)

        // Rounds the video corners by dp_8, or 0 without a context, and preloads the blurred cover
        // before updateLayout shows it.
        if (isVideoCall()) {
            DensityUtils.setCornerRadius(
                videoLayout,
                getAttachedContext()?.resources?.getDimensionPixelSize(R.dimen.dp_8)?.toFloat() ?: 0f
            )
            CallManager.getCallManager().getOtherUserInfo()?.let {
                ImageLoader.loadImageIfValid(
                    getAttachedContext(),
                    it.blurAvatar,
                    videoCoverView
                )
            }
        }
        updateLayout()

        if (isCallConnected()) {
            // Inserts the remote view only when the call is already connected. While waiting, no
            // remote stream is shown.
            updateVideoView()
        }
        // Needs getRootView(), so it must run after inflation.
        floatWindow = FloatViewDragger(
            getRootView()!!,
            activity,
            this
        )
        // Passes false to both setViewSize and updateLocation here, while onTimeUpdated's
        // setViewSize call uses the default argument.
        if (isVideoCall()) {
            floatWindow?.setViewSize(this.videoWidth, this.videoHeight, false)
        } else {
            floatWindow?.setViewSize(this.voiceWidth, this.voiceWidth, false)
        }
        // 初始位置
        val margin: Int = getAttachedContext()?.resources?.getDimensionPixelSize(R.dimen.dp_358) ?: 0
        Logger.d("call", "margin==$margin")
        floatWindow?.let {
            // A non-empty stored value means a window was already dragged elsewhere. It is applied
            // with force so that it takes effect even while this window is resumed.
            val locationValue: String? = CallManager.getCallManager().getCallMoveEvent().value
            if (TextUtils.isEmpty(locationValue)) {
                // Default spot: the right screen edge, placed margin pixels above the bottom of
                // the available height.
                it.updateLocation(
                    it.getScreenWidth().toFloat(),
                    (it.getAvailableHeight() - margin).toFloat(),  // 向上偏移 margin
                    false
                )
            } else {
                applyPosition(locationValue!!, true)
            }
        }
        // Registered only after floatWindow exists, because the observer moves it.
        registerObserver()
    }

    override fun onTouchEvent(event: MotionEvent) {
        super.onTouchEvent(event)
        // Every touch event delivered here opens the call screen through the router.
        AppRouter.openCall(false)
    }


    override fun onScroll(scrollX: Float, scrollY: Float) {
        super.onScroll(scrollX, scrollY)
        if (isResumed()) {
            // Only the resumed window publishes its position, as "x,y"; for example, a drag to
            // 120.0 and 640.5 stores "120.0,640.5". Its own observer ignores the value, because
            // applyPosition skips resumed windows unless forced.
            CallManager.getCallManager().getCallMoveEvent().setValue("$scrollX,$scrollY")
        }
    }

    override fun onTimeUpdated(uid: Long) {
        super.onTimeUpdated(uid)
        Logger.d(
            "call",
            "onRtcUserJoined uid = $uid" + "; mIsLayout=" + isInflated() + "; isResume=${isResumed()}"
        )
        // Rebuilds the layout only for a connected and inflated window. The video size and remote
        // view are applied only while the window is resumed.
        if (isCallConnected()) {
            if (isInflated()) {
                updateLayout()
                if (isResumed() && isVideoCall()) {
                    floatWindow?.setViewSize(this.videoWidth, this.videoHeight)
                    updateVideoView()
                }
            }
        }
    }

    override fun onStreamUpdate(streamId: String, width: Int, height: Int) {
        super.onStreamUpdate(streamId, width, height)
        Logger.d(
            "call",
            "onRtcFirstRemoteVideoFrame streamId = " + streamId + "; width = " + width + "; height = " + height + "；" +
                    " mIsLayout = " + isInflated() + "；" + " mIsResume=" +
                    isResumed()
        )
        // Counts as the first remote frame only while the window is resumed and inflated. A muted
        // remote camera keeps the cover showing.
        if (isResumed() && isInflated()) {
            firstFrameReceived = true
            if (!isRemoteCameraMuted()) {
                setAvatarVisible(false)
            }
        }
    }

    override fun onFirstCapturedFrame(width: Int, height: Int) {}

    override fun onCameraError() {
        // Recorded only during an active call. onResumed restarts the local preview from it.
        if (CallManager.getCallManager().isCalling()) pendingVideoRestore = true
    }

    override fun onCallTimeout() {
        super.onCallTimeout()
    }

    private fun showAvatarAnim() {
        avatarAnimView?.visibility = View.VISIBLE
    }

    /**
     * Stops and clears the SVGA animation and drops its callback.
     */
    private fun stopAvatarAnim() {
        avatarAnimView?.let {
            it.stopAnimation(true)
            it.clear()
            it.callback = null
        }
    }

    /**
     * Unregisters the observer and both listeners before resetCallView detaches the view. No
     * callback can then reach the views after they are released.
     */
    override fun release() {
        super.release()
        unregisterObserver()
        Logger.d("onDestroy==========>")
        CallManager.getCallManager().let {
            it.removeListener(this)
            it.getRtcEngine().removeListener(this)
        }

        resetCallView()
        floatWindow = null
        stopAvatarAnim()
    }


    override fun onPaused() {
        super.onPaused()
        CallManager.getCallManager().let { callManager ->
            if (isInflated())
                // Applies only to an inflated window while a call is active in zoom mode. The view
                // becomes INVISIBLE, so it keeps its place in layout, and its remote video view is
                // removed.
                if (!callManager.isIdle() && callManager.isZoomMode()) {
                    callManager.isWaiting()
                    getRootView()?.visibility = View.INVISIBLE
                    hideCoverView()
                }
        }
    }

    override fun onResumed() {
        super.onResumed()
        CallManager.getCallManager().let { callManager ->
            if (isInflated()) {
                // Shows the window again and re-adds the remote view dropped in onPaused, but only
                // while the call is connected.
                getRootView()?.visibility = View.VISIBLE
                callManager.isWaiting()
                if (isCallConnected()) {
                    updateVideoView()
                }
            } else {
                if (!callManager.isIdle() && callManager.isZoomMode()) {
                    // A window that was reset or never inflated is attached only when the call is
                    // not idle and is in zoom mode.
                    attachToActivity(activity)
                }
            }
            if (pendingVideoRestore) {
                // The flag is cleared before checking the call state, so a pending restore is
                // dropped when the call has already ended.
                pendingVideoRestore = false
                if (callManager.isCalling()) {
                    callManager.startLocalPreview()
                }
            }
        }
    }

    private fun applyPosition(location: String, forcePosition: Boolean) {
        // Needs a comma and applies only to a window that is not resumed, unless forced. For
        // example, "120.5,300.0" moves the window to x = 120.5 and y = 300.0. Only the first two
        // parts are read, and a non-numeric part makes toFloat throw.
        if (location.contains(",") && (!isResumed() || forcePosition)) {
            val split = location.split(",")
            val locationX = split[0].toFloat()
            val locationY = split[1].toFloat()
            floatWindow?.updateLocation(locationX, locationY, false)
        }
    }

    private fun unregisterObserver() {
        if (observerRegistered) {
            observerRegistered = false
            CallManager.getCallManager().getCallMoveEvent().removeObserver(remoteVideoObserver)
        }
    }

    /**
     * Receives every non-null position posted to the shared move event, including those from this
     * window's own onScroll. A window that is not inflated ignores them.
     */
    private val remoteVideoObserver =
        Observer { location: String? ->
            location?.let {
                if (isInflated()) {
                    applyPosition(it, false)
                }
            }
        }
}
