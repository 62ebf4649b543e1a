package com.fenvanor.chat.business

import com.fenvanor.chat.bean.FenvanorRecentContact

/** Receives the conversations that TransformRecentContact converted from the IM's updates, on the main thread. */
interface RecentContactsCallback {
    fun onRecentContactsLoaded(contactList: ArrayList<FenvanorRecentContact>)
}
