/*
 * Keeps one room's mic seat map and PK seat map in LiveRoomData in step with the server, and
 * reports each entered, departed or changed seat to a SeatListener. requestSeatInfo queues a
 * stream id and calls fetchMicListData, which sends one room-info request at a time under the
 * fetching flag. On success it syncs sequence numbers and resolves the room state. It applies the
 * PK and mic lists only when their event sequence passes isEventSeqNewer, and re-posts fetchTask
 * after 1 s while an id is still pending. On failure it re-posts after 3 s, and release stops
 * further work.
 */
package app.liveroom

import http.client.HttpClient
import request.RequestBuilder
import app.http.callback.ResponseCallback
import log.Logger
import app.thread.MainExecutors
import com.fenvanor.common.bean.DeviceStatus
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveRoomEventType
import com.fenvanor.common.bean.LiveRoomSeat
import com.fenvanor.common.bean.MicUserBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.live.services.LiveRoomServiceImpl
import java.util.LinkedList

/**
 * Manages remote mic seat state for a single room.
 */
class MicListManager(
    private val roomId: String,
    private val roomData: LiveRoomData,
    private var networkActive: Boolean,
) {

    /** Seat change listener. */
    private var listener: SeatListener? = null

    /** Whether this manager has been permanently released. */
    private var released = false

    /** Pending stream IDs awaiting seat info fetch. */
    private val pendingStreamIds = LinkedList<String>()

    /** Guard against concurrent seat-info fetches. */
    private var fetching = false

    /**
     * Posted with a delay by the fetch callbacks; the released check makes a run that happens
     * after release do nothing.
     */
    private val fetchTask = Runnable {
        if (!released) fetchMicListData()
    }

    companion object {
        /**
         * Retry delays: 1 s after a success that still leaves an id pending, 3 s after a failed
         * request.
         */
        private const val POLL_INTERVAL_SUCCESS_MS = 1000L
        private const val POLL_INTERVAL_FAIL_MS = 3000L
    }

    // ==================== Public API ====================

    /** Called when network connectivity is restored. */
    fun onNetworkActive() {
        // The flag must be set first, because requestSeatInfo only fetches while networkActive is
        // true; passing roomId always passes its room check, and "1" replaces any id queued while
        // offline.
        networkActive = true
        if (!released) {
            requestSeatInfo(roomId, "1")
        }
        Logger.log("networkActive====== mRoomId = $roomId")
    }

    /** Called when network connectivity is lost. */
    fun onNetworkLost() {
        // Only clears the flag: a request already sent still completes, but its callbacks will not
        // schedule a retry.
        networkActive = false
        Logger.log("networkLost====== mRoomId = $roomId")
    }

    /** Sets the seat event listener. */
    fun setListener(listener: SeatListener?) {
        this.listener = listener
    }

    fun getListener(): SeatListener? = listener

    fun isReleased(): Boolean = released

    fun getRoomId(): String = roomId

    fun getRoomData(): LiveRoomData = roomData

    /** Updates device status for a seat (mic or camera). */
    fun updateDeviceState(isMic: Boolean, userId: String?, deviceStatus: DeviceStatus) {
        // Seats are keyed by userId, so a null or unknown userId returns with nothing changed; the
        // listener fires only when the state really differs and the seat has a stream id.
        val seat = roomData.roomSeats[userId] ?: return
        if (isMic) {
            if (seat.micState != deviceStatus) {
                Logger.log("远端用户麦克风状态变更===mRoomId=${getRoomId()}; seat.micState=${seat.micState};new state=$deviceStatus")
                seat.micState = deviceStatus
                seat.streamId?.let { streamId ->
                    getListener()?.onDeviceStatus(getRoomId(), streamId, seat.micState)
                }
            }
        } else {
            if (seat.cameraState != deviceStatus) {
                Logger.log("远端用户摄像头状态变更===mRoomId=${getRoomId()}; seat.micState=${seat.cameraState};new state=$deviceStatus")
                seat.cameraState = deviceStatus
                seat.streamId?.let { streamId ->
                    getListener()?.onDeviceUpdated(getRoomId(), streamId, seat.cameraState)
                }
            }
        }
    }

    /**
     * Queues a stream id and fetches seat info for the room.
     */
    fun requestSeatInfo(expectedRoomId: String?, streamId: String) {
        // Calls for any other room, including a null room id, are ignored.
        if (roomId != expectedRoomId) return
        // The queue holds at most one id: a new id replaces the pending one, and a repeat is left
        // as is. For example, [a] plus b gives [b], while [a] plus a stays [a].
        if (!pendingStreamIds.contains(streamId)) {
            pendingStreamIds.clear()
            pendingStreamIds.addLast(streamId)
        }
        // Offline, the id stays queued with no retry scheduled until onNetworkActive runs.
        if (networkActive) {
            fetchMicListData()
        } else {
            Logger.log("requestServiceSeatInfo 网络异常  streamId =$streamId")
        }
    }

    /** Cleans up all resources. */
    fun release() {
        // released is set first so callbacks still in flight return early once they have reset
        // fetching and the queue.
        released = true
        listener = null
        MainExecutors.getInstance().removeCallbacks(fetchTask)
        fetching = false
        pendingStreamIds.clear()
    }

    // ==================== Internal ====================

    private fun fetchMicListData() {
        // A call made while a request is out returns here; its id stays queued and is fetched by
        // the re-post after that request finishes.
        if (fetching) {
            Logger.log("fetchMicListData 当前正在处理请求 ======>")
            return
        }
        // The flag is raised before the empty check and lowered again inside it, so an empty queue
        // never leaves fetching stuck at true.
        fetching = true
        if (pendingStreamIds.size == 0) {
            Logger.log("fetchMicListData 当前没有请求了 ======>")
            fetching = false
            return
        }
        // Only this head id is removed on success. If requestSeatInfo(b) replaced a while a was in
        // flight, remove(a) does nothing, [b] stays, and the success path re-posts fetchTask.
        val streamId = pendingStreamIds.first()
        // The request asks for the whole room by channelName; the stream id is not sent and only
        // keys the queue.
        val paramMap = HashMap<String, Any?>().apply { put("channelName", roomId) }
        val httpRequest =
            RequestBuilder.create("/im/live/info").params(paramMap)
                .let { builder ->
                    HttpClient.with(ApplicationLifecycle()).api(builder)
                        .showLoading(false)
                        .showToast(false)
                }
        httpRequest
            .execute(object : ResponseCallback<HttpData<LiveDataResp>> {
                public override fun onSuccess(data: HttpData<LiveDataResp>?) {
                    // The queue and the flag are reset before the released check, so state is
                    // tidied even after release.
                    pendingStreamIds.remove(streamId)
                    fetching = false
                    Logger.log("fetchMicListData result mRoomId=${getRoomId()} data =${data?.data};roomData.stateSeq=${roomData.stateSeq}")
                    if (released) return
                    // A null response or a null data.data falls through to clearSeats below.
                    if (data != null) {
                        data.data?.let { liveDataResp ->
                            syncStateSeqs(liveDataResp)
                            val state =
                                LiveRoomServiceImpl.resolveRoomState(liveDataResp, roomData.liveRoomState)
                            // The listener is told only on a real state change, and only when the
                            // response status is not 1.
                            if (roomData.liveRoomState != state) {
                                roomData.liveRoomState = state
                                if (liveDataResp.status != 1) {
                                    Logger.log("直播结束========>$roomId; liveState=$state")
                                    getListener()?.onRoomSeatsReset(getRoomId())
                                }
                            }
                            // PK is handled before mic. Both compare against event sequences that
                            // syncStateSeqs has just moved to data.stateSeq when they were not
                            // already higher.
                            handlePkList(liveDataResp, liveDataResp.pkList)
                            val micList = liveDataResp.micList
                            // An empty or missing mic list clears the seats. An id queued during
                            // the request is still fetched below.
                            if (micList == null || micList.size <= 0) {
                                handleMicList(liveDataResp, null)
                            } else {
                                handleMicList(liveDataResp, micList)
                            }
                            // removeCallbacks before postDelayed keeps at most one fetchTask
                            // posted.
                            if (pendingStreamIds.size != 0) {
                                if (networkActive) {
                                    MainExecutors.getInstance().removeCallbacks(fetchTask)
                                    MainExecutors.getInstance().postDelayed(
                                        fetchTask, POLL_INTERVAL_SUCCESS_MS)
                                } else {
                                    Logger.log("getSeatInfo success 网络异常====>")
                                }
                            }
                            // Returning here skips the clearSeats path meant for an empty
                            // response.
                            return
                        }
                    }
                    // Only the mic seats are cleared here; roomPkList is left as it was.
                    Logger.log("当前直播间没有连麦观众==============>${getRoomId()}")
                    clearSeats()
                }

                public override fun onFail(code: Int, message: String?) {
                    // The pending id is kept, so the retry 3 s later fetches it again.
                    fetching = false
                    if (released) return
                    if (networkActive) {
                        MainExecutors.getInstance().removeCallbacks(fetchTask)
                        MainExecutors.getInstance().postDelayed(fetchTask, POLL_INTERVAL_FAIL_MS)
                    } else {
                        Logger.log("fetchMicListData fail 网络异常====>")
                    }
                }
            }, false)
    }

    /**
     * A null micList clears every mic seat; fetchMicListData also passes null for an empty list.
     */
    private fun handleMicList(
        data: LiveDataResp,
        micList: List<MicUserBean>?
    ) {
        val liveRoomEventSeq =
            getEventSeq(LiveRoomEventType.LINK_MIC_EVENT.key)
        // Stale responses are skipped. With a stored seq of 7 and a response seq of 5, sync leaves
        // 7, and 7 <= 5 fails. With a stored 5 and a response 7, sync sets 7, and 7 <= 7 applies.
        if (isEventSeqNewer(data.stateSeq, liveRoomEventSeq)) {
            Logger.log("checkMicListliveRoomEventSeq=$liveRoomEventSeq; data.stateSeq=${data.stateSeq};micList=$micList")
            roomData.eventSeq[LiveRoomEventType.LINK_MIC_EVENT.key] = data.stateSeq
            if (micList != null) {
                updateMicSeats(micList)
            } else {
                clearSeats()
            }
        } else {
            Logger.log("连麦 数据序号不同步===========>liveRoomEventSeq=$liveRoomEventSeq; data.stateSeq=${data.stateSeq}")
        }
    }

    /**
     * A null pkList only fires onSeatCleared and leaves roomPkList untouched, while an empty list
     * goes to updatePkSeats and drops every PK seat.
     */
    private fun handlePkList(
        data: LiveDataResp,
        pkList: List<MicUserBean>?
    ) {
        val liveRoomEventSeq =
            getEventSeq(LiveRoomEventType.LINK_PK_EVENT.key)
        if (isEventSeqNewer(data.stateSeq, liveRoomEventSeq)) {
            Logger.log("pkliveRoomEventSeq=$liveRoomEventSeq; data.stateSeq=${data.stateSeq};pkList=$pkList")
            roomData.eventSeq[LiveRoomEventType.LINK_PK_EVENT.key] = data.stateSeq
            if (pkList == null) {
                getListener()?.onSeatCleared(getRoomId())
            } else {
                updatePkSeats(true, data.pkStreamId, pkList)
            }
        } else {
            Logger.log("pk 数据序号不同步===========>liveRoomEventSeq=$liveRoomEventSeq; data.stateSeq=${data.stateSeq}")
        }
    }

    /**
     * The values are copied before clearing, so listeners notified afterwards already see an empty
     * seat map.
     */
    private fun clearSeats() {
        ArrayList(roomData.roomSeats.values).let { oldSeatList ->
            roomData.roomSeats.clear()
            oldSeatList
        }.forEach { seat -> notifySeatUnavailable(seat) }
    }

    /**
     * Entry is reported through onSeatEnter.
     */
    private fun notifySeatAvailable(seat: LiveRoomSeat) {
        Logger.log("当前流可用 seat=$seat")
        listener?.onSeatEnter(roomId, seat)
    }

    /**
     * Departure is reported through onSeatChanged.
     */
    private fun notifySeatUnavailable(seat: LiveRoomSeat) {
        Logger.log("当前流不可用 seat=$seat")
        listener?.onSeatChanged(roomId, seat)
    }

    private fun getEventSeq(type: Int): Int {
        // -1 marks an event type that has never been synced.
        return roomData.eventSeq[type] ?: -1
    }

    private fun isEventSeqNewer(stateSeq: Int, eventSeq: Int): Boolean {
        // A -1 sequence never counts as newer, so a response whose stateSeq is -1 is never
        // applied.
        return eventSeq != -1 && eventSeq <= stateSeq
    }

    private fun syncStateSeqs(data: LiveDataResp) {
        // The room-wide stateSeq is overwritten even by an older value, while each event type
        // below only moves forward or stays equal.
        roomData.stateSeq = data.stateSeq
        fun syncEventSeq(type: Int, seq: Int) {
            val currentSeq = roomData.eventSeq[type]
            if (currentSeq == null || currentSeq <= seq) {
                Logger.log("syncEventSeq===$seq")
                roomData.eventSeq[type] = seq
            }
        }
        syncEventSeq(LiveRoomEventType.LIVE_ROOM_END.key, data.stateSeq)
        syncEventSeq(LiveRoomEventType.LINK_MIC_SWITCH_CAMERA.key, data.stateSeq)
        syncEventSeq(LiveRoomEventType.LINK_MIC_OWNER_SWITCH_MIC.key, data.stateSeq)
        syncEventSeq(LiveRoomEventType.LINK_MIC_EVENT.key, data.stateSeq)
        syncEventSeq(LiveRoomEventType.LINK_PK_EVENT.key, data.stateSeq)
    }

    /**
     * Each listed user is removed from roomSeats and reported gone with a seat rebuilt from the
     * bean, so the listener gets a new object without the stored device states. A null list clears
     * all seats.
     */
    fun updateSeatsFromMics(micList: List<MicUserBean>?) {
        if (micList == null) {
            clearSeats()
        } else {
            micList.forEach { bean ->
                val remoteSeatInfo = LiveRoomSeat()
                remoteSeatInfo.avatar = bean.avatar
                remoteSeatInfo.avatarFrame = bean.avatarFrame
                remoteSeatInfo.isFollowed = bean.isFollowed
                remoteSeatInfo.streamId = bean.streamId
                remoteSeatInfo.nickname = bean.nickname
                remoteSeatInfo.userId = bean.userId
                roomData.roomSeats.remove(remoteSeatInfo.userId)
                notifySeatUnavailable(remoteSeatInfo)
            }
        }
    }

    fun updateMicSeats(
        micList: List<MicUserBean>,
        fromRequest: Boolean = true
    ) {
        // The old map is a snapshot; matched users are removed from it, so whatever is left at the
        // end are the users who left.
        val oldSeatMap = HashMap<String, LiveRoomSeat>(roomData.roomSeats.size)
        oldSeatMap.putAll(roomData.roomSeats)
        val newSeatMap = HashMap<String, LiveRoomSeat>(roomData.roomSeats.size)
        Logger.log("连麦用户 fromRequest=$fromRequest; oldSeatMap===>$oldSeatMap;micList=$micList")

        micList.forEach { bean ->
            val remoteSeatInfo = LiveRoomSeat()
            remoteSeatInfo.avatar = bean.avatar
            remoteSeatInfo.avatarFrame = bean.avatarFrame
            remoteSeatInfo.isFollowed = bean.isFollowed
            remoteSeatInfo.streamId = bean.streamId
            remoteSeatInfo.nickname = bean.nickname
            remoteSeatInfo.userId = bean.userId

            // Device states are copied only when checkState accepts the raw value; otherwise the
            // seat keeps LiveRoomSeat's default.
            val cameraCheck = bean.checkState(bean.cameraStatus)
            if (cameraCheck) {
                remoteSeatInfo.cameraState = DeviceStatus.getDeviceStatus(bean.cameraStatus)
            }

            val micCheck = bean.checkState(bean.micStatus)
            if (micCheck) {
                remoteSeatInfo.micState = DeviceStatus.getDeviceStatus(bean.micStatus)
            }

            // A returning user keeps the stored seat object, updated in place for device state
            // only, so a new avatar or nickname in the bean is not applied. A userId listed twice
            // is treated as new the second time.
            val removeSeat = oldSeatMap.remove(bean.userId)
            if (removeSeat == null) {
                Logger.log("新的连麦用户===>${remoteSeatInfo}")
                newSeatMap[bean.userId] = remoteSeatInfo
                notifySeatAvailable(remoteSeatInfo)
            } else {
                if (cameraCheck && removeSeat.cameraState != remoteSeatInfo.cameraState) {
                    Logger.log("远端用户摄像头状态变更===mRoomId=${roomId}; seat.micState=${remoteSeatInfo.cameraState};remove=${removeSeat.cameraState}")
                    removeSeat.cameraState = remoteSeatInfo.cameraState
                    removeSeat.streamId?.let { streamId ->
                        getListener()?.onDeviceUpdated(getRoomId(), streamId, removeSeat.cameraState)
                    }
                }
                if (micCheck && removeSeat.micState != remoteSeatInfo.micState) {
                    Logger.log("远端用户麦克风状态变更===mRoomId=${roomId}; seat.micState=${remoteSeatInfo.micState}; remove=${removeSeat.micState}")
                    removeSeat.micState = remoteSeatInfo.micState
                    removeSeat.streamId?.let { streamId ->
                        getListener()?.onDeviceStatus(getRoomId(), streamId, removeSeat.micState)
                    }
                }
                Logger.log("旧的连麦用户===>$removeSeat")
                newSeatMap[bean.userId] = removeSeat
            }
        }
        // The map is replaced before departed users are reported, so listeners see the new seat
        // set; fromRequest is only logged.
        roomData.roomSeats.clear()
        roomData.roomSeats.putAll(newSeatMap)
        oldSeatMap.values.forEach { notifySeatUnavailable(it) }
    }

    /**
     * Unlike mic seats, each PK seat is rebuilt from the bean, and only pkState is carried over
     * from the stored seat; fromRequest is only logged.
     */
    fun updatePkSeats(
        fromRequest: Boolean,
        pkStreamId: String?,
        pkList: List<MicUserBean>
    ) {
        val oldSeatMap = HashMap<String, LiveRoomSeat>(roomData.roomPkList.size)
        oldSeatMap.putAll(roomData.roomPkList)
        val newSeatMap = HashMap<String, LiveRoomSeat>(roomData.roomPkList.size)
        Logger.log("pk用户 oldSeatMap===>$oldSeatMap; pkList=$pkList; fromRequest=$fromRequest")
        pkList.forEach { bean ->
            val remoteSeatInfo = LiveRoomSeat()
            remoteSeatInfo.pkId = bean.pkId
            remoteSeatInfo.avatar = bean.avatar
            remoteSeatInfo.avatarFrame = bean.avatarFrame
            remoteSeatInfo.isFollowed = bean.isFollowed
            remoteSeatInfo.nickname = bean.nickname
            // The owner uses each bean's own stream id, while every other viewer gets the single
            // pkStreamId for all PK seats.
            remoteSeatInfo.streamId = if (roomData.isOwner) bean.streamId else pkStreamId
            remoteSeatInfo.userId = bean.userId
            val removeSeat = oldSeatMap.remove(bean.userId)
            if (removeSeat == null) {
                newSeatMap[bean.userId] = remoteSeatInfo
                // onSeatLockChanged gets true for a newly added PK user here and false for each
                // departed one after the map is replaced.
                getListener()?.onSeatLockChanged(roomId, remoteSeatInfo, true)
            } else {
                remoteSeatInfo.pkState = removeSeat.pkState
                newSeatMap[bean.userId] = remoteSeatInfo
            }
        }
        roomData.roomPkList.clear()
        roomData.roomPkList.putAll(newSeatMap)
        oldSeatMap.values.forEach { getListener()?.onSeatLockChanged(roomId, it, false) }
    }
}
