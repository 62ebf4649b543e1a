/*
 * Keeps a bounded in-memory cache of chat room messages and forwards each message to CallManager
 * listeners. Sent messages are cached and forwarded at once. Received ones are first sent for
 * translation, and the observer registered at construction caches and forwards them when a
 * matching result arrives. release must be called to unregister that observer, which otherwise
 * outlives this object, and to clear the cache.
 */
package com.fenvanor.call.business

import androidx.lifecycle.Observer
import com.fenvanor.call.business.chatroom.ChatRoomListener
import com.fenvanor.chat.bean.TranslateBean
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo
import font.LocaleUtils
import translate.TranslateManager
import java.util.LinkedList

class ChatRoomMsgCollector(private val sessionId: String?) : ChatRoomListener {
    private val messageCache = LinkedList<ChatRoomMsgInfo>()
    private val cacheEnabled = true
    private val translateObserver = Observer<TranslateBean> { translate ->
        if (translate == null || translate.type != 2 || translate.sessionId != sessionId) {
            return@Observer
        }
        val data = translate.obj
        if (data is ChatRoomMsgInfo) {
            data.translateResult = translate.translateResult
            // Trimming before adding keeps at most 100 entries: at 100 the oldest is dropped, and
            // the add brings the count back to 100.
            trimCache()
            messageCache.add(data)
            CallManager.getCallManager().notifyListenersChatMessage(data)
        }
    }

    init {
        MsgHelper.getTranslateLiveData().observeForever(translateObserver)
    }

    fun release() {
        if (cacheEnabled) {
            MsgHelper.getTranslateLiveData().removeObserver(translateObserver)
        }
        messageCache.clear()
    }

    /**
     * Returns the live list, so the caller sees later additions and the clear done by release.
     */
    fun getMessageCache(): LinkedList<ChatRoomMsgInfo> {
        return messageCache
    }

    override fun onChatMessage(info: ChatRoomMsgInfo) {
        super.onChatMessage(info)
        if (cacheEnabled) {
            if (!info.sendOutMsg) {
                // Received messages are cached once their translation arrives through the observer
                TranslateManager.getInstance().translate(
                    2,
                    info.msgUUid,
                    null,
                    LocaleUtils.getXFTranslateLanguage(),
                    info.content,
                    info.sessionId,
                    info
                )
                // Returning here holds back the listener notification until the translated copy
                // arrives through the observer.
                return
            }
            trimCache()
            messageCache.add(info)
        } else {
            trimCache()
            messageCache.add(info)
        }
        CallManager.getCallManager().notifyListenersChatMessage(info)
    }

    private fun trimCache() {
        if (messageCache.size >= MAX_CACHE_SIZE) {
            messageCache.poll()
        }
    }

    companion object {
        private const val MAX_CACHE_SIZE = 100
    }
}
