package com.fenvanor.chat.business

import com.netease.nimlib.sdk.msg.model.RecentContact

/** What the conversation loaders tell the list screen: a loaded page, a removed visitor entry, a change to show. */
interface RecentContactsListener {
    /** A page as it was queried, before conversion; called on a worker thread. */
    fun onRecentContactsResult(data: ArrayList<RecentContact>?) {}

    /** The visitor entry's conversation was deleted. */
    fun onVisitorRemoved(visitorId: String?) {}

    /** Loaded items changed in place (an @ mention was found): show the list again. */
    fun onRefresh() {}
}
