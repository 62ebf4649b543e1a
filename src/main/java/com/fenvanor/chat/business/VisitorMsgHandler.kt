package com.fenvanor.chat.business

import app.route.AppRouter
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.msgServiceObserve
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The "f_visitor" entry of the conversation list (who visited my profile): found once, put on the first page,
 * and dropped from the screen when its conversation is deleted. Also keeps the tab's unread count fresh.
 */
class VisitorMsgHandler(private var listener: RecentContactsListener?) {
    private var visitorContact: RecentContact? = null
    private var observing = false

    private val deletedObserver = Observer<RecentContact> { contact ->
        if (contact != null && contact.contactId == VISITOR_ID) {
            visitorContact = null
            listener?.onVisitorRemoved(contact.contactId)
        }
    }

    /** Runs on the loader's worker thread. */
    fun loadVisitorContact() {
        visitorContact = msgService.queryRecentContact(VISITOR_ID, SessionTypeEnum.P2P)
    }

    /** Adds the visitor entry to the first page when the query did not bring it. */
    fun appendVisitorContact(isFirstLoad: Boolean, loaded: ArrayList<RecentContact>) {
        val visitor = visitorContact ?: return
        if (isFirstLoad && loaded.none { it.contactId == VISITOR_ID }) {
            loaded.add(visitor)
        }
    }

    fun requestUnreadCount() {
        AppRouter.getNimService()?.refreshUnreadCount()
    }

    fun registerEventListener() {
        if (!observing) {
            observing = true
            msgServiceObserve.observeRecentContactDeleted(deletedObserver, true)
        }
    }

    fun onResume() {
        requestUnreadCount()
    }

    fun onDestroy() {
        if (observing) {
            observing = false
            msgServiceObserve.observeRecentContactDeleted(deletedObserver, false)
        }
        listener = null
    }

    companion object {
        const val VISITOR_ID = "f_visitor"
    }
}
