/*
 * Holds the current user's view of one live room: identifiers and token, owner and own user, seat
 * and PK maps, lifecycle state, role, counters and flags. writeToParcel and the Parcel constructor
 * move only the scalar fields and the two users, in one shared order. destroy clears per-session
 * seat, PK and role data and leaves the identifiers in place. pkId and pkState read whatever entry
 * roomPkList holds. equals and hashCode depend only on ownerUser.
 */
package com.fenvanor.common.bean

import android.os.Parcel
import android.os.Parcelable

class LiveRoomData() : Parcelable {
    var roomID: String? = null
    var isActive: Boolean = false
    var roomToken: String? = null
    var streamId: String? = null
    var chatRoomId: String? = null
    var liveId: String? = null
    var ownerUser: LiveRoomUser? = null
    var meUser: LiveRoomUser? = null
    /**
     * The seat map, roomPkList, eventSeq and leaveState are never written to a Parcel, so an
     * instance rebuilt from a Parcel starts with empty maps and a null leaveState.
     */
    var roomSeats = HashMap<String, LiveRoomSeat>(3)
    var roomPkList = HashMap<String, LiveRoomSeat> (1)
    var liveRoomState = LiveRoomState.IDLE
    /**
     * The value 1 makes isOwner true. destroy sets it to 3, so after destroy the user is no longer
     * the owner.
     */
    var userRole: Int = 1
    var dataParamsInit: Boolean = false
    var diamond = 0
    var hot = 0
    var isFollowedOwner = false
    var leaveState: LiveRoomState.LeaveState? = null
    var joinDelay: Int = 0
    // the owner can always mute
    var canMute: Boolean = false
        get() = isOwner || field
    var canBan: Boolean = false
    var isOffMicApply: Boolean = false
    /**
     * Starts at -1 and destroy resets it to -1.
     */
    var stateSeq = -1
    /**
     * Returns the pkId of the first value the HashMap yields, or null if the map is empty. With
     * several entries, which one comes first is not defined.
     */
    val pkId: String?
    get () {
        if (roomPkList.isNotEmpty()) {
            for (pkItem in roomPkList.values) {
                return pkItem.pkId
            }
        }
        return null
    }

    /**
     * Same rule as pkId: it reads the first map value, or returns null if the map is empty.
     */
    val pkState: PKState?
        get () {
            if (roomPkList.isNotEmpty()) {
                for (item in roomPkList.values) {
                    return item.pkState
                }
            }
            return null
        }

    var duration: Int = 0
    /**
     * Map from int to int with initial capacity 5. It is neither parcelled nor cleared by destroy.
     */
    var eventSeq = HashMap<Int, Int>(5)
    // 开播前预览模式
    var startBroadcastPreviewMode: Boolean = false
    // 系统拉黑
    var sysBlack: Boolean = false
    /**
     * Reads fields in exactly the order writeToParcel writes them. Booleans come back as true for
     * any nonzero byte, and the state int goes through LiveRoomState.getLiveRoomState.
     */
    constructor(parcel: Parcel) : this() {
        roomID = parcel.readString()
        isActive = parcel.readByte() != 0.toByte()
        roomToken = parcel.readString()
        streamId = parcel.readString()
        chatRoomId = parcel.readString()
        liveId = parcel.readString()
        ownerUser = parcel.readParcelable(LiveRoomUser::class.java.classLoader)
        meUser = parcel.readParcelable(LiveRoomUser::class.java.classLoader)
        liveRoomState = LiveRoomState.getLiveRoomState(parcel.readInt())
        userRole = parcel.readInt()
        dataParamsInit = parcel.readByte() != 0.toByte()
        diamond = parcel.readInt()
        hot = parcel.readInt()
        isFollowedOwner = parcel.readByte() != 0.toByte()
        joinDelay = parcel.readInt()
        canMute = parcel.readByte() != 0.toByte()
        canBan = parcel.readByte() != 0.toByte()
        isOffMicApply = parcel.readByte() != 0.toByte()
        stateSeq = parcel.readInt()
        duration = parcel.readInt()
        startBroadcastPreviewMode = parcel.readByte() != 0.toByte()
        sysBlack = parcel.readByte() != 0.toByte()
    }

