/*
 * Mutable state for one call: its status, side, RTC channel, both participants, local and remote
 * camera states, audio settings and coin amount. reset() returns almost every field to its start
 * value between calls, and copy() builds a new instance from a subset of fields. The Parcelable
 * members carry a smaller subset, and the Parcel constructor must read values in exactly the order
 * writeToParcel writes them.
 */
package com.fenvanor.common.bean.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.fenvanor.common.bean.TriggerScene

class CallData() : Parcelable {
    /**
     * Parcelled as its ordinal and set back to IDLE by reset().
     */
    var callStatus: CallStatus = CallStatus.IDLE

    /**
     * Defaults to 3 and, unlike most fields, is left unchanged by reset().
     */
    var callType: Int = 3
    /**
     * Parcelled through vendor.value and rebuilt with VendorType.getVendorType; reset() also
     * leaves it unchanged.
     */
    var vendor = VendorType.NONE
    /**
     * Null when no side is set; parcelled as its ordinal, with -1 standing for null.
     */
    var direct: CallDirect? = null
    var rtcChannelName: String? = null

    /**
     * 是否是缩放模式
     */
    var mIsZoomMode = false
    var meUserInfo: CallUserInfo? = null
    var otherUserInfo: CallUserInfo? = null
    var audioMute: Int = 0
    var speakerphoneEnabled: Boolean = false
    var joinRtcChannelSuccess = false
    var chatRoomId: String? = null
    var disturbInterval: Int = 0
    var style: Int = 0//0 普通方式     1 关闭摄像头后接听
    var coin: Int = 0//通话所需金额
    /**
     * Nullable, so null means not yet set, as distinct from false; reset() restores null.
     */
    var otherIsCalling: Boolean? = null
    var mCloseCameraAnswer: Boolean = false//是否是关闭摄像头后接听的


    /**
     * Copied and reset to 0, but not written to the parcel.
     */
    var minKeepAlive = 0

    /**
     * Shallow copy: meUserInfo and otherUserInfo are the same objects in both instances, so
     * changes to them show in both. Fields not assigned here (camera states, style,
     * shieldVideoCall, triggerScene, otherIsCalling, canSetDisturb, disturbInterval,
     * mCloseCameraAnswer, isNeedReloadRemoteFrame) keep their defaults in the copy.
     */
    fun copy(): CallData {
        val callData = CallData()
        callData.vendor = vendor
        callData.recordVideo = recordVideo
        callData.meUserInfo = meUserInfo
        callData.otherUserInfo = otherUserInfo
        callData.callStatus = callStatus
        callData.callType = callType
        callData.direct = direct
        callData.scene = scene
        callData.mIsZoomMode = mIsZoomMode
        callData.minKeepAlive = minKeepAlive
        callData.joinRtcChannelSuccess = joinRtcChannelSuccess
        callData.chatRoomId = chatRoomId
        callData.rtcChannelName = rtcChannelName
        callData.speakerphoneEnabled = speakerphoneEnabled
        callData.audioMute = audioMute
        callData.coin = coin
        return callData
    }

    /**
     * True only when style is 1; every other value counts as the normal way.
     */
    fun enableCloseCameraMode() = style == 1


    /**
     * Compares with OPEN_STATE only, so any other DeviceState reads as closed.
     */
    fun isLocalCameraOpen(): Boolean = localCameraState == DeviceState.OPEN_STATE

    var isNeedReloadRemoteFrame: Boolean = false

    /**
     * local 摄像头开关状态
     */
    var localCameraState: DeviceState = DeviceState.OPEN_STATE

    /**
     * remote 摄像头开关状态
     */
    var remoteCameraState: DeviceState = DeviceState.OPEN_STATE

    /**
     * 远端摄像头是否是用户主动关闭的
     */
    fun isRemoteCameraMuteState(): Boolean = remoteCameraState == DeviceState.MUTE_STATE

    /**
     * 远端摄像头开关否是开启状态
     */
    fun isRemoteCameraOpen(): Boolean {
        return remoteCameraState == DeviceState.OPEN_STATE
    }

    var recordVideo: String? = null

    var shieldVideoCall: Boolean = false

    /**
     * 判断当前是否能设置免骚扰
     */
    var canSetDisturb: Boolean? = null

    var scene: Int = 0
    /**
     * Neither copied nor parcelled; reset() clears it.
     */
    var triggerScene: TriggerScene? = null

