package com.fenvanor.chat

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.route.AppRouter
import chat.util.StickTopSessions
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.chat.adapter.RecentContactAdapter
import com.fenvanor.chat.bean.FenvanorRecentContact
import com.fenvanor.chat.business.RecentContactsLoader
import com.fenvanor.chat.databinding.ActivityMsgTopListBinding
import com.fenvanor.common.base.AppActivity
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * The pinned conversations (/chat/top_list): the stick-top sessions among the recent conversations, newest first,
 * reloaded each time the screen shows again; a tap opens the chat.
 */
@Route(path = "/chat/top_list", name = "置顶会话")
class MsgTopListActivity : AppActivity() {
    private lateinit var binding: ActivityMsgTopListBinding
    private val contacts = ArrayList<FenvanorRecentContact>()
    private val adapter = RecentContactAdapter(contacts)
    private val loader = RecentContactsLoader(null)

    override fun getLayoutId(): Int = R.layout.activity_msg_top_list

    override fun initData() {
        binding = ActivityMsgTopListBinding.bind(findViewById<View>(R.id.cl_msg_top_list_root)!!)
    }

    override fun onFirstShow() {
        binding.titleBar.setTitle(R.string.chat_top_list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        loader.resultLiveData.observe(this) { result ->
            val page = result?.result
            if (result == null || !result.success || page == null) return@observe
            contacts.clear()
            for (item in page) {
                if (item is FenvanorRecentContact && StickTopSessions.isStickTopSession(item.contactId, item.sessionType)) {
                    contacts.add(item)
                }
            }
            contacts.sortByDescending { it.time }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onAfterFirstShow() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = contacts.getOrNull(position) ?: return@setOnItemClickListener
            if (item.sessionType == SessionTypeEnum.Team) {
                AppRouter.openGroupChatWithUnread(item.contactId, item.unreadCount)
            } else {
                AppRouter.openP2PWithUnread(item.contactId, item.unreadCount)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loader.loadRecentContacts(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        loader.release()
    }
}
