/*
 * Builds the contact list for a message forward picker and sends forwarded copies of a message.
 * loadRecentContactData runs fetchRecentContact on the IO dispatcher, which reads one page of
 * older recent contacts, keeps the last unfiltered contact as the next anchor, drops excluded
 * contacts and maps the rest to ForwardItemData. When a group id is given, a blocking HTTP check
 * marks contacts already in that group as disabled. Each page is posted to resultLiveData and
 * older pages are chained until a short page or the pageIndex cap. forwardMessage and
 * shareMessageType build one forward message per selected item.
 */
package com.fenvanor.chat.session.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.bean.ForwardItemData
import com.fenvanor.chat.group.bean.GroupMemberBean
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.netease.nim.uikit.business.info.UserInfoHelper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger
import http.client.HttpClient
import request.RequestBuilder
import http.model.ResponseType
import http.request.GetRequest
import java.util.ArrayList
import java.util.HashMap

class MsgForwardViewModel : ViewModel() {
    /**
     * Counts chained follow-up loads; this class only increments it, so the cap covers every load
     * made through one instance.
     */
    private var pageIndex = 0
    private val pageSize = 100
    /**
     * Last contact of the unfiltered page, so filtering cannot change where the next page starts.
     */
    private var lastRawContact: RecentContact? = null
    val resultLiveData = SingleLiveData<RespResult<List<ForwardItemData>>>()


    /**
     * Type token given to execute so the response is parsed as a list of group member beans.
     */
    class GroupMemberListType : ResponseType<HttpListData<GroupMemberBean.ListBean>>()

    /**
     * Joins contact ids with commas and no trailing separator, e.g. ids a, b, c give "a,b,c"; an
     * empty list gives an empty string.
     */
    private fun joinContactIds(recentContactList: ArrayList<RecentContact>): String {
        // 拼接 userIds
        val sb = StringBuilder()
        val recentSize = recentContactList.size
        var index = 0
        for (rc in recentContactList) {
            sb.append(rc.contactId)
            if (index != recentSize - 1) {
                sb.append(",")
            }
            index++
        }
        return sb.toString()
    }

