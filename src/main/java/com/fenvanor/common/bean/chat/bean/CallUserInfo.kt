/*
 * Parcelable profile of one call participant, with RTC identity and token, display fields, and two
 * ways to build a blurred avatar URL. Only nickname, userId, rtcUid, avatar, rtcToken, gender and
 * streamId cross a parcel. Age, slogan, region and the other profile fields come back at their
 * defaults after unparcelling.
 */
package com.fenvanor.common.bean.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.fenvanor.common.bean.FenvanorGender

import font.DensityUtils

import config.AppConfig2

class CallUserInfo() : Parcelable {
    var nickname: String? = null
    var userId: String? = null
    var rtcUid: Long = 0L
    var avatar: String? = null
    var isAvatared: String? = null
    var rtcToken: String? = null
    var gender = FenvanorGender.MALE.value
    var streamId: String? = null

    /**
     * 年龄
     */
    var age: Int = 0

    /**
     * 破冰身份ID
     */
    var iceBreakingIndex: Int = 0

    /**
     * 真实照片
     */
    var realPeople: String? = null

    /**
     * 宣言
     */
    var slogan: String? = null

    /**
     * 国旗图标
     */
    var nationalFlag: String? = null

    /**
     * 地区
     */
    var region: String? = null

    /**
     * 视频封面
     */
    var recordVideo: String? = null

    /**
     * Empty when avatar is null; otherwise the full image URL with AppConfig2.blurSuffix appended,
     * rebuilt on every read.
     */
    val blurAvatar: String
        get() {
            var uri = ""
            avatar?.let {
                uri = DensityUtils.fullImageUrl(it) + AppConfig2.blurSuffix
            }
            return uri
        }
    /**
     * Like blurAvatar, but appends an image-process query built from r and s; for example, r=10
     * and s=5 give "...?x-oss-process=image/blur,r_10,s_5".
     */
    fun getBlurAvatar(r: Int, s: Int): String {
        var uri = ""
        avatar?.let {
            uri = DensityUtils.fullImageUrl(it) + "?x-oss-process=image/blur,r_$r,s_$s"
        }
        return uri
    }
    override fun toString(): String {
        return "CallUserInfo(nickname=$nickname, userId=$userId, rtcUid=$rtcUid, " +
                "avatar=$avatar, rtcToken=$rtcToken, streamId=$streamId, gender=$gender)"
    }

    /**
     * gender goes out as its raw Int value, and rtcUid as a Long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(userId)
        parcel.writeLong(rtcUid)
        parcel.writeString(avatar)
        parcel.writeString(rtcToken)
        parcel.writeInt(gender)
        parcel.writeString(streamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in the same order as writeToParcel; any mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        nickname = parcel.readString()
        userId = parcel.readString()
        rtcUid = parcel.readLong()
        avatar = parcel.readString()
        rtcToken = parcel.readString()
        gender = parcel.readInt()
        streamId = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<CallUserInfo> {
        override fun createFromParcel(parcel: Parcel): CallUserInfo {
            return CallUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<CallUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
