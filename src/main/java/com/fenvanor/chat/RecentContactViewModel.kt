/*
 * Deletes recent IM sessions along with their chat history and reports progress through the
 * delState SingleLiveData. The public call emits START on the main thread. The matching and
 * deleting then run on Dispatchers.IO, and the resulting DelState is emitted back on the main
 * thread. Stick-top sessions are never deleted. A session type can narrow the deletion to that
 * type, and it then also keeps customer-service contacts.
 */
package com.fenvanor.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.util.StickTopSessions
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.msgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger

class RecentContactViewModel : ViewModel() {

    // 删除会话
    val delState = SingleLiveData<DelState>()

    /**
     * 删除所有会话，删除状态通过 delState 通知
     */
    fun delAllRecentContact(delSessionType: SessionTypeEnum?){
        // The coroutine starts on the main thread, so the value assignments here update the
        // LiveData directly.
        viewModelScope.launch {
            // 更新 UI（在主线程执行）
            delState.value = DelState.START
            // Suspends while the deletion runs on the IO dispatcher.
            val result = del(delSessionType)
            Logger.d("delAllRecentContact result = $result")
            delState.value = result
        }
    }

    /**
     * 删除符合条件的会话及其聊天记录
     */
    private suspend fun del(delSessionType: SessionTypeEnum?): DelState = withContext(Dispatchers.IO)  {
        Logger.d("queryRecentContactsBlock----->")
        // 在 IO 线程执行耗时操作
        val recentContacts = msgService.queryRecentContactsBlock()
        // With no recent sessions there is nothing to delete, so COMPLETE is returned without a
        // notify.
        if (recentContacts.isNullOrEmpty())
            return@withContext DelState.COMPLETE
        val deleteList = ArrayList<RecentContact>()

        // 遍历判断是否需要删除
        for (info in recentContacts) {
            // 根据条件过滤
            val matchType = if (delSessionType != null) {
                // With a type given, only sessions of that type whose contact is not customer
                // service match. A null type matches every session, customer service included.
                info.sessionType == delSessionType && !MsgHelper.isCustomerService(info.contactId)
            } else {
                true // delSessionType 为 null 时跳过该判断
            }
            // isDeletableContact returns true for stick-top sessions, so the negation keeps them.
            // For example, with the P2P type and the sessions P2P, team and stick-top P2P, only
            // the first one is deleted.
            val delete = matchType && !isDeletableContact(info)
            // 收集需要删除的联系人
            if (delete) {
                deleteList.add(info)
            }
        }

        // 批量删除操作
        if (deleteList.isNotEmpty()) {
            // Each selected session is removed from the recent list and its chat history cleared.
            for (contact in deleteList) {
                msgService.deleteRecentContact(contact)
                msgService.clearChattingHistory(contact.contactId, contact.sessionType)
            }
            // Blocks the IO thread for one second before reporting completion.
            SystemClock.sleep(1000)

            // COMPLETE_NOTIFY is returned only when at least one session was deleted, and COMPLETE
            // otherwise.
            return@withContext DelState.COMPLETE_NOTIFY
        }
        return@withContext DelState.COMPLETE
    }

    // 判断是否不可删除
    private fun isDeletableContact(contact: RecentContact): Boolean {
        // 保留置顶的会话
        return StickTopSessions.isStickTopContact(contact)
    }
}
