/*
 * Debug screen that inflates the chat layout and, during data init, puts the recent-contacts
 * fragment into its container, replacing whatever was there.
 */
package com.fenvanor.debug

import com.fenvanor.chat.R
import com.fenvanor.chat.RecentContactsFragment
import com.fenvanor.common.base.AppActivity

class ChatActivity : AppActivity() {

    override fun getLayoutId(): Int = R.layout.chat_fragment_chat

    override fun initData() {
        super.initData()
        supportFragmentManager.beginTransaction()
            .replace(R.id.chat_container, RecentContactsFragment(), "RecentContactsFragment")
            .commit()
    }
}
