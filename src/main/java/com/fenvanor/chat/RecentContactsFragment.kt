/*
 * Shows the IM's recent conversations by merging three sources into one shared contacts list:
 * pages from the loader's LiveData, pushed updates routed through the transformer's callback, and
 * deletions removed in place. Every path ends by notifying the adapter that was built on that
 * list. initFragmentData must bind the view before initView and initListener do anything, since
 * both return early without a binding. Observers and helpers set up there are released in
 * onDestroy, while the binding is dropped in onDestroyView.
 */
package com.fenvanor.chat

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragment.setOnClickAction
import app.route.AppRouter
import chat.util.StickTopSessions
import com.fenvanor.chat.adapter.RecentContactAdapter
import com.fenvanor.chat.bean.FenvanorRecentContact
import com.fenvanor.chat.bean.RecentContactsResult
import com.fenvanor.chat.business.AitMsgHandler
import com.fenvanor.chat.business.RecentContactsCallback
import com.fenvanor.chat.business.RecentContactsListener
import com.fenvanor.chat.business.RecentContactsLoader
import com.fenvanor.chat.business.TransformRecentContact
import com.fenvanor.chat.databinding.ChatFragmentRecentContactsBinding
import com.fenvanor.chat.session.help.msgServiceObserve
import com.fenvanor.common.base.AppFragment
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The recent conversations page of the chat tab: the IM's conversations, pinned ones first, then the newest; kept
 * current from the IM's updates. A tap opens the chat; the list's head opens the group conversations.
 */
class RecentContactsFragment : AppFragment(), RecentContactsListener {
    private var binding: ChatFragmentRecentContactsBinding? = null
    /**
     * The list handed to the adapter at construction; any change to it here is followed by an
     * adapter notify call so the rows match.
     */
    private val contacts = ArrayList<FenvanorRecentContact>()
    private val adapter = RecentContactAdapter(contacts)
    private val loader = RecentContactsLoader(this)
    private val transformer = TransformRecentContact()
    private val aitHandler = AitMsgHandler(this)

    private val updateObserver = Observer<List<RecentContact>> { updated ->
        if (updated != null) transformer.onContactsUpdated(updated)
    }

    private val deleteObserver = Observer<RecentContact> { deleted ->
        if (deleted != null && contacts.removeAll { it.contactId == deleted.contactId && it.sessionType == deleted.sessionType }) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int = R.layout.chat_fragment_recent_contacts

    override fun initFragmentData() {
        binding = ChatFragmentRecentContactsBinding.bind(rootView)
        // Tied to viewLifecycleOwner, so page results stop being delivered once the view is
        // destroyed.
        loader.resultLiveData.observe(viewLifecycleOwner) { result -> if (result != null) onPageLoaded(result) }
        transformer.callback = object : RecentContactsCallback {
            override fun onRecentContactsLoaded(contactList: ArrayList<FenvanorRecentContact>) {
                aitHandler.applyAitMessages(contactList)
                for (item in contactList) {
                    // indexOf relies on the bean's equals; a match keeps the existing object and
                    // updates it in place, anything new is appended, and showContacts then
                    // re-sorts the whole list.
                    val index = contacts.indexOf(item)
                    if (index >= 0) contacts[index].update(item) else contacts.add(item)
                }
                showContacts()
            }
        }
        // Passing true registers; the same two observers are unregistered with false in onDestroy.
        msgServiceObserve.observeRecentContact(updateObserver, true)
        msgServiceObserve.observeRecentContactDeleted(deleteObserver, true)
        aitHandler.enable()
        loader.loadRecentContacts(true)
    }

    override fun initView() {
        // Nothing is set up if initFragmentData has not yet bound the view.
        val binding = binding ?: return
        binding.chatFragRecentContactsRv.layoutManager = LinearLayoutManager(context)
        binding.chatFragRecentContactsRv.adapter = adapter
        // the list's head, chat_rc_group_cl: the entry to the group conversations
        val header = layoutInflater.inflate(R.layout.chat_layout_recent_contacts_header, binding.chatFragRecentContactsRv, false)
        header.setOnClickAction { AppRouter.openGroupSession() }
        adapter.addHeaderView(header)
        // Checked once here: the banner is visible only while the app's notifications are
        // disabled.
        binding.lyMsgNotificationLayout.visibility =
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        val binding = binding ?: return
        adapter.setOnItemClickListener { _, _, position ->
            val item = contacts.getOrNull(position) ?: return@setOnItemClickListener
            if (item.sessionType == SessionTypeEnum.Team) {
                AppRouter.openGroupChatWithUnread(item.contactId, item.unreadCount)
            } else {
                AppRouter.openP2PWithUnread(item.contactId, item.unreadCount)
            }
        }
        binding.chatFragRecentContactsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The button appears once the list has scrolled past one screen height, e.g. an
                // offset of 1200 in a 1000-pixel view shows it, and an offset of 800 hides it.
                binding.chatMsgScrollTopIv.visibility =
                    if (recyclerView.computeVerticalScrollOffset() > recyclerView.height) View.VISIBLE else View.GONE
            }
        })
        binding.chatMsgScrollTopIv.setOnClickAction { binding.chatFragRecentContactsRv.scrollToPosition(0) }
        binding.lyMsgNotificationCloseIv.setOnClickAction { binding.lyMsgNotificationLayout.visibility = View.GONE }
        binding.lyMsgNotificationOpenTv.setOnClickAction {
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        }
    }

    private fun onPageLoaded(result: RecentContactsResult) {
        // A null page or a failed result leaves the list untouched.
        val page = result.result ?: return
        if (!result.success) return
        // A first load replaces the list; later pages are appended to it.
        if (result.firstLoad) contacts.clear()
        aitHandler.onRecentContactsReceived(page)
        for (item in page) {
            // Items that are not FenvanorRecentContact, and ones already present by equals, are
            // skipped.
            if (item is FenvanorRecentContact && !contacts.contains(item)) contacts.add(item)
        }
        showContacts()
    }

    /** Pinned conversations first, each part newest first. */
    private fun showContacts() {
        // Sorting a Boolean descending puts true first, e.g. a pinned chat with time 5 comes
        // before an unpinned one with time 9, and two pinned chats order by time 9 then 5.
        contacts.sortWith(compareByDescending<FenvanorRecentContact> {
            StickTopSessions.isStickTopSession(it.contactId, it.sessionType)
        }.thenByDescending { it.time })
        adapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        adapter.notifyDataSetChanged()
    }

    override fun onVisitorRemoved(visitorId: String?) {
        // Only contactId is compared, so entries with that id are removed whatever their session
        // type.
        if (contacts.removeAll { it.contactId == visitorId }) adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        loader.flushHelper()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here rather than in onDestroyView, so updates can still reach the list
        // while no view is bound.
        msgServiceObserve.observeRecentContact(updateObserver, false)
        msgServiceObserve.observeRecentContactDeleted(deleteObserver, false)
        aitHandler.release()
        transformer.detach()
        loader.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
