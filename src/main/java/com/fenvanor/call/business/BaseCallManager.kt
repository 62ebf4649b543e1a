/*
 * Keeps one chat room handler and one message collector per call. Both are created on the first
 * video-call join and serve cached messages and text-send results. Subclasses supply the room id,
 * and destroy clears both so a later join builds fresh ones.
 */
package com.fenvanor.call.business

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import com.fenvanor.call.business.chatroom.ChatRoomHandler
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo
import log.Logger

/**
 * 用处：通话缓存管理器，通话结束时需要调用destroy
 */
abstract class BaseCallManager : CallVideoController {
    /**视频聊天室管理器 */
    private var chatRoomHandler: ChatRoomHandler? = null
    private var msgSource: ChatRoomMsgCollector? = null

    protected abstract fun getRoomId(): String?

    override fun getMessages(): List<ChatRoomMsgInfo>? {
        return msgSource?.getMessageCache()
    }

    override fun observeVideoState(text: String, extra: String?): LiveData<Boolean>? {
        return chatRoomHandler?.sendTextWithResult(text, extra)
    }

    /**
     * 进入视频聊天室，普通文本聊天不需要进入聊天室
     */
    protected fun joinChatRoom() {
        if (getChatManager().isVideoCall()) {
            Logger.log("joinChatRoom---> mCallData.chatRoomId" + this.getRoomId())
            this.getRoomId()?.let { id ->
                if (chatRoomHandler == null) {
                    chatRoomHandler = ChatRoomHandler()
                    msgSource = ChatRoomMsgCollector(id)
                    chatRoomHandler?.setMessageListener(msgSource)
                }
                chatRoomHandler?.enterRoom(id)
            }
        }
    }

    /**
     * 释放资源
     */
    @CallSuper
    override fun destroy() {
        // The handler is destroyed before the collector is released.
        chatRoomHandler?.destroy()
        chatRoomHandler = null
        msgSource?.release()
        msgSource = null
    }
}
