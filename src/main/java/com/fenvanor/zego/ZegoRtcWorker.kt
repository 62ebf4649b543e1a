/*
 * Wraps one ZegoExpressEngine for room login and logout, stream publishing and playback, preview,
 * camera and audio. Three maps and sets keyed by room id hold the per-room state. Tokens are
 * written by setup and renewToken and read by joinRoom. The joined set gains a room only in
 * joinRoomSuccess and loses it on logout or failure. The callbacks are what the event methods at
 * the end forward to. Camera and local-size fields are shared by the camera calls and the size
 * report.
 */
package com.fenvanor.zego

import android.content.Context
import android.view.TextureView
import android.view.View
import com.fenvanor.zego.view.ZegoCameraTextureView
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zegoexpress.entity.ZegoVideoConfig
import log.Logger
import room.RoomEventCallback
import video.VideoManagerProvider

/**
 * Rooms, streams, camera and audio of one ZegoExpressEngine. ZegoRtcEngine builds one per engine;
 * the room-state events reach it through ZegoConnectStateMonitor and go on to the
 * RoomEventCallback registered for that room.
 */
class ZegoRtcWorker(private val engine: ZegoExpressEngine) {
    /**
     * One monitor per worker: registered in init and unregistered in destroy.
     */
    private val monitor = ZegoConnectStateMonitor(this)
    private val roomCallbacks = HashMap<String, RoomEventCallback>()
    private val joinedRooms = HashSet<String>()
    private val tokens = HashMap<String, String>()
    private var userId: String = ""
    private var rtcUid: Long = 0
    private var streamId: String? = null
    private var previewView: View? = null
    private var previewMirror = false
    private var cameraStarted = false
    private var frontCamera = true
    /**
     * -1 until onPublisherVideoSizeChanged reports a size. stopCamera and destroy set it back to
     * -1, and localVideoSizeInit tests for that.
     */
    var locVideoW = -1
        private set
    var locVideoH = -1
        private set
    var channelVal = -1
        private set

    init {
        // Registration happens at construction, so each worker must reach destroy to be removed
        // again.
        ZegoRtcEngine.getInstance().registerEventHandler(monitor)
    }

    /** The user and token that the next joinRoom of roomId uses. */
    fun setup(roomId: String, token: String, rtcUid: Long, streamId: String?, userId: String?) {
        // Tokens are kept per room, but rtcUid, streamId and userId are single fields, so the last
        // setup applies to every room.
        tokens[roomId] = token
        this.rtcUid = rtcUid
        this.streamId = streamId
        // With rtcUid 1234 and a null userId, the login uses "1234".
        this.userId = userId ?: rtcUid.toString()
    }

    fun joinRoom(roomId: String) {
        val config = ZegoRoomConfig()
        // A room with no stored token logs in with an empty token, so setup or renewToken should
        // come first.
        config.token = tokens[roomId] ?: ""
        config.isUserStatusNotify = true
        Logger.log("zego loginRoom roomId=$roomId; userId=$userId")
        engine.loginRoom(roomId, ZegoUser(userId), config)
    }

    fun logoutRoom(roomId: String?) {
        if (roomId == null) return
        // The joined mark and token are dropped before the engine call. The room's callback stays
        // until unregisterRtcEvent.
        joinedRooms.remove(roomId)
        tokens.remove(roomId)
        engine.logoutRoom(roomId)
    }

    fun isRoomJoined(roomId: String?) = roomId != null && joinedRooms.contains(roomId)

    fun renewToken(roomId: String, token: String) {
        tokens[roomId] = token
        // Also stored, so a later joinRoom of the same room uses the new token.
        engine.renewToken(roomId, token)
    }

    fun startPublishingStream(roomId: String, streamId: String) {
        this.streamId = streamId
        engine.startPublishingStream(streamId, roomId)
    }

    fun stopPublishingStream() {
        engine.stopPublishingStream()
    }

    fun startPlayingStream(roomId: String?, streamId: String, view: View? = null) {
        Logger.log("zego startPlayingStream roomId=$roomId; streamId=$streamId")
        // roomId is only logged; the engine plays by stream id alone.
        engine.startPlayingStream(streamId, ZegoCanvas(view))
    }

    fun stopPlayingStream(roomId: String?, streamId: String) {
        engine.stopPlayingStream(streamId)
    }

    fun mutePlayStreamAudio(streamId: String, mute: Boolean) {
        engine.mutePlayStreamAudio(streamId, mute)
    }

    /**
     * The view a stream is shown in: the local camera for the own stream, else a TextureView that
     * plays streamId.
     */
    fun prepareRtcVideo(roomId: String?, context: Context, streamId: String, localView: Boolean): View {
        return if (localView) {
            // For the own stream, the view type depends on VideoManagerProvider.userCustomCapture,
            // and preview starts at once in that view.
            val view = if (VideoManagerProvider.userCustomCapture) ZegoCameraTextureView(context) else TextureView(context)
            startPreview(view, true)
            view
        } else {
            val view = TextureView(context)
            startPlayingStream(roomId, streamId, view)
            view
        }
    }

