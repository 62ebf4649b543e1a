/*
 * Holds one live-room seat (user, stream, device and PK fields) and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the
 * same order, because a Parcel carries no field names. Equality and hashing use only userId and
 * streamId, so seats can be matched across updates that change other fields.
 */
package com.fenvanor.common.bean

import android.os.Parcel
import android.os.Parcelable

class LiveRoomSeat() : Parcelable {
    var userId: String? = null
    var streamId: String? = null
    var avatar: String? = null
    var isOwner = false
    var nickname: String? = null
    var avatarFrame: String? = null
    var isFollowed = false
    var cameraState = DeviceStatus.OPEN
    var micState = DeviceStatus.OPEN
    var pkState: PKState? = null
    var pkId: String? = null

    /**
     * Two seats are equal when userId and streamId match. For example, the same user with the mic
     * switched off still equals the earlier seat.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiveRoomSeat

        if (userId != other.userId) return false
        if (streamId != other.streamId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (streamId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LiveRoomSeat(pkId=$pkId,userId=$userId, streamId=$streamId, avatar=$avatar, isOwner=$isOwner, nickname=$nickname, avatarFrame=$avatarFrame, isFollowed=$isFollowed, cameraState=$cameraState, micState=$micState)"
    }

    /**
     * The order here must mirror the Parcel constructor: pkId, userId, streamId, avatar, isOwner,
     * nickname, avatarFrame, isFollowed, then the three enum values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pkId)
        parcel.writeString(userId)
        parcel.writeString(streamId)
        parcel.writeString(avatar)
        // Booleans travel as a byte of 1 or 0, and the constructor reads any non-zero byte as
        // true.
        parcel.writeByte(if (isOwner) 1 else 0)
        parcel.writeString(nickname)
        parcel.writeString(avatarFrame)
        parcel.writeByte(if (isFollowed) 1 else 0)
        parcel.writeValue(cameraState)
        parcel.writeValue(micState)
        parcel.writeValue(pkState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveRoomSeat> {
        override fun createFromParcel(parcel: Parcel): LiveRoomSeat {
            return LiveRoomSeat(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomSeat?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        pkId = parcel.readString()
        userId = parcel.readString()
        streamId = parcel.readString()
        avatar = parcel.readString()
        isOwner = parcel.readByte() != 0.toByte()
        nickname = parcel.readString()
        avatarFrame = parcel.readString()
        isFollowed = parcel.readByte() != 0.toByte()
        cameraState = readField(parcel)
        micState = readField(parcel)
        pkState = readField(parcel)
    }

    /**
     * Returns readValue's result cast to the type of the field it is assigned to; the cast inside
     * this method is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> readField(parcel: Parcel): T =
        parcel.readValue(LiveRoomSeat::class.java.classLoader) as T
}
