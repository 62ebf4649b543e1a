package com.fenvanor.common.router.services

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.bean.MsgUnreadCount
import com.fenvanor.common.bean.RespResult
import messaging.NimListener

interface INimService : IProvider {
    // 监听
    fun registerListener(nimListener: NimListener, register: Boolean)

    fun handleNotification(data: Bundle)

    /** Logs the IM account in with its IM token; the result arrives wrapped in RespResult. */
    fun login(account: String, token: String): LiveData<RespResult<String>>

    // 退出登录
    fun logout()
    fun setMessageLevel(level: Int)

    /**
     * The send result arrives through LiveData wrapped in RespResult, so callers must observe it.
     */
    fun sendMessage(fromId: String, msg: String): LiveData<RespResult<String>>

    fun getUnreadCountLiveData(): LiveData<MsgUnreadCount>

    fun refreshUnreadCount()

    /** Asks the chat tab to show its page at this index (0 chats, 1 groups, 2 all groups, 3 friends). */
    fun switchTab(index: Int)

    /** The page the chat tab is asked to show. */
    fun getTabLiveData(): LiveData<Int>
}
