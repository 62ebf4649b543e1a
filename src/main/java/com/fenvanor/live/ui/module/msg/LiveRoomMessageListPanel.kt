package com.fenvanor.live.ui.module.msg

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.live.adapter.msg.LiveRoomMsgAdapter

/**
 * The room's public message list: chat lines, gifts and system lines in arrival order, newest at
 * the bottom. While paused the list keeps collecting lines but does not scroll to them; refresh
 * scrolls to the newest again.
 */
class LiveRoomMessageListPanel(
    context: Context,
    private val recyclerView: RecyclerView,
    private val chatRoomId: String?,
) {
    private val adapter = LiveRoomMsgAdapter()
    private var paused = false

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun addMessage(msg: LiveRoomMsg) {
        if (msg.chatRoomId == null) msg.chatRoomId = chatRoomId
        adapter.addData(msg)
        if (!paused) recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    fun addGiftMessage(gift: GiftBean) {
        addMessage(LiveRoomMsg().apply {
            mItemType = LiveRoomMsg.TYPE_GIVES_GIFT
            giftMsgBean = gift
        })
    }

    fun addSystemMessage(msg: LiveRoomMsg) = addMessage(msg)

    fun clear() {
        adapter.setList(null)
    }

    fun pause() {
        paused = true
    }

    fun refresh() {
        paused = false
        if (adapter.itemCount > 0) recyclerView.scrollToPosition(adapter.itemCount - 1)
    }
}