    /**
     * Performs a blocking GET, so callers must be off the main thread. It sets disabled on the
     * same ForwardItemData objects held in the caller's result list. Any exception is printed and
     * swallowed, which leaves every item enabled.
     */
    private fun checkUsersInGroup(
        groupId: String,
        userIds: String,
        idAndForwardItemMap: MutableMap<String, ForwardItemData>
    ) {
        try {
            val request: GetRequest =
                HttpClient.get(ApplicationLifecycle())
                    .api(
                        RequestBuilder.create(HttpsConfig.estimateGroupUserPath)
                            .param("groupId", groupId)
                            .param("userIds", userIds)
                    )
            val response: HttpListData<GroupMemberBean.ListBean>? = request.execute(
                GroupMemberListType()
            )
            Logger.d("checkUserInGroup response=${response}; userIds=${userIds}")
            if (response?.data?.list != null) {
                val respData = response.data?.list
                respData?.forEach {
                    val item = idAndForwardItemMap[it.userId];
                    if (item != null) {
                        item.disabled = true
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun fetchRecentContact(
        isFirstLoading: Boolean,
        anchor: RecentContact?,
        sessionId: String?,
        groupId: String?,
    ): RespResult<List<ForwardItemData>> {
        return withContext(Dispatchers.IO) {
            Logger.d("fetchRecentContact----->")
            val contacts = msgService
                .queryRecentContactsBlock(anchor, QueryDirectionEnum.QUERY_OLD, pageSize)
                ?: ArrayList()
            val size = contacts.size
            // The anchor is taken before filtering, because removed contacts still count as read.
            lastRawContact = contacts.lastOrNull()
            // Filtering works on this copy, not on the list returned by the service.
            val recentContactList = ArrayList(contacts)
            filterRecentContacts(recentContactList, sessionId)
            val forwardItemList = recentContactList.map {
                val userDisplayName = UserInfoHelper.getUserDisplayName(it.contactId, it.sessionType)
                ForwardItemData(
                    sessionId = it.contactId,
                    recentContact = it,
                    name = userDisplayName,
                )
            }
            if (recentContactList.isNotEmpty()) {

                groupId?.let { notEmptyGroupId ->
                    val idAndForwardItemMap =
                        HashMap<String, ForwardItemData>(forwardItemList.size)
                    for (item in forwardItemList) {
                        idAndForwardItemMap[item.sessionId] = item
                    }
                    // Only contacts that survived filtering are sent for the group check.
                    val userIds = joinContactIds(recentContactList)
                    checkUsersInGroup(notEmptyGroupId, userIds, idAndForwardItemMap)
                    // Clearing the map does not remove items from forwardItemList, which keeps any
                    // disabled flags already set.
                    idAndForwardItemMap.clear()
                }
            }
            val result = RespResult.success(forwardItemList).apply {
                isLoadMore = !isFirstLoading
                // Uses the raw page size: 100 raw contacts with 30 filtered out give 70 items and
                // more pages expected, while 60 raw contacts end paging.
                isNoMoreData = size < pageSize
            }

            result
        }
    }


    private fun filterRecentContacts(
        recentContacts: ArrayList<RecentContact>,
        archiveSessionId: String?
    ) {
        // Walks indices backwards so removeAt does not shift entries that have not been checked
        // yet.
        for (i in recentContacts.indices.reversed()) {
            val recent = recentContacts[i]
            // Excludes team sessions, blacklisted and customer service contacts, and the session
            // the message comes from.
            if (recent.sessionType == SessionTypeEnum.Team
                || MsgHelper.isBlacklisted(recent.contactId)
                || MsgHelper.isCustomerService(recent.contactId)
                || archiveSessionId == recent.contactId
            ) {
                recentContacts.removeAt(i);
            }
        }
    }

    fun forwardMessage(
        list: ArrayList<ForwardItemData>,
        msg: IMMessage
    ): LiveData<Boolean> {
        val netData = SingleLiveData<Boolean>()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                for (item in list) {
                    val messageNew = MessageBuilder.createForwardMessage(
                        msg,
                        item.sessionId,
                        item.recentContact?.sessionType
                    )
                    // Each send is a child of the withContext block, which waits for its children,
                    // so netData is set only after every send has run on Main.
                    launch(Dispatchers.Main) {
                        MsgHelper.sendMessageWithInterceptor(messageNew, false, "en")
                    }
                }
            }
            netData.value = true
        }
        return netData
    }

    /**
     * Starting from pageIndex 0, one call plus four chained calls reads at most five pages of 100
     * raw contacts.
     */
    fun loadRecentContactData(
        firstLoad: Boolean,
        anchor: RecentContact? = null,
        fromSessionId: String? = null,
        groupId: String? = null
    ) {
        viewModelScope.launch {
            val result = fetchRecentContact(firstLoad, anchor, fromSessionId, groupId)
            // Read right after this fetch so it anchors the page that follows this one.
            val nextAnchor = lastRawContact
            Logger.d("loadRecentContactData----->")
            resultLiveData.setValue(result);
            // Keep loading older pages until none are left or the page limit is reached
            if (!result.isNoMoreData) {
                // The chained call runs until its fetch suspends, then pageIndex is incremented,
                // so each chained call checks the updated count once its page returns.
                if (pageIndex == 4) {
                    return@launch
                } else {
                    loadRecentContactData(
                        false, nextAnchor, fromSessionId, groupId
                    );
                    pageIndex++
                }
            }
        }

    }

    /**
     * Items without a recent contact use the sessionType argument, which defaults to Team. Unlike
     * forwardMessage, sends run directly on the Default dispatcher.
     */
    fun shareMessageType(
        list: ArrayList<ForwardItemData>,
        msg: IMMessage,
        sessionType: SessionTypeEnum = SessionTypeEnum.Team
    ): LiveData<Boolean> {
        val netData = SingleLiveData<Boolean>()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                for (item in list) {
                    Logger.e("item.sessionId=${item.sessionId}")
                    if (item.recentContact?.sessionType == null) {
                        Logger.e("item.sessionType=${sessionType}")
                        val messageNew = MessageBuilder.createForwardMessage(
                            msg,
                            item.sessionId, sessionType
                        )
                        MsgHelper.sendMessageWithInterceptor(messageNew, false, "en")
                    } else {
                        Logger.e("item.recentContact?.sessionType=${item.recentContact?.sessionType}")
                        val messageNew = MessageBuilder.createForwardMessage(
                            msg,
                            item.sessionId, item.recentContact?.sessionType
                        )
                        MsgHelper.sendMessageWithInterceptor(messageNew, false, "en")
                    }
                }
            }
            // Set to true once the loop finishes, whatever the individual sends did.
            netData.value = true
        }
        return netData
    }

}
