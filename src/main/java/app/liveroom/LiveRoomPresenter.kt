package app.liveroom

import android.content.Context
import android.os.SystemClock
import android.view.View
import app.chat2.LoginStore
import com.fenvanor.common.bean.DeviceStatus
import com.fenvanor.call.business.chatroom.ChatRoomCallback
import com.fenvanor.call.business.chatroom.ChatRoomHandler
import com.fenvanor.call.business.chatroom.ChatRoomListener
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.common.bean.LiveRoomSeat
import com.fenvanor.gifts.bean.GiftData
import com.fenvanor.common.bean.LiveRoomState
import com.fenvanor.live.business.LiveManager
import com.fenvanor.zego.ZegoRtcEngine
import log.Logger
import room.RoomEventCallback

/**
 * One held live room (LiveManager keeps one per room id): joins its RTC room through the engine's
 * ZegoRtcWorker, publishes the owner's stream, plays the seats' streams into the views the room
 * page asks for, and keeps the room's state in its LiveRoomData; its MicListManager, started and
 * released with the room, tells the seats and the room's end to the room pages. The RoomController
 * names are the ones LiveManager's wrappers call (see each member).
 */
class LiveRoomPresenter(private val data: LiveRoomData) : RoomController {
    private var joinedAt = 0L
    private var chatRoomJoined = false
    private var chatRoom: ChatRoomHandler? = null
    private var seats: MicListManager? = null
    private var loading = false
    private val playing = HashSet<String>()
    private val roomId: String get() = data.roomID ?: ""
    private val worker get() = ZegoRtcEngine.getInstance().zegoRtcWorker

    private val rtcCallback = object : RoomEventCallback {
        override fun onChannelRenewed(roomID: String) {
            // The token runs out: the room page fetches a new one and hands it to setRtcToken.
            LiveManager.shared.notifyRoomAction(roomID)
        }

        override fun onRoomConnectError(roomID: String, error: Int) {
            data.liveRoomState = LiveRoomState.FAIL
            LiveManager.shared.handleJoinResult(data.chatRoomId, false, error)
        }

        override fun onRequestRtcToken(roomID: String) {
            data.liveRoomState = LiveRoomState.END
            LiveManager.shared.notifyRoomDisconnected(roomID)
        }
    }

    override fun join() {
        val me = data.meUser
        data.liveRoomState = LiveRoomState.JOINING
        val streamId = me?.streamId ?: data.streamId
        worker?.setup(roomId, data.roomToken ?: "", me?.agoraUid ?: 0L, streamId, me?.userId ?: LoginStore.getUserId())
        worker?.registerRtcEvent(roomId, rtcCallback)
        worker?.joinRoom(roomId)
        if (data.isOwner && streamId != null) {
            worker?.startCamera()
            worker?.startPublishingStream(roomId, streamId)
        }
        data.liveRoomState = LiveRoomState.JOINED
        joinedAt = SystemClock.elapsedRealtime()
        Logger.log("LiveRoomPresenter joined roomId=$roomId; owner=${data.isOwner}")
        LiveManager.shared.notifyChatRoomMessage(data.chatRoomId, roomId)
        enterChatRoom()
        seats = seats ?: MicListManager(roomId, data, LiveManager.shared.isNetworkActive()).also { it.setListener(seatListener) }
        seats?.requestSeatInfo(roomId, streamId ?: "1")
    }

    /** The seats' and the room's changes, to the room pages. */
    private val seatListener = object : SeatListener {
        override fun onSeatEnter(roomId: String, seat: LiveRoomSeat) = LiveManager.shared.notifySeatUpdate(roomId, seat)

        override fun onSeatChanged(roomId: String, seat: LiveRoomSeat) = LiveManager.shared.notifySeatChanged(roomId, seat)

        override fun onDeviceUpdated(roomId: String?, streamId: String, state: DeviceStatus) =
            LiveManager.shared.notifyDeviceStatus(roomId, streamId, state)

        override fun onDeviceStatus(roomId: String?, streamId: String, state: DeviceStatus) =
            LiveManager.shared.notifyDeviceStatusChanged(roomId, streamId, state)

        override fun onSeatLockChanged(roomId: String, seat: LiveRoomSeat, isLock: Boolean) =
            LiveManager.shared.onSeatLockChanged(roomId, seat, isLock)

        override fun onRoomSeatsReset(roomId: String) = LiveManager.shared.onLiveRoomEndEvent(roomId)
    }