    fun startPreview(view: View?, mirror: Boolean) {
        // Kept so startPreview() with no arguments can restart in the same view.
        previewView = view
        previewMirror = mirror
        engine.startPreview(ZegoCanvas(view))
    }

    /** Starts the preview again in the last view given. */
    fun startPreview() {
        engine.startPreview(ZegoCanvas(previewView))
    }

    fun stopPreview() {
        engine.stopPreview()
    }

    /** Returns true when the camera was off and is now on. */
    fun startCamera(): Boolean {
        // Returns false and does nothing while already on, so two calls in a row give true, then
        // false.
        if (cameraStarted) return false
        cameraStarted = true
        engine.enableCamera(true)
        // Applies the stored face, so a switchCamera made while the camera was off still takes
        // effect.
        engine.useFrontCamera(frontCamera)
        return true
    }

    fun stopCamera() {
        // Also stops the preview and clears the local size, so localVideoSizeInit stays false
        // until a new size arrives.
        cameraStarted = false
        engine.enableCamera(false)
        engine.stopPreview()
        locVideoW = -1
        locVideoH = -1
    }

    fun switchCamera() {
        // The stored face is flipped first and is what startCamera applies next.
        frontCamera = !frontCamera
        engine.useFrontCamera(frontCamera)
        ZegoRtcEngine.getInstance().switchCameraFace()
    }

    fun userCameraFacingFront() {
        frontCamera = true
        engine.useFrontCamera(true)
    }

    /** High quality sends 540p, else 360p. */
    fun setVideoConfig(highQuality: Boolean) {
        engine.setVideoConfig(ZegoVideoConfig(if (highQuality) ZegoVideoConfigPreset.PRESET_540P else ZegoVideoConfigPreset.PRESET_360P))
    }

    fun muteVideo(mute: Boolean) {
        engine.mutePublishStreamVideo(mute)
    }

    fun muteLocalAudio(mute: Boolean): Int {
        engine.muteMicrophone(mute)
        // Always returns 0, whatever the engine call does.
        return 0
    }

    fun enableSpeaker(enable: Boolean) {
        engine.setAudioRouteToSpeaker(enable)
    }

    fun setEnableSpeakerphone(enable: Boolean) {
        enableSpeaker(enable)
    }

    /**
     * True only once both sides have been reported, for example after a 540x960 size change.
     */
    fun localVideoSizeInit() = locVideoW != -1 && locVideoH != -1

    fun registerRtcEvent(roomId: String?, callback: RoomEventCallback) {
        // One callback per room; registering again replaces it, and a null roomId registers
        // nothing.
        if (roomId != null) roomCallbacks[roomId] = callback
    }

    fun unregisterRtcEvent(roomId: String?) {
        roomCallbacks.remove(roomId)
    }

    // ---- from ZegoConnectStateMonitor ----

    fun startCameraSuccess() {
        Logger.log("zego startCameraSuccess")
    }

    fun onPublisherVideoSizeChanged(width: Int, height: Int, channel: Int) {
        locVideoW = width
        locVideoH = height
        channelVal = channel
    }

    fun joinRoomSuccess(roomId: String) {
        // The only place a room becomes joined, so isRoomJoined is false from joinRoom until this
        // report.
        joinedRooms.add(roomId)
    }

    fun connectBannedByServer(roomId: String) {
        joinedRooms.remove(roomId)
        // Unmarks the room and calls its callback's onRequestRtcToken. A room with no callback
        // only loses the mark.
        roomCallbacks[roomId]?.onRequestRtcToken(roomId)
    }

    fun loginRoomFail(roomId: String, reason: Int) {
        // Forwards the reason to the room's onRoomConnectError and leaves joinedRooms as it is.
        roomCallbacks[roomId]?.onRoomConnectError(roomId, reason)
    }

    fun loginOutFail(roomId: String, reason: Int) {
        Logger.log("zego logout failed roomId=$roomId; reason=$reason")
    }

    fun onRtcConnectFail(roomId: String) {
        joinedRooms.remove(roomId)
        // Unmarks the room and calls onTokenWillExpire on its callback.
        roomCallbacks[roomId]?.onTokenWillExpire(roomId)
    }

    fun fetchRtcToken(roomId: String) {
        // Calls the room's onChannelRenewed. Nothing happens when the room has no callback.
        roomCallbacks[roomId]?.onChannelRenewed(roomId)
    }

    fun destroy() {
        // Tokens, the user fields and the camera face survive this; only callbacks, joined marks,
        // the camera flag and the local size are reset.
        ZegoRtcEngine.getInstance().unregisterEventHandler(monitor)
        engine.logoutRoom()
        roomCallbacks.clear()
        joinedRooms.clear()
        cameraStarted = false
        locVideoW = -1
        locVideoH = -1
    }
}
