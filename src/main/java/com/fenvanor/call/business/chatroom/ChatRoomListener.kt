/*
 * Optional callbacks for chat room events: leaves and closure, chat and room messages, warnings,
 * PK phases, gifts, mic seats and user actions. Every method has an empty or false default, so
 * implementers override only what they need.
 */
package com.fenvanor.call.business.chatroom

import com.fenvanor.common.bean.LivePkMessageData
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.common.bean.LiveRoomTimelyMsg
import com.fenvanor.common.bean.MicUserBean
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo
import com.fenvanor.gifts.bean.GiftData
import com.fenvanor.gifts.bean.LiveGiftListBean

interface ChatRoomListener {
    fun onUserLeave(userId: String?) {}
    fun onRoomClosed(roomId: String?) {}

    /**
     * ChatRoomMsgCollector overrides this to cache messages and forward them to CallManager.
     */
    fun onChatMessage(info: ChatRoomMsgInfo) { }
    fun onWarning(warning: String?) {}
    fun onTimelyMessage(msg: LiveRoomTimelyMsg?) {}
    fun onPkStart(pkMessageData: LivePkMessageData) {}
    fun onPkScore(pkMessageData: LivePkMessageData) {}
    fun onPkResult(pkMessageData: LivePkMessageData) {}
    fun onPkEnd(pkMessageData: LivePkMessageData) {}
    fun onPkUpdate(pkMessageData: LivePkMessageData) {}
    fun onGiftList(list: List<LiveGiftListBean>?, id: String?, count: Int?, touid: Boolean?) {
    }

    fun onGiftSent(curGiftData: GiftData?, targetId: String?, count: Int?) {
    }
    fun onMicSeatsUpdated(streamId: String?, mics: List<MicUserBean>?, targetPosition: Int) {
    }
    fun onMicSeatsReset(streamId: String?, mics: List<MicUserBean>?, targetPosition: Int) {
    }
    fun onRoomMessage(message: LiveRoomMsg) {}

    fun onUserAction(userId: String?, targetId: String?, type: Int) {}

    /**
     * Defaults to false.
     */
    fun isTranslateEnabled(): Boolean = false
}