    /**
     * The room's chat rides on the IM chat room: its lines and gifts go to the room pages, and the
     * room pages hear whether it was joined.
     */
    private fun enterChatRoom() {
        val chatRoomId = data.chatRoomId ?: return
        val handler = chatRoom ?: ChatRoomHandler().also {
            it.setLiveRoomMode(true)
            chatRoom = it
        }
        handler.setMessageListener(chatRoomListener)
        handler.addEventListener(chatRoomCallback)
        handler.enterRoom(chatRoomId)
    }

    private fun onChatRoomResult(success: Boolean, code: Int) {
        chatRoomJoined = success
        LiveManager.shared.handleJoinResult(data.chatRoomId, success, code)
    }

    private val chatRoomCallback = object : ChatRoomCallback {
        override fun onUserJoin(userId: String) = onChatRoomResult(true, 0)

        override fun onUserLeave(userId: String) = Unit

        /** The chat room closed: the room is looked up again, and an ended one reaches the pages. */
        override fun onRoomClosed(roomId: String) = seats?.requestSeatInfo(this@LiveRoomPresenter.roomId, "1") ?: Unit

        override fun onMicStateChanged(userId: String, isMuted: Boolean, micPosition: Int) =
            onChatRoomResult(isMuted, micPosition)
    }

    private val chatRoomListener = object : ChatRoomListener {
        override fun onRoomMessage(message: LiveRoomMsg) = LiveManager.shared.onChatRoomMessage(roomId, message)

        override fun onGiftSent(curGiftData: GiftData?, targetId: String?, count: Int?) =
            LiveManager.shared.onGiftSent(roomId, curGiftData, count)
    }

    /** sendChatMessage: a line of text to the room's chat room; false when it is not joined. */
    override fun sendChatMessage(text: String): Boolean {
        val handler = chatRoom
        if (handler == null || !handler.isJoined()) return false
        handler.sendText(text, roomId)
        return true
    }

    override fun rejoin() {
        data.resetLeaveState()
        join()
    }

    /** resetRoom: the room is held again from its start. */
    override fun notifyRoomClosedByFlag() {
        stopStreams()
        data.liveRoomState = LiveRoomState.IDLE
        rejoin()
    }

    override fun onEnterRoom() = join()

    /** stopRoom: stops the streams and leaves the RTC room; the data stays held. */
    override fun onLeaveRoom() {
        stopStreams()
        worker?.logoutRoom(roomId)
        data.liveRoomState = LiveRoomState.IDLE
    }

    /** LiveManager.stopPublishing, which the room page calls as it becomes active: the own stream goes on. */
    override fun onRoomResume() = Unit

    /** releaseRoom: the remote pictures stop while the page is away. */
    override fun onRoomPause() = clearRoomState()

    override fun onRoomDestroy() {
        onLeaveRoom()
        release()
    }

    override fun getRoomState(): LiveRoomState = data.liveRoomState

    override fun getRoomData(): LiveRoomData = data

    /** isRoomPlaying. */
    override fun isRoomActive(): Boolean = data.liveRoomState == LiveRoomState.JOINED

    override fun isRoomJoined(roomId: String): Boolean = worker?.isRoomJoined(roomId) == true

    /** hasSeatAt: a PK state of this sequence or a later one is taken, an older one is dropped. */
    override fun isSeatOccupied(seatIndex: Int): Boolean {
        if (seatIndex < data.stateSeq) return false
        data.stateSeq = seatIndex
        return true
    }

    /** isRoomLocked: the room's chat room is joined. */
    override fun isAudioOn(): Boolean = chatRoomJoined

    override fun getElapsedTime(): Long = if (joinedAt == 0L) 0L else SystemClock.elapsedRealtime() - joinedAt

