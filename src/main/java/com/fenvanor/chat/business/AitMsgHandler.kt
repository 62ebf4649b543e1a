/*
 * Collects @-mention messages for team sessions and attaches them to recent-contact entries
 * through AitMessageUtils. Two paths feed it. A receive-message observer, active from enable()
 * until release(), buffers @ messages for sessions other than the open one, and applyAitMessages
 * later hands that buffer to matching team contacts and empties it. onRecentContactsReceived
 * instead queries each team contact's unread history asynchronously; it attaches any @ message it
 * finds directly and then asks the listener to refresh.
 */
package com.fenvanor.chat.business

import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.msgServiceObserve
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import ait.AitMessageUtils
import java.util.TreeSet

/**
 * @ 消息处理器
 */
class AitMsgHandler(listener: RecentContactsListener?) {
    /**
     * 最近会话列表更新回调
     */
    var callback: RecentContactsListener? = listener
        private set

    /**
     * Whether messageObserver is registered right now. It lets setObserving skip a second register
     * or unregister.
     */
    private var receiving = false

    /**
     * Buffered @ messages keyed by session id. Each set is a TreeSet ordered by
     * MessageTimeComparator, so two messages with the same time count as one.
     */
    private val aitMessagesBySession = HashMap<String, MutableSet<IMMessage>>()

    private val comparator = MessageTimeComparator()

    /**
     * Clears the buffer, unregisters the observer and drops the listener, so no later query result
     * can call onRefresh.
     */
    fun release() {
        aitMessagesBySession.clear()
        setObserving(false)
        callback = null
    }

    fun enable() {
        setObserving(true)
    }

    private fun setObserving(enable: Boolean) {
        if (receiving != enable) {
            receiving = enable
            msgServiceObserve.observeReceiveMessage(messageObserver, enable)
        }
    }

    /**
     * Keeps only @ messages whose session is not the one open now, and adds each to that session's
     * set, creating the set on first use.
     */
    private val messageObserver: Observer<List<IMMessage>> = object : Observer<List<IMMessage>> {
        override fun onEvent(messages: List<IMMessage>?) {
            if (messages != null) {
                for (message in messages) {
                    if (!AitMessageUtils.isAit(message) || MsgHelper.getCurrentSessionId() == message.sessionId) {
                        continue
                    }

                    var messageSet = aitMessagesBySession[message.sessionId]
                    if (messageSet == null) {
                        messageSet = TreeSet(comparator)
                        aitMessagesBySession[message.sessionId] = messageSet
                    }
                    messageSet.add(message)
                }
            }
        }
    }

    /**
     * Only team contacts are scanned; loadUnreadAitMessages repeats the same check.
     */
    fun onRecentContactsReceived(result: ArrayList<RecentContact>) {
        for (recentContact in result) {
            if (recentContact.sessionType == SessionTypeEnum.Team) {
                loadUnreadAitMessages(recentContact)
            }
        }
    }

    private fun loadUnreadAitMessages(recentContact: RecentContact) {
        // Scans only contacts whose unread count is between 1 and 500; other counts load nothing.
        if (recentContact.sessionType != SessionTypeEnum.Team || recentContact.unreadCount <= 0 || recentContact.unreadCount > 500) {
            return
        }

        val list = ArrayList<String>(1)
        list.add(recentContact.recentMessageId)
        val localMessages =
            NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(list)
        if (localMessages == null || localMessages.size < 1) {
            return
        }

        // The contact's latest message, looked up locally by its id. It serves as the anchor for
        // the history query.
        val message = localMessages[0]

        // 以最近一条消息为锚点，向前查询其余未读消息
        val remoteMessages = msgService.queryMessageListEx(
            message,
            QueryDirectionEnum.QUERY_OLD,
            recentContact.unreadCount - 1,
            false
        )
        // The query runs asynchronously. For 5 unread messages it asks for 4 older ones, and the
        // callback adds the anchor to make the 5 that are checked.
        remoteMessages
            .setCallback(AnchorQueryCallback(message, this, recentContact))
    }

    /**
     * Orders messages by their time value and treats null on either side as equal.
     */
    private class MessageTimeComparator : Comparator<IMMessage> {
        override fun compare(lhs: IMMessage?, rhs: IMMessage?): Int {
            if (lhs == null || rhs == null) {
                return 0
            }

            val time = lhs.time - rhs.time

            return if (time.toInt() == 0) 0 else if (time > 0) 1 else -1
        }
    }

    /**
     * Receives one contact's unread history and attaches an @ message from it to that contact.
     */
    private class AnchorQueryCallback(
        private val anchor: IMMessage, private val handler: AitMsgHandler,
        private val contact: RecentContact
    ) :
        RequestCallbackWrapper<MutableList<IMMessage>>() {
        override fun onResult(code: Int, result: MutableList<IMMessage>?, exception: Throwable?) {
            if (code != 200 || result == null) {
                return
            }

            // Puts the anchor first, so it is checked before the queried messages.
            result.add(0, anchor)

            var messageSet: MutableSet<IMMessage>? = null

            // The loop stops at the first @ message, so the set passed on holds one message.
            for (message in result) {
                if (AitMessageUtils.isAit(message)) {
                    messageSet = TreeSet(handler.comparator)
                    messageSet.add(message)
                    break
                }
            }

            if (messageSet == null) {
                return
            }

            // Attaches the message right away rather than through the buffer, then asks any
            // listener still present to refresh.
            AitMessageUtils.addAitMessages(contact, messageSet)

            val listener = handler.callback
            if (listener != null) {
                listener.onRefresh()
            }
        }
    }


    /**
     * Passes each team contact the buffered set stored under its contact id. The whole buffer is
     * cleared afterwards, including sets that had no matching contact.
     */
    fun applyAitMessages(recentContacts: List<RecentContact>) {
        for (recentContact in recentContacts) {
            if (recentContact.sessionType != SessionTypeEnum.Team) {
                continue
            }

            val messageSet = aitMessagesBySession[recentContact.contactId] ?: continue
            AitMessageUtils.addAitMessages(recentContact, messageSet)
        }

        aitMessagesBySession.clear()
    }
}
