/*
 * Feeds IM messages to a RecyclerView, giving each message view holder class its own view type. It
 * decides which messages show a time stamp by keeping a set of their uuids and an anchor message,
 * which is the last message whose time was shown. Later spans are measured from that anchor. The
 * remove methods take rows out of the list and, when asked, move the anchor and time marks so that
 * the remaining rows stay consistent. It also keeps per-message progress, the history-fetching
 * flag and a listener for the view holders.
 */
package com.fenvanor.chat.adapter.msg

import androidx.recyclerview.widget.RecyclerView
import app.message.ChatMessageListener
import chat.util.ChatTipHelper
import com.fenvanor.chat.R
import com.fenvanor.chat.holder.message.MsgViewHolderBase
import com.fenvanor.chat.holder.message.MsgViewHolderFactory
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class MessageAdapter(
    recyclerView: RecyclerView,
    data: List<IMMessage>
) : BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder>(recyclerView, data) {

    /**
     * Uuids of messages that currently show their time; isTimeShown reads this set.
     */
    private val timeVisibleUuids = HashSet<String>()
    private var timeAnchorMessage: IMMessage? = null

    private val viewTypeMap = HashMap<Class<out MsgViewHolderBase?>?, Int>()

    /**
     * Progress per message uuid, handed out directly by getProgressMap so callers can write into
     * it.
     */
    private val progressByUuid = HashMap<String?, Float>()

    private val recyclerView: RecyclerView
    private var fromAccount: String? = null
    private var toAccount: String? = null

    private var listener: ChatMessageListener? = null

    private var fetchingHistory = false

    /** The newest own message that the other side has read, and the oldest one it has not (the read marks). */
    var lastReadMessageId: String? = null
    var lastUnreadMessageId: String? = null
    private var historyCount = 0

    init {
        this.recyclerView = recyclerView

        var type = 0
        // Types are numbered from 1 in factory order and all share one layout, so getViewType
        // returns -1 for a class the factory did not list.
        for (holderClass in MsgViewHolderFactory.getAllViewHolders()!!) {
            type++
            addItemType(type, R.layout.chat_item_message_new, holderClass)
            viewTypeMap[holderClass] = type
        }
    }

    // Chat room messages, notifications and tips never show a time stamp
    private fun isSpecialMessage(message: IMMessage): Boolean {
        return message.getSessionType() == SessionTypeEnum.ChatRoom
                || message.getMsgType() == MsgTypeEnum.notification || message.getMsgType() == MsgTypeEnum.tip
    }

    /**
     * Runs after the row is removed, so dataSize is already smaller and removedIndex points at the
     * message that followed. It only acts when the removed message showed its time.
     */
    private fun updateTimeAnchorOnRemove(target: IMMessage, removedIndex: Int) {
        if (!isTimeShown(target)) {
            return
        }

        setTimeVisible(target, false)
        var newAnchor: IMMessage
        if (dataSize > 0) {
            // If the last of 5 rows is removed, removedIndex 4 equals the new dataSize 4, so row 3
            // takes over.
            newAnchor = if (removedIndex == dataSize) {
                getItem(removedIndex - 1)
            } else {
                getItem(removedIndex)
            }

            // A special successor cannot carry the time. If the anchor was the removed message,
            // the newest message still showing a time becomes the anchor, or null if there is
            // none.
            if (isSpecialMessage(newAnchor)) {
                setTimeVisible(newAnchor, false)
                if (timeAnchorMessage != null && timeAnchorMessage!!.isTheSame(target)) {
                    timeAnchorMessage = null
                    var i = dataSize - 1

                    while (i >= 0) {
                        val item = getItem(i)
                        if (isTimeShown(item)) {
                            timeAnchorMessage = item
                            break
                        }
                        i--
                    }
                }
            } else {
                // An ordinary successor takes over the shown time and becomes the anchor if there
                // was none or the removed message was the anchor.
                setTimeVisible(newAnchor, true)
                if (timeAnchorMessage == null || timeAnchorMessage!!.isTheSame(target)) {
                    timeAnchorMessage = newAnchor
                }
            }
        } else {
            timeAnchorMessage = null
        }
    }

    private fun setTimeVisible(message: IMMessage?, visible: Boolean) {
        if (visible) timeVisibleUuids.add(message!!.getUuid()) else timeVisibleUuids.remove(
            message!!.getUuid()
        )
    }

    /**
     * Records the result in timeVisibleUuids as well as returning it. The first message with no
     * previous message always shows its time.
     */
    private fun shouldShowTime(message: IMMessage, prev: IMMessage?): Boolean {
        if (isSpecialMessage(message)) {
            setTimeVisible(message, false)
            return false
        } else if (prev == null) {
            setTimeVisible(message, true)
        } else {
            val span = message.getTime() - prev.getTime()
            // Messages with equal times both show it, and the anchor moves here at once.
            if (span == 0L) {
                setTimeVisible(message, true)
                timeAnchorMessage = message
            } else if (span < NimUIKitImpl.getOptions().displayMsgTimeWithInterval) {
                setTimeVisible(message, false)
                return false
            } else {
                setTimeVisible(message, true)
            }
        }
        return true
    }

    fun removeMessage(message: IMMessage?, isUpdateTimeAnchor: Boolean) {
        if (message == null) {
            return
        }
        val num = data
        var removedIndex = 0
        // Stops at the first message where isTheSame is true; if there is none, removedIndex ends
        // at the list size and nothing is removed.
        for (element in num!!) {
            if (element!!.isTheSame(message)) {
                break
            }
            removedIndex++
        }

        if (removedIndex < dataSize) {
            remove(removedIndex)
            if (isUpdateTimeAnchor) {
                updateTimeAnchorOnRemove(message, removedIndex)
            }
            // Rebinds every row from the removed position on, since their positions and time marks
            // may have changed.
            notifyItemRangeChanged(removedIndex, itemCount)
        }
    }

    fun removeMessages(
        messages: List<IMMessage>,
        isRefresh: Boolean
    ) {
        if (messages.isEmpty()) {
            return
        }

        val removedIndex: MutableList<Int?> = ArrayList<Int?>(messages.size)
        val uuids = ChatTipHelper.collectUuids(messages)
        val data = this.data

        // Indexes are collected in ascending order.
        for (i in data.indices) {
            if (uuids.contains(data[i]!!.getUuid())) {
                removedIndex.add(i)
            }
        }

        // When isRefresh is false, the matching messages stay in the list.
        if (removedIndex.isEmpty() || !isRefresh) {
            return
        }

        var needRefresh = false
        var i = removedIndex.size - 1
        // Removing from the highest index down keeps the lower collected indexes valid; for [1,
        // 3], row 3 goes first and then row 1.
        while (i >= 0) {
            val index = removedIndex[i]!!
            val message = data[index]
            this.remove(index)
            updateTimeAnchorOnRemove(message, index)
            needRefresh = true
            i--
        }
        if (needRefresh) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun removeMessagesInRange(start: Long, end: Long, isUpdateTimeAnchor: Boolean) {
        // Needs 0 < end and start < end; messages are removed only when start < time < end, with
        // both bounds excluded.
        if (end <= 0 || start >= end) {
            return
        }
        val messages = this.data
        if (messages == null || messages.isEmpty()) {
            return
        }

        var needNotify = false

        val iterator: MutableListIterator<IMMessage?> = messages.listIterator(messages.size)
        // Walks from the end so that previousIndex still matches the adapter position after each
        // earlier removal. iterator.remove changes the adapter's own data list.
        while (iterator.hasPrevious()) {
            try {
                val index = iterator.previousIndex()
                val message: IMMessage? = iterator.previous()
                val messageTs: Long = message!!.getTime()

                if (messageTs >= start + 1L && messageTs < end) {
                    iterator.remove()
                    notifyItemRemoved(index)
                    onRemove(message)
                    if (isUpdateTimeAnchor) {
                        updateTimeAnchorOnRemove(message, index)
                    }

                    needNotify = true
                }
            } catch (throwable: Throwable) {
                // A failure on one message is printed, and the loop goes on with the rest.
                throwable.printStackTrace()
            }
        }

        if (needNotify) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun getItemKey(imMessage: IMMessage?): String? {
        // A null message or a null uuid both give an empty key.
        return if (imMessage == null) "" else if (imMessage.getUuid() == null) "" else imMessage.getUuid()
    }

    fun getHistoryCount(): Int {
        return historyCount
    }

    fun isFetchingHistory(): Boolean {
        return fetchingHistory
    }

    fun getProgress(imMessage: IMMessage): Float {
        return progressByUuid.get(imMessage.getUuid()) ?: 0f
    }

    fun getProgressMap(): HashMap<String?, Float> {
        return progressByUuid
    }

    fun getListener(): ChatMessageListener? {
        return listener
    }

    override fun getViewType(message: IMMessage?): Int {
        val viewHolderClass: Class<out MsgViewHolderBase?>? =
            MsgViewHolderFactory.getViewHolderByType(message)
        val type = viewTypeMap.get(viewHolderClass)
        return if (type == null) -1 else type
    }

    fun isTimeShown(message: IMMessage): Boolean {
        return timeVisibleUuids.contains(message!!.getUuid())
    }

    fun setFetchingHistory(fetching: Boolean) {
        this.fetchingHistory = fetching
    }

    fun setFromAccount(accountId: String?) {
        fromAccount = accountId
    }

    fun setToAccount(account: String?) {
        toAccount = account
    }

    fun setListener(listener: ChatMessageListener?) {
        this.listener = listener
    }

    /**
     * With resetAnchor true, the first message shows its time. Each message that shows its time
     * becomes the reference for the next, while hidden ones do not move it, so with an interval of
     * 5, times 0, 3 and 6 show, hide and show. updateAnchorState decides whether the final
     * reference is stored as the anchor.
     */
    fun refreshTimeAnchors(
        messages: List<IMMessage>,
        resetAnchor: Boolean,
        updateAnchorState: Boolean
    ) {
        var anchor: IMMessage? = null
        if (!resetAnchor) {
            anchor = timeAnchorMessage
        }

        for (message in messages) {
            if (shouldShowTime(message!!, anchor)) {
                anchor = message
            }
        }

        if (updateAnchorState) {
            timeAnchorMessage = anchor
        }
    }
}
