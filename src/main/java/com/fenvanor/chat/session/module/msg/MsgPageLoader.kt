package com.fenvanor.chat.session.module.msg

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.chat.ui.ChatMessageView
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.teamService
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseFetchLoadAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import kotlin.math.max
import log.Logger

/**
 * Pages messages for one session into the adapter. Both directions are no-ops when reversed.
 */
internal class MsgPageLoader(
    private val msgPanel: MsgPanel,
    private val adapter: MessageAdapter,
    private val sessionId: String,
    private val sessionType: SessionTypeEnum,
    private val messages: MutableList<IMMessage>,
    private val lifecycleOwner: LifecycleOwner,
    private var anchorMsg: IMMessage?,
    private var unreadCount: Int,
    private var reversed: Boolean,
    private val unreadListener: ChatMessageView?
) : BaseFetchLoadAdapter.RequestFetchMoreListener, BaseFetchLoadAdapter.RequestLoadMoreListener {

    private var loadCount = 0
    private var firstLoad: Boolean = true
    private var queryDirection: QueryDirectionEnum? = null
    private var unreadHandled: Boolean = false
    private var fromLocal: Boolean = false

    /**
     * With no messages loaded, the query starts from anchorMsg or an empty message for the
     * session. Otherwise QUERY_NEW starts after the last message and any other direction starts
     * before the first. queryDirection must be set before calling this.
     */
    private fun resolveAnchor() = if (messages.isEmpty()) anchorMsg ?: MessageBuilder.createEmptyMessage(sessionId, sessionType, 0) else messages[if (queryDirection == QueryDirectionEnum.QUERY_NEW) messages.lastIndex else 0]

    private fun isDestroyed() = lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED

    private fun loadFromAnchor() {
        Logger.log("loadFromAnchor======>")
        queryDirection = QueryDirectionEnum.QUERY_NEW
        msgService.queryMessageListEx(resolveAnchor(), queryDirection, loadCount, true)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>?>() {
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                    if (isDestroyed())
                        return
                    if (code == 200 && exception == null && result != null) {
                        handleAnchorMsgs(result)
                    }
                }
            })
    }

    private fun loadFromLocal(direction: QueryDirectionEnum) {
        Logger.log("loadFromLoc====mIsFetchDataFromLoc=$fromLocal")
        // Skips the request while a local load is still pending; the callback clears the flag.
        if (fromLocal)
            return
        queryDirection = direction
        val message = resolveAnchor()
        // On the first load, all unread messages must fit in one page. For example, 120 unread in
        // a one-to-one session queries 120 instead of 50.
        val count = max(unreadCount, loadCount)
        NIMClient.getService(MsgService::class.java).queryMessageListEx(message, direction, count, true)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>?>() {
                override fun onResult(
                    code: Int,
                    result: List<IMMessage>?,
                    exception: Throwable?
                ) {
                    Logger.log("load msg code=$code")
                    if (isDestroyed())
                        return
                    fromLocal = false
                    if (code == 200 && exception == null) {
                        result?.also { handleMsgsLoaded(it as MutableList<IMMessage>, count) }
                    } else {
                        if (queryDirection == QueryDirectionEnum.QUERY_OLD) {
                            adapter.fetchMoreFailed()
                        } else if (queryDirection == QueryDirectionEnum.QUERY_NEW) {
                            adapter.loadMoreFail()
                        }
                    }
                }
            })
    }

    private fun handleAnchorMsgs(list: List<IMMessage>) {
        var msgList = list as ArrayList<IMMessage>
        if (reversed) {
            msgList.reverse()
        }
        // Size is taken before the anchor is prepended, so the anchor does not count toward a full
        // page.
        val size = msgList.size
        if (firstLoad) {
            anchorMsg?.also { msgList.add(0, it) }
        }
        adapter.refreshTimeAnchors(msgList, true, firstLoad)

        msgPanel.updateReadStatus(msgList)
        Logger.log("onAnchorMsgLoaded ---->loadCount=$size; loadMsgCount=${loadCount}")
        if (size < loadCount) {
            msgPanel.setNoMoreHistory(false)
            adapter.loadMoreEnd(msgList, true)
        } else {
            msgPanel.setNoMoreHistory(true)
            adapter.appendData(msgList)
        }
        if (firstLoad && size == 0)
            msgPanel.scrollToBottom()
        firstLoad = false
    }

    private fun handleMsgsLoaded(result: MutableList<IMMessage>, count: Int) {
        // Compared against the requested count. Asking for 50 and getting 30 means the end was
        // reached.
        val noMoreMsg = result.size < count
        if (reversed)
            result.reverse()
        if (firstLoad) {
            if (messages.isNotEmpty()) {
                // Drop messages already in the adapter that the query returned again
                result.forEach { msg ->
                    messages.forEachIndexed { i, data -> if (data.isTheSame(msg)) {
                        adapter.remove(i); return@forEach
                    }}
                }
            }
            anchorMsg?.also { messages.add(it) }
        }
        val allData = if (messages.isEmpty()) ArrayList() else ArrayList(messages)
        val bottomLoad = queryDirection == QueryDirectionEnum.QUERY_NEW
        if (bottomLoad) {
            allData!!.addAll(result)
        } else {
            // Older messages go above the existing ones, newer ones below.
            allData!!.addAll(0, result)
        }
        adapter!!.refreshTimeAnchors(allData, true, firstLoad)
        msgPanel.updateReadStatus(allData)

        Logger.log("onMsgLoaded ---->noMoreMsg=$noMoreMsg; isBottomLoad=$bottomLoad")
        if (bottomLoad) {
            msgPanel.setNoMoreHistory(!noMoreMsg)
            if (noMoreMsg) {
                adapter!!.loadMoreEnd(result, true)
            } else {
                adapter!!.loadMoreComplete(result)
            }
        } else {
            adapter!!.setFetchingHistory(noMoreMsg)
            if (noMoreMsg) {
                adapter!!.fetchMoreEnd(result, true)
            } else {
                adapter!!.fetchMoreComplete(result)
            }
        }
        if (firstLoad) {
            msgPanel.sendReadReceipt()
            msgPanel.scrollToBottom(true)
            // Unread messages are pushed to the listener only when opening without an anchor, when
            // not already handled and when not a team session.
            if (anchorMsg == null && !unreadHandled && !msgPanel.isTeamSession())
                processUnreadMsg()
            msgPanel.onChangeLanguage()
        }
        if (sessionType == SessionTypeEnum.Team) {
            teamService.refreshTeamMessageReceipt(result)
        }
        // Later pages fall back to loadCount once unread messages have been covered.
        unreadCount = 0
        firstLoad = false
        unreadHandled = false
        if (noMoreMsg) {
            msgPanel.sendPendingUserInfo()
        }
    }

    /**
     * 处理未读消息
     */
    private fun processUnreadMsg() {
        if (!MsgHelper.isSpecialAccount(sessionId)) {
            Logger.log("processUnreadMsg==$unreadCount; data=${messages.size}")
            if (unreadCount > 0) {
                // Takes the newest unreadCount messages. With 60 messages and 5 unread, that is
                // indices 55 to 59. When unreadCount exceeds the list size, nothing is added.
                val fromIndex = messages.size - unreadCount
                val toIndex = messages.size
                Logger.log("processUnreadMsg fromIndex=$fromIndex; toIndex=$toIndex")
                if (fromIndex in 0 until toIndex) {
                    unreadListener?.onGiftMessages(messages.subList(messages.size - unreadCount, messages.size).toMutableList())
                }
                unreadCount = 0
            }
        }
    }

    fun isFirstLoad() = this.firstLoad

    override fun onFetchMoreRequested() {
        Logger.log("onFetchMoreRequested ------>")
        if (reversed) {
            skipLoad()
        } else {
            loadFromLocal(QueryDirectionEnum.QUERY_OLD)
        }
    }

    override fun onLoadMoreRequested() {
        Logger.log("onLoadMoreRequested ------>")
        if (!reversed) {
            loadFromLocal(QueryDirectionEnum.QUERY_NEW)
        }
    }

    private fun skipLoad() {
    }

    fun setAnchorMsg(anchorMsg: IMMessage?) {
        this.anchorMsg = anchorMsg
    }

    fun setFirstLoad(firstLoad: Boolean) {
        this.firstLoad = firstLoad
    }

    fun setFromLocal(fromLocal: Boolean) {
        this.fromLocal = fromLocal
    }

    fun setUnreadHandled(unreadHandled: Boolean) {
        this.unreadHandled = unreadHandled
    }

    fun load() {
        // Page size is 100 for team sessions and 50 otherwise.
        loadCount = if (msgPanel.isTeamSession()) 100 else 50
        if (reversed) {
            skipLoad()
        } else {
            // Without an anchor, history loads backwards from the newest message. With an anchor,
            // newer messages load forwards from it.
            if (anchorMsg == null) {
                Logger.log("loadFromLoc ====>")
                loadFromLocal(QueryDirectionEnum.QUERY_OLD)
                fromLocal = true
            } else {
                loadFromAnchor()
            }
        }
    }

}