    /**
     * Brings the instance back to an idle start for the next call; vendor and callType are not
     * touched and keep their last values.
     */
    fun reset() {
        otherUserInfo = null
        meUserInfo = null
        mIsZoomMode = false
        direct = null
        rtcChannelName = null
        audioMute = 0
        speakerphoneEnabled = false
        callStatus = CallStatus.IDLE
        joinRtcChannelSuccess = false
        minKeepAlive = 0
        chatRoomId = null
        recordVideo = null
        scene = 0
        triggerScene = null
        isNeedReloadRemoteFrame = false
        localCameraState = DeviceState.OPEN_STATE
        remoteCameraState = DeviceState.OPEN_STATE
        shieldVideoCall = false
        canSetDisturb = null
        disturbInterval = 0
        style = 0
        coin = 0
        otherIsCalling = null
        mCloseCameraAnswer = false
    }

    override fun toString() : String {
        return "CallData(callStatus=$callStatus, direct=$direct,  vendor=$vendor, " +
                "rtcChannelName=$rtcChannelName, shieldVideoCall=$shieldVideoCall, localCameraState=$localCameraState, " +
                "remoteCameraState=$remoteCameraState, mIsZoomMode=$mIsZoomMode, meUserInfo=$meUserInfo, " +
                "otherUserInfo=$otherUserInfo, callType=$callType, audioMute=$audioMute, " +
                "speakerphoneEnabled=$speakerphoneEnabled, joinRtcChannelSuccess=$joinRtcChannelSuccess, " +
                "chatRoomId=$chatRoomId, minKeepAlive=$minKeepAlive, recordVideo=$recordVideo, " +
                "scene=$scene)"
    }

    /**
     * Writes 14 values in a fixed order that the Parcel constructor mirrors, so a field added here
     * must be read at the same position there. Camera states, style, triggerScene and other fields
     * not listed are not sent.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(callStatus.ordinal)
        parcel.writeInt(direct?.ordinal ?: -1)
        parcel.writeString(rtcChannelName)
        // Zoom mode is written as a byte and speakerphone as an Int, so the reader must use
        // readByte and readInt at these positions.
        parcel.writeByte(if (mIsZoomMode) 1 else 0)
        parcel.writeParcelable(meUserInfo, flags)
        parcel.writeParcelable(otherUserInfo, flags)
        parcel.writeInt(callType)
        parcel.writeInt(audioMute)
        parcel.writeInt(if (speakerphoneEnabled) 1 else 0)
        parcel.writeString(chatRoomId)
        parcel.writeString(recordVideo)
        parcel.writeInt(scene)
        parcel.writeInt(vendor.value)
        parcel.writeInt(coin)
    }

    /**
     * Ordinals index values() directly, so CallStatus and CallDirect must have the same constant
     * order on the writing and reading sides, or a value maps to the wrong constant or goes out of
     * bounds.
     */
    constructor(parcel: Parcel) : this() {
        val callStatusOrdinal = parcel.readInt()
        // -1 falls back to IDLE; for example, ordinal 2 gives CALLING.
        callStatus = if (callStatusOrdinal == -1) CallStatus.IDLE else CallStatus.values()[callStatusOrdinal]
        val directOrdinal = parcel.readInt()
        // -1 restores null, matching how the writer encodes a missing side.
        direct = if (directOrdinal == -1) null else CallDirect.values()[directOrdinal]
        rtcChannelName = parcel.readString()
        mIsZoomMode = parcel.readByte() != 0.toByte()
        // Passes CallUserInfo's class loader so the nested Parcelable can be created; a
        // participant written as null reads back as null.
        meUserInfo = parcel.readParcelable(CallUserInfo::class.java.classLoader)
        otherUserInfo = parcel.readParcelable(CallUserInfo::class.java.classLoader)
        callType = parcel.readInt()
        audioMute = parcel.readInt()
        speakerphoneEnabled = parcel.readInt() == 1
        chatRoomId = parcel.readString()
        recordVideo = parcel.readString()
        scene = parcel.readInt()
        vendor = VendorType.getVendorType(parcel.readInt())
        coin = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallData> {
        override fun createFromParcel(parcel: Parcel): CallData {
            return CallData(parcel)
        }

        override fun newArray(size: Int): Array<CallData?> {
            return arrayOfNulls(size)
        }
    }

}