    /** setRoomRemoteMic: mutes (or not) the stream of the given seat. */
    override fun setRoomLocked(roomId: String?, locked: Boolean) {
        val seat = data.roomSeats.values.firstOrNull { it.streamId == roomId || it.userId == roomId }
        seat?.micState = if (locked) DeviceStatus.CLOSE else DeviceStatus.OPEN
        (seat?.streamId ?: roomId)?.let { worker?.mutePlayStreamAudio(it, locked) }
    }

    /** setRoomMicMuted: the own microphone. */
    override fun setSpeakerEnabled(enabled: Boolean) {
        worker?.muteLocalAudio(enabled)
        data.meUser?.micState = if (enabled) DeviceStatus.CLOSE else DeviceStatus.OPEN
    }

    /** leaveRoom: leaves the RTC room; the owner's leave also ends the room. */
    override fun setCameraState(roomId: String?, enabled: Boolean) {
        if (data.isOwner) worker?.stopCamera()
        onLeaveRoom()
        chatRoomJoined = false
        if (enabled) {
            release()
            data.liveRoomState = LiveRoomState.END
        }
    }

    /** setRoomMicState: a user's microphone; the own one is muted here. */
    override fun setRoomMicState(roomId: String?, enabled: Boolean) {
        if (roomId != null && roomId == data.meUser?.userId) {
            setSpeakerEnabled(enabled)
        } else {
            setRoomLocked(roomId, enabled)
        }
    }

    /** setRoomCameraEnabled: the own camera. */
    override fun setFloatingEnabled(enabled: Boolean) {
        worker?.muteVideo(!enabled)
        data.meUser?.cameraState = if (enabled) DeviceStatus.OPEN else DeviceStatus.CLOSE
    }

    override fun refreshRoom() {
        if (data.liveRoomState != LiveRoomState.JOINED) rejoin()
    }

    /** pauseRoom: the remote streams stop. */
    override fun clearRoomState() = stopStreams()

    /** releaseRoomStream. */
    override fun release() {
        seats?.release()
        seats = null
        stopStreams()
        worker?.unregisterRtcEvent(roomId)
        chatRoom?.destroy()
        chatRoom = null
        chatRoomJoined = false
    }

    /** The chat room's retry after a failed join. */
    override fun showRoomMenu() = enterChatRoom()

    /** setRtcToken: the room's new RTC token. */
    override fun notifyRoomClosed(roomId: String) {
        data.roomToken = roomId
        worker?.renewToken(this.roomId, roomId)
    }

    /** Network lost (false) or back (true): a room that dropped is joined again. */
    override fun setLoading(loading: Boolean) {
        this.loading = loading
        if (loading) seats?.onNetworkActive() else seats?.onNetworkLost()
        if (loading && data.leaveState == null && data.liveRoomState != LiveRoomState.JOINED) rejoin()
    }

    /** updateRoomInfo after a mic ended: the given user's seat leaves. */
    override fun showToast(message: String?) {
        val seat = data.roomSeats.entries.firstOrNull { it.value.userId == message } ?: return
        seat.value.streamId?.let { stopStream(it) }
        data.roomSeats.remove(seat.key)
    }

    /** updateExtraInfo: the room's extra info (PK layout) as the page last set it. */
    override fun onRoomMessage(message: String) {
        Logger.log("LiveRoomPresenter extraInfo roomId=$roomId; $message")
    }

    /**
     * The view that shows streamId (the own camera when local); with no stream id a local view
     * shows the own stream.
     */
    override fun createRoomView(roomId: String?, context: Context, roomCover: String?, locked: Boolean): View? {
        val streamId = roomCover ?: data.meUser?.streamId ?: return null
        val local = locked || streamId == data.meUser?.streamId
        if (!local) playing.add(streamId)
        return worker?.prepareRtcVideo(this.roomId, context, streamId, local)
    }

    private fun stopStream(streamId: String) {
        if (playing.remove(streamId)) worker?.stopPlayingStream(roomId, streamId)
    }

    private fun stopStreams() {
        for (streamId in ArrayList(playing)) stopStream(streamId)
    }
}
