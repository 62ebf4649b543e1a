/*
 * Keeps a single process-wide registry of held live rooms and relays their events to registered
 * listeners. joinRoom starts the RTC engine, stores a new LiveRoomPresenter for the room ID in
 * rooms, and starts a 1-second timer. leaveRoom and leaveAllRooms set each room's leave state,
 * drop destroyed rooms, stop the timer once none remain and post the leave to the server. Network
 * state arrives from two places, local broadcasts and the RTC engine, and both feed one flag,
 * networkActive. The app's background flag decides after a short delay whether a call service runs
 * while any room is held.
 */
package com.fenvanor.live.business

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.CommonApplication
import com.fenvanor.common.SafeBroadcastReceiver
import com.fenvanor.common.bean.DeviceStatus
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveLinkMicBean
import com.fenvanor.common.bean.LivePkMessageData
import com.fenvanor.common.bean.LivePkToastBean
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.common.bean.LiveRoomSeat
import com.fenvanor.common.bean.LiveRoomSeatRole
import com.fenvanor.common.bean.LiveRoomState
import com.fenvanor.common.bean.LiveRoomTimelyMsg
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.bean.PKState
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.gifts.bean.GiftData
import com.fenvanor.gifts.bean.LiveGiftListBean
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.live.bean.PkStatusBean
import com.fenvanor.call.CallService
import com.fenvanor.zego.ZegoRtcEngine
import com.fenvanor.zego.data.LocalStreamState
import com.fenvanor.zego.data.RemoteStreamState
import com.fenvanor.zego.data.ZegoStreamData
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.liveroom.LinkMicListener
import app.liveroom.LiveRoomMessageHandler
import app.liveroom.LiveRoomPresenter
import app.liveroom.RoomController
import app.liveroom.RoomEventListener
import app.chat2.LoginStore
import app.thread.MainExecutors
import log.Logger
import rtc.events.RtcEventListener
import request.RequestBuilder
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 直播间
 */
class LiveManager private constructor() : RoomEventListener, LinkMicListener {
    /**
     * Created once in init with this manager passed to it.
     */
    private var eventHandler: LiveRoomMessageHandler? = null
    /**
     * Room controllers keyed by room ID, and a null key is possible. Entries are added only by
     * joinRoom and removed only by leaveRoom with isOwner true. Loops that may call back into
     * leaveRoom first copy values() into a new list, so the map can change while they run.
     */
    private val rooms = HashMap<String?, RoomController>(5)
    /**
     * Every relay method below iterates over this list. Its snapshot iteration lets a listener add
     * or remove itself during a callback without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<RoomEventListener>()
    /**
     * Seeded in init from NetworkRequests.isNetworkAvailable(). After that only onNetworkRestored
     * and onNetworkLost change it.
     */
    private var networkActive = true
    /**
     * Written by onAppBackgroundChanged. The delayed service tasks read it again when they run, so
     * they act on the state at that later moment.
     */
    private var appInBackground = false
    /**
     * Set when startCallService launches the service and cleared by stopCallService, so a second
     * start or stop does nothing.
     */
    private var serviceStarted = false
    private var giftBean: GiftBean? = null
    /**
     * Non-null while the reconnect timer runs. setupTimer creates it and cancelTimer clears it.
     */
    private var timer: Timer? = null

