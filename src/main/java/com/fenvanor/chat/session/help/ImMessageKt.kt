/*
 * Collects helpers around the NetEase IM SDK: pinning or unpinning a session with the outcome
 * reported through LiveData, service getters, extension-map merges on messages, VIP and gender
 * lookups from cached user info, and thin message builders. The functions share no state; each
 * call goes straight to the SDK or to the UIKit user-info provider.
 */
@file:JvmName("ImMessageKt")

package com.fenvanor.chat.session.help

import androidx.lifecycle.LiveData
import app.util.getCurrentTime
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.RespResult
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.io.File

/**
 * Pins the session when add is true and unpins it otherwise. The LiveData is returned at once and
 * receives its value later, from the SDK callback. Only code 200 counts as success, errorCode
 * always carries the raw code, and msg is the exception message or null.
 */
fun setStickTopSession(
    add: Boolean = true,
    sessionId: String,
    sessionType: SessionTypeEnum,
    tag: String? = null
): LiveData<RespResult<StickTopSessionInfo?>?> {
    val liveData = SingleLiveData<RespResult<StickTopSessionInfo?>?>()
    if (add) {
        NIMSDK.getMsgService().addStickTopSession(
            sessionId, sessionType, tag
        ).setCallback(object : RequestCallbackWrapper<StickTopSessionInfo?>() {

            override fun onResult(
                code: Int,
                info: StickTopSessionInfo?,
                exception: Throwable?
            ) {
                val result = RespResult<StickTopSessionInfo?>()
                result.mIsSuccess = (code == 200)
                result.data = info
                result.errorCode = code
                result.msg = if (exception == null) null else exception.message
                liveData.setValue(result)
            }
        })
    } else {
        NIMSDK.getMsgService().removeStickTopSession(
            sessionId, sessionType, tag
        ).setCallback(object : RequestCallbackWrapper<Void?>() {

            override fun onResult(
                code: Int,
                v: Void?,
                exception: Throwable?
            ) {
                val result = RespResult<StickTopSessionInfo?>()
                result.mIsSuccess = (code == 200)
                // Unpinning returns no session info, so data stays null even on success.
                result.data = null
                result.errorCode = code
                result.msg = if (exception == null) null else exception.message
                liveData.setValue(result)
            }
        })
    }
    return liveData
}


/**
 * Each of these getters asks NIMClient for the service on every read; nothing is cached here.
 */
val msgService: MsgService
    get() = NIMClient.getService(MsgService::class.java)

val msgServiceObserve: MsgServiceObserve
    get() = NIMClient.getService(MsgServiceObserve::class.java)

val userService: UserService
    get() = NIMClient.getService(UserService::class.java)

val teamService: TeamService
    get() = NIMClient.getService(TeamService::class.java)

val chatRoomService: ChatRoomService
    get() = NIMClient.getService(ChatRoomService::class.java)
val chatRoomServiceObserver: ChatRoomServiceObserver
    get() = NIMClient.getService(ChatRoomServiceObserver::class.java)


/**
 * Copies the current local extension and lets payload entries override equal keys, so {a=1, b=2}
 * plus {b=3} gives {a=1, b=3}. With no existing extension, the payload is copied alone. The
 * message is then written back through the message service so the change is kept.
 */
fun IMMessage.updateLocalExtension(payload: HashMap<String, Any?>) {
    val localExt = this.localExtension?.run {
        HashMap<String, Any?>(this).apply {
            putAll(payload)
        }
    } ?: HashMap(payload)
    this.localExtension = localExt
    NIMSDK.getMsgService().updateIMMessage(this)
}

/**
 * Merges the same way as updateLocalExtension but only assigns remoteExtension on this object; no
 * service call is made here.
 */
fun IMMessage.updateRemoteExtension(payload: HashMap<String, Any?>) {
    val remoteExt = this.remoteExtension?.run {
        HashMap<String, Any?>(this).apply {
            putAll(payload)
        }
    } ?: HashMap(payload)
    this.remoteExtension = remoteExt
}

fun IMMessage?.isOnlyOnce(): Boolean {
    // False for a null message, a missing local extension, a missing onlyOnce key, or a value that
    // is not a Boolean.
    return (this?.localExtension?.get("onlyOnce") as? Boolean) ?: false
}


/**
 * @des 获取用户vip状态
 **/
fun getVipStatus(uid: String?): Pair<Boolean, String?> {
    // Returns (isVip, frame). A user counts as VIP only when vipExpireTime is a Long not earlier
    // than the current time: with an expiry of 1000, a time of 1000 gives true and 1001 gives
    // false. The frame is returned even for non-VIP users; a null uid or user info of another type
    // gives (false, null).
    uid?.let {
        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(uid)
        if (userInfo is NimUserInfo) {
            val expireTime = userInfo.extensionMap?.let {
                it["vipExpireTime"]
            }
            // as? Long yields null for a value stored as another numeric type, such as Int, which
            // then reads as not VIP.
            val endTime = expireTime as? Long
            val frame = userInfo.extensionMap?.let {
                it["frame"]
            } as? String
            if (endTime != null && getCurrentTime() <= endTime) {
                return true to frame
            } else {
                return false to frame
            }
        }
    }
    return false to null

}

/**
 * @des 获取用户性别
 **/
fun getGender(uid: String?): Int {
    // A null uid, user info that is not a NimUserInfo, and UNKNOWN gender all give 1. MALE maps to
    // FenvanorGender.MALE.value, and every other gender maps to FEMALE.value.
    val defaultValue = 1
    return uid?.let {
        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(uid)
        if (userInfo is NimUserInfo) {
            when (userInfo.genderEnum) {
                GenderEnum.UNKNOWN -> defaultValue
                GenderEnum.MALE -> {
                    FenvanorGender.MALE.value
                }

                else -> {
                    FenvanorGender.FEMALE.value
                }
            }
        } else defaultValue
    } ?: defaultValue
}

/**
 * The builders below only create messages and never send them. This one reorders its arguments to
 * match the SDK, which takes session id and type before the text.
 */
fun buildTextMessage(
    text: String,
    sessionId: String,
    sessionType: SessionTypeEnum
): IMMessage {
    return MessageBuilder.createTextMessage(sessionId, sessionType, text)
}

fun buildCustomMessage(
    sessionId: String,
    sessionType: SessionTypeEnum,
    attachment: MsgAttachment
): IMMessage {
    return MessageBuilder.createCustomMessage(sessionId, sessionType, attachment)

}

fun buildChatRoomTextMessage(
    text: String,
    roomId: String
): ChatRoomMessage {
    return ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text)
}

fun buildChatRoomCustomMessage(
    roomId: String,
    attachment: MsgAttachment
): ChatRoomMessage {
    return ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment)

}

fun buildAudioMessage(
    file: File,
    audioLength: Long,
    sessionId: String,
    sessionType: SessionTypeEnum
): IMMessage {

    return MessageBuilder.createAudioMessage(sessionId, sessionType, file, audioLength)
}
