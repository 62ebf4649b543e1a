/*
 * Filters a cached list of recent conversations by a text prefix for a search screen.
 * observeRecentContacts copies each update of MsgHelper's recent list into searchResult as one
 * complete page. searchRecentContact later reads that cached value on the IO dispatcher, filters
 * it, and posts the outcome to recentResult. A search gives a result only after the recent list
 * has delivered a value, and reports failure before that.
 */
package com.fenvanor.chat.session.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.bean.ForwardItemData
import com.fenvanor.chat.group.act.GroupSearchTypeActivity
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.RespResult
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MsgSearchViewModel : ViewModel() {
    private val limit = 100
    private val searchResult = SingleLiveData<RespResult<List<ForwardItemData>>>()
    private val recentResult = SingleLiveData<RespResult<List<ForwardItemData>>>()

    fun getSearchResult(): SingleLiveData<RespResult<List<ForwardItemData>>> {
        return searchResult
    }

    fun getRecentResult(): SingleLiveData<RespResult<List<ForwardItemData>>> {
        return recentResult
    }

    /**
     * Observes with the activity as lifecycle owner, so updates stop when that activity is
     * destroyed.
     */
    fun observeRecentContacts(activity: GroupSearchTypeActivity) {
        MsgHelper.getRecentListLiveData().observe(activity) {
            val result = RespResult.success(it)
            // Marked as a complete first page, so no paging follows.
            result.isLoadMore = false
            result.isNoMoreData = true

            getSearchResult().setValue(result)
        }
    }

    fun searchRecentContact(sessionId: String, sessionTypeEnum: SessionTypeEnum, msg: String?) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                // With no cached list yet, the block returns null and a failed result is posted
                // below.
                val value = getSearchResult().value ?: return@withContext null

                filterResult(sessionTypeEnum, value, sessionId)
            }

            if (list != null) {
                val result = RespResult<List<ForwardItemData>>()
                // An empty match is reported as unsuccessful with an empty data list. A missing
                // cache gives a failed result with no data set.
                result.mIsSuccess = list.isNotEmpty()
                result.data = list

                getRecentResult().setValue(result)
            } else {
                val result = RespResult<List<ForwardItemData>>()
                result.mIsSuccess = false
                getRecentResult().setValue(result)
            }
        }
    }

    /**
     * sessionId here is the search prefix. A row matches if its name or its sessionId starts with
     * it, so prefix "ab" keeps a row named "abc" and a row with sessionId "ab12".
     */
    private fun filterResult(type: SessionTypeEnum, result: RespResult<List<ForwardItemData>>, sessionId: String):List<ForwardItemData>{
        val list = ArrayList<ForwardItemData>()
        val maps = HashMap<String, ForwardItemData>()

        for (item in result.data) {
            if (item.name != null && item.name.startsWith(sessionId) ) {
                maps[item.sessionId] = item
            }
            // A row already added because of its name is not added again.
            if (item.sessionId.startsWith(sessionId) && !maps.containsKey(item.sessionId)){
                maps[item.sessionId] = item
            }
        }
        // Output order follows the HashMap's iteration, not the order of the source list.
        maps.values.forEach {
            list.add(it)
        }
        return  list
    }
}