    /**
     * Registered in init for the two network action strings. Null intents and any other action are
     * ignored.
     */
    private val networkBroadcast = object : SafeBroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }

            val action = intent.action
            if ("NETWORK_AVAILABLE_EVENT" == action) {
                onNetworkRestored()
            } else if ("NETWORK_UNAVAILABLE_EVENT" == action) {
                onNetworkLost()
            }
        }
    }

    /**
     * Acts only on a change from false to true. The broadcast and the RTC engine can both report
     * the same recovery, and only the first report sets every room loading and notifies listeners.
     */
    private fun onNetworkRestored() {
        if (!networkActive) {
            networkActive = true
            Logger.log("networkActive======")
            if (rooms.isNotEmpty()) {
                // Copies the values before iterating so the loop does not walk the live HashMap
                // view.
                val values = ArrayList<RoomController>(rooms.values)
                for (room in values) {
                    room.setLoading(true)
                }
            }

            for (listener in listeners) {
                listener.onNetworkChanged(true)
            }
        }
    }

    /**
     * Mirrors onNetworkRestored: only a change from true to false calls setLoading(false) on each
     * room and sends onNetworkChanged(false).
     */
    private fun onNetworkLost() {
        if (networkActive) {
            networkActive = false
            Logger.log("networkLost====== ")
            if (rooms.isNotEmpty()) {
                val values = ArrayList<RoomController>(rooms.values)
                for (room in values) {
                    room.setLoading(false)
                }
            }

            for (listener in listeners) {
                listener.onNetworkChanged(false)
            }
        }
    }

    /**
     * 当前直播间持续时长
     */
    fun getRoomDuration(roomID: String?): Long {
        val roomSession = getRoomSession(roomID)
        // Returns 0L when the room ID is not held.
        return roomSession?.getElapsedTime() ?: 0L
    }

    /**
     * Returns null when the room ID is not in rooms. Most queries below build on this lookup.
     */
    fun getRoomSession(roomID: String?): RoomController? {
        return rooms[roomID]
    }

    /**
     * Sends the ID to each listener's onRoomClosed. A null ID or an empty listener list means
     * nothing is sent.
     */
    fun notifyRoomUpdate(id: String?) {
        if (id == null) return
        if (listeners.isEmpty()) return
        for (listener in listeners) {
            listener.onRoomClosed(id)
        }
    }

    fun addListener(listener: RoomEventListener) {
        // Uses rooms as the lock object, shared with removeListener. The contains check keeps a
        // listener from being added twice, so it never receives an event twice.
        synchronized(rooms) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    fun getLiveId(roomID: String?): String {
        // Returns an empty string when the room is not held or has no liveId.
        return getRoomData(roomID)?.liveId ?: ""
    }

    fun setRtcToken(roomID: String?, token: String) {
        rooms[roomID]?.notifyRoomClosed(token)
    }

    fun getRoomData(roomID: String?): LiveRoomData? {
        val session = rooms[roomID]
        return session?.getRoomData()
    }

    /**
     * Sends the ID to each listener's onHostLeft. A null ID is dropped.
     */
    fun notifyRoomIdle(id: String?) {
        if (id == null) return
        if (listeners.isEmpty()) return
        for (listener in listeners) {
            listener.onHostLeft(id)
        }
    }

    /**
     * Unlike most notify methods, this one passes a null ID through to the listeners.
     */
    fun notifyRoomDisconnected(id: String?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRoomDisconnected(id)
        }
    }

    fun notifyRoomAction(id: String?) {
        if (listeners.isEmpty() || id == null) {
            return
        }

        for (listener in listeners) {
            listener.onRoomAction(id)
        }
    }

    fun setGiftBean(giftBean: GiftBean?) {
        this.giftBean = giftBean
    }

    override fun onRoomCountChanged(roomId: String, count: Int) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRoomCountChanged(roomId, count)
        }
    }

    /**
     * Sends onAudienceChanged(id, hasSeats) only for a non-null ID.
     */
    fun notifyRoomStateChanged(id: String?, hasSeats: Boolean) {
        if (listeners.isEmpty()) {
            return
        }

        if (id != null) {
            for (listener in listeners) {
                listener.onAudienceChanged(id, hasSeats)
            }
        }
    }

    /**
     * The ID is checked only for null and is not passed on. Listeners receive just the bean
     * through onPkStart.
     */
    fun notifyPkMessage(id: String?, bean: LivePkMessageData) {
        if (listeners.isEmpty()) {
            return
        }

        if (id != null) {
            for (listener in listeners) {
                listener.onPkStart(bean)
            }
        }
    }

    fun getPkId(roomID: String?): String? {
        return getRoomData(roomID)?.pkId
    }

    /**
     * Same shape as notifyPkMessage, but delivers the bean through onPkScore.
     */
    fun notifyPkResult(id: String?, bean: LivePkMessageData) {
        if (listeners.isEmpty()) {
            return
        }

        if (id != null) {
            for (listener in listeners) {
                listener.onPkScore(bean)
            }
        }
    }

    /**
     * Passes the raw string to the held controller's onRoomMessage. Does nothing when the room is
     * not held.
     */
    fun updateExtraInfo(roomID: String?, data: String) {
        val session = rooms[roomID]
        session?.onRoomMessage(data)
    }

    fun getPkState(roomID: String?): PKState? {
        return getRoomData(roomID)?.pkState
    }

    /**
     * Runs on every joinRoom call, even for a room that is already held. The mode is switched
     * before the engine is created. keyCodeB is parsed as a Long, and text that is not a valid
     * Long becomes 0L.
     */
    fun startRtcEngine() {
        val service = ZegoRtcEngine.getInstance()
        service.switchMode(true)
        service.createEngine(BaseApplication.getInstance(), HttpsConfig.keyCodeB.toLongOrNull() ?: 0L)
    }

    fun getGiftBean(): GiftBean? {
        return giftBean
    }

    /**
     * Calls onRoomPause but leaves the controller in rooms, so the room still counts for
     * hasActiveRoom.
     */
    fun releaseRoom(roomID: String?) {
        val session = rooms[roomID]
        session?.onRoomPause()
    }

    /**
     * Logs even when no listener exists. It delivers the same onRoomSeatsReset call as
     * onLiveRoomEnd.
     */
    fun onLiveRoomEndEvent(id: String) {
        Logger.log("onLiveRoomEndEvent " + id)
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRoomSeatsReset(id)
        }
    }

    /**
     * Returns null when the room is not held or the controller reports no state.
     */
    fun getRoomState(roomID: String?): LiveRoomState? {
        val session = rooms[roomID]
        return session?.getRoomState()
    }

    fun notifyRoomFlag(roomId: String, enabled: Boolean) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onMicStateChanged(roomId, enabled)
        }
    }

    /**
     * A null ID or an empty listener list ends the call. Otherwise the flag goes to each
     * listener's onCameraStateChanged.
     */
    fun notifyMicChanged(id: String?, flag: Boolean) {
        if (listeners.isEmpty() || id == null) {
            return
        }

        for (listener in listeners) {
            listener.onCameraStateChanged(id, flag)
        }
    }

    fun startPreview(textureView: TextureView?, useFrontCamera: Boolean) {
        // Does nothing when the engine's zegoRtcWorker is null.
        ZegoRtcEngine.getInstance().zegoRtcWorker?.startPreview(textureView, useFrontCamera)
    }

    /**
     * Returns the seat's micState when isMic is true and its cameraState otherwise. For example,
     * isMic=false on a held seat returns cameraState. Returns null when the room or the seat ID is
     * missing.
     */
    fun getSeatCameraMicState(roomID: String?, seatID: String?, isMic: Boolean): DeviceStatus? {
        val data = getRoomData(roomID)
        if (data != null) {
            val seat = data.roomSeats[seatID]
            if (seat != null) {
                Logger.log("getSeatCameraMicState " + data.roomSeats)
                return if (isMic) seat.micState else seat.cameraState
            }
        }
        return null
    }

    fun getRoomSeat(roomID: String?, id: String): LiveRoomSeat? {
        val data = getRoomData(roomID)
        val seats = data?.roomSeats
        // Returns null when the room is not held or no seat has this key.
        return seats?.get(id)
    }

    /**
     * Checks the ID only for null and passes the bean to onPkUpdate.
     */
    fun notifyPkRequest(id: String?, bean: LivePkMessageData) {
        if (listeners.isEmpty()) {
            return
        }

        if (id != null) {
            for (listener in listeners) {
                listener.onPkUpdate(bean)
            }
        }
    }

    /**
     * Checks the ID only for null and passes the bean to onPkResult.
     */
    fun notifyPkStatus(id: String?, bean: LivePkMessageData) {
        if (listeners.isEmpty()) {
            return
        }

        if (id != null) {
            for (listener in listeners) {
                listener.onPkResult(bean)
            }
        }
    }

    /**
     * Passes the ID through unchecked, even when it is null, to each listener's onUserMicChanged.
     */
    fun notifyStreamState(id: String?, streamID: String, isActive: Boolean) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onUserMicChanged(id, streamID, isActive)
        }
    }

    /**
     * Calls clearRoomState on the controller but keeps the entry in rooms.
     */
    fun pauseRoom(roomID: String?) {
        val session = rooms[roomID]
        session?.clearRoomState()
    }

    /**
     * Releases the controller's resources without removing it from rooms. Only leaveRoom with
     * isOwner true removes an entry.
     */
    fun releaseRoomStream(roomID: String?) {
        val session = rooms[roomID]
        session?.release()
    }

    /**
     * Caps held rooms at 5: with 4 held it returns true, with 5 it returns false. joinRoom does
     * not call it, so callers check it before joining.
     */
    fun canAddRoom(): Boolean {
        return rooms.size < 5
    }

    /**
     * Delivers the state through onDeviceUpdated, while notifyDeviceStatusChanged uses
     * onDeviceStatus.
     */
    fun notifyDeviceStatus(id: String?, streamID: String, state: DeviceStatus) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onDeviceUpdated(id, streamID, state)
        }
    }

    fun removeListener(listener: RoomEventListener) {
        synchronized(rooms) {
            listeners.remove(listener)
        }
    }

    /**
     * Returns true as soon as one held room is owned by this user, or this user's seatRole in it
     * is ANCHOR. Rooms with null data are skipped through the null-safe checks.
     */
    fun isAnchorInAnyRoom(): Boolean {
        val list: List<RoomController> = ArrayList<RoomController>(rooms.values)
        for (session in list) {
            val data = session.getRoomData()
            if (data?.isOwner == true) {
                return true
            }
            val user = data?.meUser
            if (user?.seatRole == LiveRoomSeatRole.ANCHOR) {
                return true
            }
        }
        return false
    }

    fun notifyDeviceStatusChanged(id: String?, streamID: String, state: DeviceStatus) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onDeviceStatus(id, streamID, state)
        }
    }

    /**
     * Runs at once and then every 1000 ms on the Timer's own thread. Each tick is posted to the
     * main executor, so onRoomReconnect runs on the main thread. Only one timer exists at a time;
     * it is cancelled once no room is held.
     */
    private fun setupTimer() {
        // Does nothing when a timer already runs, so joining a second room does not start a second
        // timer.
        if (timer == null) {
            Logger.log("setupTimer=====>")
            timer = Timer()
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    MainExecutors.getInstance().getMainExecutor().execute(Runnable {
                        for (listener in listeners) {
                            listener.onRoomReconnect()
                        }
                    })
                }
            }
            // Delay 0, period 1000 ms: the first tick comes at once and later ticks follow every
            // second until cancelTimer.
            timer?.schedule(timerTask, 0, 1000)
        }
    }

    /**
     * Changes the seat object inside the room's data in place and notifies no listener. Does
     * nothing when the room or the seat ID is missing.
     */
    fun updateSeatDeviceState(roomID: String?, seatID: String?, isMic: Boolean, status: DeviceStatus) {
        val data = getRoomData(roomID)
        if (data != null) {
            Logger.log("updateSeatCameraMicState updateMic=" + isMic + "; state=" + status)
            val seats = data.roomSeats
            val seat = seats[seatID]
            if (seat != null) {
                if (isMic) {
                    seat.micState = status
                } else {
                    seat.cameraState = status
                }
            }
        }
    }

    fun hasActiveRoom(): Boolean {
        // Counts every entry, including rooms left with isOwner false, which stay in the map.
        return rooms.size > 0
    }

    /**
     * With no timer it only logs, so calling it more than once does no harm.
     */
    private fun cancelTimer() {
        Logger.log("cancelTimer=====>")
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /** After the server took the enter: the selected room is held joined (joined again if it dropped). */
    fun stopRoom(roomID: String?) {
        val session = rooms[roomID]
        session?.refreshRoom()
    }

    /**
     * Passes the message, which may be null, to the controller's showToast.
     */
    fun updateRoomInfo(roomID: String?, message: String?) {
        val session = rooms[roomID]
        session?.showToast(message)
    }

    override fun onChatRoomMessage(roomId: String, message: LiveRoomMsg) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRoomMessageReceived(roomId, message)
        }
    }

    /**
     * Delivers the same onRoomSeatsReset call as onLiveRoomEndEvent, but does not log.
     */
    override fun onLiveRoomEnd(roomId: String) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRoomSeatsReset(roomId)
        }
    }

    /**
     * Returns false for a room that is not held, data that is null, or a seat map that is empty.
     */
    fun hasRoomSeats(roomID: String?): Boolean {
        val data = getRoomData(roomID)
        val seats = data?.roomSeats
        return seats?.isNotEmpty() == true
    }

    override fun onGiftReceived(giftMsgBean: GiftBean) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onGiftReceived(giftMsgBean)
        }
    }

    /**
     * Returns false unless the room is held and its data reports isInPk().
     */
    fun isInPk(chatRoomId: String?): Boolean {
        val session = rooms[chatRoomId]
        return session != null && session.getRoomData()?.isInPk() == true
    }

    fun notifySeatUpdate(id: String, seat: LiveRoomSeat) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onSeatEnter(id, seat)
        }
    }

    /**
     * Returns the controller's isAudioOn result, or false when the room is not held.
     */
    fun isRoomLocked(roomID: String?): Boolean {
        val session = rooms[roomID]
        return session?.isAudioOn() ?: false
    }

    override fun onHostChanged(newHostId: String?) {
        if (listeners.isEmpty()) {
            return
        }

        if (newHostId != null) {
            for (listener in listeners) {
                listener.onHostChanged(newHostId)
            }
        }
    }

    /**
     * Drops the first character and checks that fewer than 2 remain, so the ID has at most 2
     * characters. Example: "ab" leaves "b" (1 < 2), so true; "abc" leaves "bc" (2), so false. An
     * empty ID returns false before substring runs.
     */
    fun isShortUserId(userID: String): Boolean {
        val len = userID.length
        if (len > 0) {
            return userID.substring(1).length < 2
        }
        return false
    }

    fun notifySeatChanged(id: String, seat: LiveRoomSeat) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onSeatChanged(id, seat)
        }
    }

    override fun onLiveDataRefreshed(data: LiveDataResp) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLiveDataRefreshed(data)
        }
    }

    override fun onStreamsUpdated(roomId: String, streamList: List<ZegoStreamData>) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onStreamsUpdated(roomId, streamList)
        }
    }

    /**
     * Returns false for a null or empty ID. Otherwise it compares the ID with LoginStore's current
     * user ID.
     */
    fun isCurrentUserId(userID: String?): Boolean {
        return userID != null && TextUtils.equals(LoginStore.getUserId(), userID) && !TextUtils.isEmpty(userID)
    }

    override fun onLinkMicCancelled(accountId: String) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLinkMicCancelled(accountId)
        }
    }

    override fun onChatRoomChanged(chatRoomId: String) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onChatRoomChanged(chatRoomId)
        }
    }

    /**
     * The log line sits inside the loop, so it is written once per listener.
     */
    override fun onRoomEnded(chatRoomId: String) {
        if (listeners.isEmpty()) {
            return
        }
        for (listener in listeners) {
            listener.onRoomEnded(chatRoomId)
            Logger.log("onRoomConnectBannedByServer onLiveRoomEndEvent ==========>")
        }
    }

    override fun onLinkMicCountChanged(id: String?, seatIndex: Int) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLinkMicCountChanged(id, seatIndex)
        }
    }

    /**
     * Finds the first held room whose chatRoomId matches and sends its roomID through
     * onRoomSwitched. A null chatRoomId matches rooms whose data or chatRoomId is null.
     */
    fun notifyChatRoomMessage(chatRoomId: String?, roomId: String?) {
        val list: MutableList<RoomController> = ArrayList<RoomController>(rooms.values)
        for (data in list) {
            if (data.getRoomData()?.chatRoomId != chatRoomId) {
                continue
            }
            if (listeners.isEmpty()) {
                return
            }

            for (listener in listeners) {
                // This continue belongs to the listener loop: when roomID is null, that listener
                // is skipped and the next one is tried.
                listener.onRoomSwitched(data.getRoomData()?.roomID ?: continue)
            }
            // Stops after the first matching room, so later rooms with the same chatRoomId are not
            // notified.
            break
        }
    }

    override fun onLinkMicRejected(requestData: LiveLinkMicBean?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLinkMicRejected(requestData)
        }
    }

    override fun onTimelyMessage(message: LiveRoomTimelyMsg?) {
        if (listeners.isEmpty() || message == null) {
            return
        }

        for (listener in listeners) {
            listener.onTimelyMessage(message)
        }
    }

    fun isNetworkActive(): Boolean {
        return networkActive
    }

    override fun onRemoteStreamStateChanged(id: String, state: RemoteStreamState) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRemoteStreamStateChanged(id, state)
        }
    }

    fun isRoomOwner(roomID: String?): Boolean {
        val session = rooms[roomID]
        return session != null && session.getRoomData()?.isOwner == true
    }

    override fun onRemoteStreamRemoved(id: String?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRemoteStreamRemoved(id)
        }
    }

    /**
     * Creates one controller per room ID. A second call for a held ID only logs. A room left with
     * isOwner false is still in rooms, so rejoining it takes the already-joined branch.
     */
    fun joinRoom(data: LiveRoomData, resumePlayback: Boolean = false) {
        startRtcEngine()
        val session = rooms[data.roomID]
        if (session == null) {
            Logger.log("joinRoom 没有加入房间 开始加入 roomId=" + data.roomID + "; token=" + data.roomToken)
            // The timer starts only when a room is added, which needs a token.
            if (data.roomToken != null) {
                setupTimer()
                // The controller is stored before join or rejoin is called, so lookups made during
                // joining find it.
                rooms[data.roomID] = LiveRoomPresenter(data)
                // With resumePlayback true it calls rejoin, otherwise join.
                if (resumePlayback) {
                    rooms[data.roomID]?.rejoin()
                } else {
                    rooms[data.roomID]?.join()
                }
            }
        } else {
            Logger.log("joinRoom 已加入当前房间 roomId=" + data.roomID)
        }
    }

    override fun onLinkMicAccepted(requestData: LiveLinkMicBean, isHost: Boolean) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLinkMicAccepted(requestData, isHost)
        }
    }

    fun setRoomMicState(roomID: String?, userID: String?, locked: Boolean) {
        val session = rooms[roomID]
        session?.setRoomMicState(userID, locked)
    }

    override fun onPkToast(data: LivePkToastBean?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onPkToast(data)
        }
    }

    override fun onLocalStreamStateChanged(streamId: String, state: LocalStreamState) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLocalStreamStateChanged(streamId, state)
        }
    }

    /**
     * Rooms with null data are skipped. Only the first room whose chatRoomId matches gets
     * onVolumeChanged, keyed by its roomID.
     */
    fun notifyVolumeChanged(chatRoomId: String, volume: Int) {
        val list: MutableList<RoomController> = ArrayList<RoomController>(rooms.values)
        for (session in list) {
            val data = session.getRoomData() ?: continue
            if (data.chatRoomId != chatRoomId) {
                continue
            }
            if (listeners.isEmpty()) {
                return
            }

            for (listener in listeners) {
                listener.onVolumeChanged(data.roomID, volume)
            }
            break
        }
    }

    override fun onGiftListReceived(roomId: String?, giftList: List<LiveGiftListBean>?, type: Int?, flag: Boolean?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onGiftListReceived(roomId, giftList, type, flag)
        }
    }

    override fun onStreamsAdded(roomId: String, streamList: List<ZegoStreamData>) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onStreamsAdded(roomId, streamList)
        }
    }

    override fun onPkToastDismissed(data: LivePkToastBean?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onPkToastDismissed(data)
        }
    }

    override fun onLinkMicSeatUpdated(seatIndex: Int, requestData: LiveLinkMicBean?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLinkMicSeatUpdated(seatIndex, requestData)
        }
    }

    override fun onRankChanged(width: Int, height: Int) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRankChanged(width, height)
        }
    }

    override fun onPkToastUpdated(data: LivePkToastBean?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onPkToastUpdated(data)
        }
    }

    override fun onLinkMicUserInfo(info: LiveUserinfoBean) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLinkMicInfo(info)
        }
    }

    override fun onSeatCountChanged(streamId: String, width: Int, height: Int) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onSeatCountChanged(streamId, width, height)
        }
    }

    override fun onLiveDataChanged(data: LiveDataResp) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLiveDataChanged(data)
        }
    }

    override fun onLinkMicRequest(requestData: LiveLinkMicBean?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onLinkMicRequest(requestData)
        }
    }

    override fun onPkStatusUpdated(data: PkStatusBean) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onPkStatusUpdated(data)
        }
    }

    override fun onGiftSent(userId: String?, giftData: GiftData?, subType: Int?) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onGiftSent(userId, giftData, subType)
        }
    }

    /**
     * Stops the call service and the timer before leaving, then leaves every room.
     */
    fun leaveAllRooms() {
        Logger.log("leaveAllRoom==========>")
        stopCallService()
        cancelTimer()

        // Works on a copy because leaveRoom removes entries from rooms while this loop runs.
        val list: List<RoomController> = ArrayList<RoomController>(rooms.values)
        if (list.isNotEmpty()) {
            for (session in list) {
                // Passes isOwner true, so each room moves to DESTROY and is removed. The default
                // isActiveLeave true also posts a leave request for each room.
                leaveRoom(session.getRoomData()?.roomID, true)
            }
        }
    }

    /**
     * A failed join is reported to the server even when no listener is registered. Listeners then
     * receive onPkStateChanged with the same three values.
     */
    fun handleJoinResult(roomId: String?, success: Boolean, errorCode: Int) {
        if (roomId != null) {
            if (!success) {
                joinFailReport(roomId, errorCode)
            }

            if (listeners.isEmpty()) {
                return
            }

            for (listener in listeners) {
                listener.onPkStateChanged(roomId, success, errorCode)
            }
        }
    }

    /**
     * Owners post to the off path with only channelName. Others post to the leave path with
     * channelName plus ownerId, which is null when ownerUser is missing.
     */
    fun requestLeaveRoom(data: LiveRoomData, isOwner: Boolean): LiveData<Boolean> {
        Logger.log("leaveRequest roomData=" + data + " ; isOwner=" + isOwner)
        // Starts empty. LeaveRoomCallback later sets it to true on success or false on failure.
        val ret = SingleLiveData<Boolean>()
        val params = HashMap<String, Any?>()
        params["channelName"] = data.roomID
        val path: String
        if (isOwner) {
            path = "/im/live/off"
        } else {
            params["ownerId"] = data.ownerUser?.userId
            path = "/im/live/leave"
        }
        // The two boolean arguments are false and isOwner, in that order.
        NetworkRequests.requestListTwoFlags(
            ApplicationLifecycle(),
            RequestBuilder.create(path)
                .params(params),
            false,
            isOwner,
            LeaveRoomCallback(ret)
        )
        return ret
    }

    /**
     * The flag makes repeat calls do nothing until stopCallService clears it. Any exception from
     * starting the service is swallowed.
     */
    private fun startCallService() {
        if (!serviceStarted) {
            serviceStarted = true
            try {
                val intent = Intent(BaseApplication.getInstance(), CallService::class.java)
                intent.putExtra("from_live", true)
                // API 26 and above start the service with startForegroundService, older releases
                // with startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BaseApplication.getInstance().startForegroundService(intent)
                } else {
                    BaseApplication.getInstance().startService(intent)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Stops the service only if this manager started it. Any exception is swallowed.
     */
    private fun stopCallService() {
        try {
            if (serviceStarted) {
                serviceStarted = false
                val intent = Intent(BaseApplication.getInstance(), CallService::class.java)
                BaseApplication.getInstance().stopService(intent)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onSeatLockChanged(id: String, seat: LiveRoomSeat, isLocked: Boolean) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onSeatLockChanged(id, seat, isLocked)
        }
    }

    /**
     * isOwner chooses the target state: DESTROY removes the controller, LEAVE keeps it. A call
     * whose target state equals the room's current state returns at once. For example, two LEAVE
     * calls in a row leave only once, but a later DESTROY call still goes through.
     */
    fun leaveRoom(roomID: String?, isOwner: Boolean = true, isActiveLeave: Boolean = true) {
        if (roomID == null) return

        val targetState =
            if (isOwner) LiveRoomState.LeaveState.DESTROY else LiveRoomState.LeaveState.LEAVE
        val currState = rooms[roomID]?.getRoomData()?.leaveState

        Logger.log("leaveRoom roomId=" + roomID + "; destroyRoom=" + isOwner + ";leaveState=" + targetState + ";currLs=" + currState)

        // When the room is not held, currState is null and differs from any target, so the code
        // continues. session is then null and only the listener notice is sent.
        if (targetState == currState) return

        // Set before the removal so that the data object, which the server request below reads,
        // already carries the new state.
        rooms[roomID]?.getRoomData()?.leaveState = targetState

        // The removed value is still used as session, so the DESTROY path can still call the
        // controller and read its data.
        val session = if (isOwner) rooms.remove(roomID) else rooms[roomID]
        // Stops the timer when the last room is gone. The LEAVE path never empties the map.
        if (rooms.isEmpty()) cancelTimer()
        session?.setCameraState(roomID, isOwner)

        if (isActiveLeave) {
            if (session != null) {
                // Uses the room data's own isOwner, not the parameter. So leaveAllRooms, which
                // passes true, still sends the leave path for a room this user does not own.
                session.getRoomData()?.let { requestLeaveRoom(it, it.isOwner) }
            }
            // Listeners receive onCameraStateChanged(roomID, isOwner) only when isActiveLeave is
            // true.
            if (!listeners.isEmpty()) {
                for (listener in listeners) {
                    listener.onCameraStateChanged(roomID, isOwner)
                }
            }
        }
    }

    /** A line of chat to a held room's chat room; false when the room is not held or not joined. */
    fun sendChatMessage(text: String, roomID: String?): Boolean {
        return rooms[roomID]?.sendChatMessage(text) ?: false
    }

    /** A wish line's give button: the room of that chat room gives one of the wished gift (notifyVolumeChanged). */
    fun notifyChatRoomUserCount(chatRoomId: String, giftId: Any) {
        // Converts the second argument to text and parses it as an Int: "12" gives 12, and text
        // that is not a number gives 0.
        notifyVolumeChanged(chatRoomId, giftId.toString().toIntOrNull() ?: 0)
    }

    /**
     * Returns the controller's isRoomJoined(text) result, or false when the room is not held.
     */
    fun isTextInRoom(text: String, roomID: String?): Boolean {
        return rooms[roomID]?.isRoomJoined(text) ?: false
    }

    /**
     * Returns the controller's isRoomActive result, or false when the room is not held.
     */
    fun isRoomPlaying(roomID: String?): Boolean {
        return rooms[roomID]?.isRoomActive() ?: false
    }

    /**
     * Calls the controller's onRoomResume. Does nothing when the room is not held.
     */
    fun stopPublishing(roomID: String?) {
        val session = rooms[roomID]
        session?.onRoomResume()
    }

    /**
     * Returns false when the room is not held. Otherwise it returns the controller's
     * isSeatOccupied answer for that index.
     */
    fun hasSeatAt(roomID: String?, seatID: Int): Boolean {
        return rooms[roomID]?.isSeatOccupied(seatID) ?: false
    }

    /**
     * Passes the flag to the controller's setSpeakerEnabled.
     */
    fun setRoomMicMuted(roomID: String?, locked: Boolean) {
        val session = rooms[roomID]
        session?.setSpeakerEnabled(locked)
    }

    /**
     * Passes the flag to the controller's setFloatingEnabled.
     */
    fun setRoomCameraEnabled(roomID: String?, flag: Boolean) {
        val session = rooms[roomID]
        session?.setFloatingEnabled(flag)
    }

    /**
     * Returns null when the room is not held or its roomPkList is null or empty.
     */
    fun getFirstPkSeat(roomID: String?): LiveRoomSeat? {
        return rooms[roomID]?.getRoomData()?.roomPkList?.values?.firstOrNull()
    }

    override fun onRoomRemoved(roomId: String) {
        if (listeners.isEmpty()) {
            return
        }

        for (listener in listeners) {
            listener.onRoomRemoved(roomId)
        }
    }

    /**
     * Passes the user and flag to the controller's setRoomLocked.
     */
    fun setRoomRemoteMic(roomID: String?, userID: String?, locked: Boolean) {
        val session = rooms[roomID]
        session?.setRoomLocked(userID, locked)
    }

    /**
     * Calls the controller's notifyRoomClosedByFlag. Does nothing when the room is not held.
     */
    fun resetRoom(roomID: String?) {
        val session = rooms[roomID]
        session?.notifyRoomClosedByFlag()
    }

    fun createRoomView(
        roomID: String?,
        cxt: Context,
        userID: String? = null,
        usePlaceholder: Boolean
    ): View? {
        // Returns null when the room is not held. Otherwise the held controller builds the view.
        val session = rooms[roomID]
        return session?.createRoomView(roomID, cxt, userID, usePlaceholder)
    }

    override fun onSeatInvited(seatId: String?) {
        if (listeners.isEmpty()) return

        if (seatId != null) {
            for (listener in listeners) {
                listener.onSeatInvited(seatId)
            }
        }
    }

    /**
     * Kept in a field so that removeCallbacks can cancel the exact pending start. The stop task is
     * a new lambda each time and cannot be cancelled this way.
     */
    private val serviceStartTask = Runnable { startCallServiceIfActive() }

    /**
     * Example: the app goes to the background at 0 ms with a room held, so a start is posted for
     * 600 ms. If it returns to the foreground at 300 ms, that start is removed and a stop is
     * posted for 1800 ms.
     */
    private fun onAppBackgroundChanged(isBackground: Boolean) {
        Logger.log("isAppBackground==" + isBackground)
        this.appInBackground = isBackground
        if (!isBackground) {
            MainExecutors.getInstance().removeCallbacks(serviceStartTask)
            // The stop runs only if the app is still in the foreground after 1500 ms.
            MainExecutors.getInstance().postDelayed({ stopServiceIfBackground() }, 1500)
        } else if (hasActiveRoom()) {
            // Nothing is posted when no room is held at the moment the app goes to the background.
            MainExecutors.getInstance().postDelayed(serviceStartTask, 600)
        }
    }

    private fun stopServiceIfBackground() {
        if (!appInBackground) {
            stopCallService()
        }
    }

    /**
     * Checks both conditions again at run time, because a room may have been left or the app
     * brought back during the 600 ms delay.
     */
    private fun startCallServiceIfActive() {
        if (appInBackground && hasActiveRoom()) {
            startCallService()
        }
    }

    companion object {
        /**
         * Created eagerly when the companion object is first used. That runs the init block below,
         * which registers the receiver, the RTC handler and the background observer.
         */
        private val instance: LiveManager = LiveManager()

        @JvmStatic
        val shared: LiveManager
            get() {
                return instance
            }
    }

    /**
     * Handler registered with the RTC engine in init. Stream and size events become calls to this
     * manager's own relay methods.
     */
    private val rtcListener = object : RtcEventListener {
        override fun onNetworkStateChanged(networkActive: Boolean) {
            Logger.log("onNetworkStateChanged networkActive=" + networkActive)
            // Acts only on a real change. onNetworkRestored and onNetworkLost also check the flag,
            // so a report that matches the current state does nothing.
            if (this@LiveManager.isNetworkActive() != networkActive) {
                if (networkActive) {
                    onNetworkRestored()
                } else {
                    onNetworkLost()
                }
            }
        }

        // Quality reports for individual users are received but ignored.
        override fun onNetworkQuality(
            userId: String,
            upstreamQuality: Int,
            downstreamQuality: Int
        ) {
        }

        override fun onPlayerStateUpdate(streamId: String, state: RemoteStreamState) {
            Logger.log("onPlayerStateUpdate streamId=" + streamId + " ;state=" + state)
            shared.onRemoteStreamStateChanged(streamId, state)
        }

        override fun onPlayerVideoSizeChanged(streamID: String, width: Int, height: Int) {
            Logger.log(
                "onPlayerVideoSizeC width=" + width + " ;height=" + height + "; streamID=" + streamID
            )
            // The player's video size is delivered as onSeatCountChanged with the stream ID.
            shared.onSeatCountChanged(streamID, width, height)
        }

        override fun onPublisherQualityUpdate(
            streamID: String,
            quality: Int
        ) {
            // Publisher quality reaches listeners only while networkActive is true.
            if (isNetworkActive()) {
                for (listener in listeners) {
                    listener.onPublisherQualityUpdate(streamID, quality)
                }
            }
        }

        override fun onPublisherStateUpdate(streamId: String, state: LocalStreamState) {
            Logger.log("onPublisherStateUpdate streamId=" + streamId + " ;state=" + state)
            shared.onLocalStreamStateChanged(streamId, state)
        }

        override fun onPublisherVideoSizeChanged(width: Int, height: Int, index: Int) {
            Logger.log("onPublisherVideoSizeChanged width=" + width + " ;height=" + height)
            // The index argument is dropped. Only width and height go to onRankChanged.
            shared.onRankChanged(width, height)
        }
    }

    /**
     * Kotlin runs initializers in the order they are declared. This block comes after
     * networkBroadcast, serviceStartTask and rtcListener, so all of them exist when it registers
     * them. If it were moved higher, they would still be null here.
     */
    init {
        if (eventHandler == null) {
            eventHandler = LiveRoomMessageHandler(this)
        }

        // Seeds the flag so the first broadcast or RTC report counts only if it differs.
        networkActive = NetworkRequests.isNetworkAvailable()
        val filter = IntentFilter("NETWORK_AVAILABLE_EVENT")
        filter.addAction("NETWORK_UNAVAILABLE_EVENT")
        // Registered once and never unregistered in the code shown.
        LocalBroadcastManager.getInstance(BaseApplication.getInstance()).registerReceiver(networkBroadcast, filter)

        // RTC 网络状态
        val instance = ZegoRtcEngine.getInstance()
        instance.registerEventHandler(rtcListener)

        // app在前后台
        val app = BaseApplication.getInstance()
        if (app is CommonApplication) {
            val selfApp = app
            // Seeds the flag from the current LiveData value. A null value counts as foreground.
            appInBackground = selfApp.backgroundState.getValue() == true
            // observeForever calls back at once if the LiveData already holds a value, so
            // onAppBackgroundChanged may run during construction. This is why serviceStartTask
            // must already be set.
            selfApp.backgroundState.observeForever { isBackground -> onAppBackgroundChanged(isBackground) }
        }
    }

    /**
     * Posts channelName and errorCode to the join-fail path. JoinRoomCallback ignores the
     * response.
     */
    private fun joinFailReport(roomId: String?, type: Int) {
        if (roomId == null) {
            return
        }

        val params = HashMap<String, Any>()
        params["channelName"] = roomId
        params["errorCode"] = type
        NetworkRequests.requestList(
            ApplicationLifecycle(),
            RequestBuilder.create("/im/media/joinFail")
                .params(params),
            JoinRoomCallback()
        )
    }

    /**
     * join fail
     */
    class JoinRoomCallback internal constructor() : ResponseCallback<HttpData<String>?> {
        /**
         * The success body is ignored. Failures use whatever default onFail the interface
         * provides.
         */
        override fun onSuccess(data: HttpData<String>?) {
        }
    }

    /**
     * Turns the leave request's result into the SingleLiveData from requestLeaveRoom: true on
     * success, false on failure, with both cases logged.
     */
    class LeaveRoomCallback internal constructor(private val ret: SingleLiveData<Boolean>) :
        ResponseCallback<HttpData<Void>?> {
        override fun onSuccess(data: HttpData<Void>?) {
            Logger.log("onSucceed result=" + data)
            ret.setValue(true)
        }

        override fun onFail(errorType: Int, message: String?) {
            Logger.log("onFail code=" + errorType + "; msg=" + message)
            ret.setValue(false)
        }
    }
}