    /**
     * Leaves roomID, the tokens, liveRoomState, leaveState and counters untouched. Setting
     * userRole to 3 means canMute now returns only its stored flag.
     */
    fun destroy() {
        stateSeq = -1
        roomSeats.clear()
        isActive = false
        userRole = 3
        meUser?.seatRole = LiveRoomSeatRole.AUDIENCE
        roomPkList.clear()
    }

    /**
     * After this call isEndState returns true and isJoinedState returns false.
     */
    fun endLiveRoom() {
        this.liveRoomState = LiveRoomState.END
    }

    /**
     * Two rooms are equal when their ownerUser values are equal, so two null owners also match.
     * The exact-class check rejects subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != LiveRoomData::class.java) return false

        other as LiveRoomData

        if (this.ownerUser != other.ownerUser) return false
        return true
    }

    /**
     * True whenever roomPkList holds at least one entry, which is the same condition under which
     * pkId and pkState read an entry.
     */
    fun isInPk(): Boolean {
        return roomPkList.size > 0
    }

    val isOwner: Boolean
        get() = userRole == 1

    fun resetLeaveState() {
        this.leaveState = null
    }

    /**
     * Agrees with equals by hashing only ownerUser. A null owner hashes to 0.
     */
    override fun hashCode(): Int {
        return ownerUser?.hashCode() ?: 0
    }

    /**
     * Leaves out roomPkList, eventSeq, canMute, canBan and the derived pk values.
     */
    override fun toString(): String {
        return "LiveRoomData(" +
                "roomID=$roomID, " +
                "isActive=$isActive, " +
                "roomToken=$roomToken, " +
                "streamId=$streamId, " +
                "chatRoomId=$chatRoomId, " +
                "liveId=$liveId, " +
                "ownerUser=$ownerUser, " +
                "meUser=$meUser, " +
                "roomSeats=$roomSeats, " +
                "liveRoomState=$liveRoomState, " +
                "userRole=$userRole, " +
                "dataParamsInit=$dataParamsInit, " +
                "diamond=$diamond, " +
                "hot=$hot, " +
                "isFollowedOwner=$isFollowedOwner," +
                "leaveState=$leaveState, " +
                "joinDelay=$joinDelay, " +
                "duration=$duration, " +
                "sysBlack=$sysBlack, " +
                "startBroadcastPreviewMode=$startBroadcastPreviewMode, " +
                "isOffMicApply=$isOffMicApply, " +
                "stateSeq=$stateSeq)"
    }

    /**
     * BAD and END both count as ended.
     */
    fun isEndState(): Boolean {
        return this.liveRoomState == LiveRoomState.BAD ||
                this.liveRoomState == LiveRoomState.END
    }

    fun isJoinedState(): Boolean {
        return this.liveRoomState == LiveRoomState.JOINED
    }

    /**
     * The write order must match the Parcel constructor field by field. A new field has to go into
     * both methods at the same position, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomID)
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeString(roomToken)
        parcel.writeString(streamId)
        parcel.writeString(chatRoomId)
        parcel.writeString(liveId)
        parcel.writeParcelable(ownerUser, flags)
        parcel.writeParcelable(meUser, flags)
        // The enum is stored as its int value and rebuilt on read through getLiveRoomState.
        parcel.writeInt(liveRoomState.getValue())
        parcel.writeInt(userRole)
        parcel.writeByte(if (dataParamsInit) 1 else 0)
        parcel.writeInt(diamond)
        parcel.writeInt(hot)
        parcel.writeByte(if (isFollowedOwner) 1 else 0)
        parcel.writeInt(joinDelay)
        // This reads through the canMute getter, so an owner always writes 1 even when the stored
        // flag is false. On read, that 1 sets the flag itself.
        parcel.writeByte(if (canMute) 1 else 0)
        parcel.writeByte(if (canBan) 1 else 0)
        parcel.writeByte(if (isOffMicApply) 1 else 0)
        parcel.writeInt(stateSeq)
        parcel.writeInt(duration)
        parcel.writeByte(if (startBroadcastPreviewMode) 1 else 0)
        parcel.writeByte(if (sysBlack) 1 else 0)
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR. Naming the companion CREATOR exposes it under that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<LiveRoomData> {
        override fun createFromParcel(parcel: Parcel): LiveRoomData {
            return LiveRoomData(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomData?> {
            return arrayOfNulls(size)
        }
    }
}
