package com.fenvanor.call.plugin.floatunread

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoader
import app.route.AppRouter
import app.thread.MainExecutors
import com.fenvanor.chat.R
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.plugin.PluginLayout
import com.netease.nim.uikit.business.info.UserInfoHelper
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The home page's floating unread-message carousel: the avatars of the people whose messages are
 * unread, and one of their last messages at a time, turning every few seconds. It shows only while
 * the page wants it (onVisibilityChanged) and something is unread; a tap opens the messages tab.
 * The page refreshes it through onLayoutReady.
 */
class FloatUnreadPlugin(private val activity: FragmentActivity) : PluginLayout(activity) {

    private var pageVisible = true
    private var unread: List<RecentContact> = emptyList()
    private var current = 0
    private val avatars = AvatarAdapter()
    private val turnTask = Runnable { showNext() }

    override fun getLayoutId(): Int = R.layout.layout_unread_msg

    override fun initView() {
        val list = getRootView()?.findViewById<RecyclerView>(R.id.layout_unread_msg_avatar_rv)
        list?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        list?.adapter = avatars
        getRootView()?.setOnClickListener { AppRouter.openMainPage(2) }
    }

    /** Reads the unread conversations again and shows or hides the carousel. */
    override fun onLayoutReady() {
        super.onLayoutReady()
        if (!isInflatedState()) {
            attachToActivity(activity)
        }
        unread = NIMClient.getService(MsgService::class.java).queryRecentContactsBlock()
            .filter { it.unreadCount > 0 && it.sessionType == SessionTypeEnum.P2P && !MsgHelper.isSelfAccount(it.contactId) }
            .sortedByDescending { it.time }
        avatars.accounts = unread.map { it.contactId }
        current = 0
        MainExecutors.getInstance().removeCallbacks(turnTask)
        if (unread.isNotEmpty()) {
            showNext()
        }
        updateVisibility()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        pageVisible = isVisible
        updateVisibility()
    }

    private fun updateVisibility() {
        getRootView()?.visibility = if (pageVisible && unread.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun showNext() {
        if (unread.isEmpty() || isDestroyed()) {
            return
        }
        val contact = unread[current % unread.size]
        getRootView()?.findViewById<TextView>(R.id.unread_msg_nickname_tv)?.text =
            UserInfoHelper.getUserDisplayName(contact.contactId, SessionTypeEnum.P2P)
        getRootView()?.findViewById<TextView>(R.id.unread_msg_content_tv)?.text = contact.content
        current++
        if (unread.size > 1) {
            MainExecutors.getInstance().postDelayed(turnTask, TURN_MILLIS)
        }
    }

    override fun release() {
        super.release()
        MainExecutors.getInstance().removeCallbacks(turnTask)
        detachView()
    }

    private class AvatarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var accounts: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_unread_msg_avatar_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val avatar = holder.itemView.findViewById<ImageView>(R.id.layout_unread_msg_avatar_iv)
            val user = NimUIKit.getUserInfoProvider()?.getUserInfo(accounts[position])
            ImageLoader.loadImageIfValid(holder.itemView.context, user?.avatar, avatar)
        }

        override fun getItemCount(): Int = accounts.size
    }

    companion object {
        private const val TURN_MILLIS = 3000L
    }
}
