/*
 * Runs a keyword search over the messages of one session through msgService and publishes the
 * outcome through a single-event live data. A counter tags each search, and the callback drops its
 * answer unless its tag is still current. A new search or clearResult therefore makes any pending
 * answer stale, so observers only ever see the latest request.
 */
package com.fenvanor.chat.search

import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.bean.SearchMsgBean
import com.fenvanor.chat.bean.SearchResult
import com.fenvanor.chat.group.fragment.viewmodel.TeamViewModel
import com.fenvanor.chat.session.help.msgService
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.search.model.MsgIndexRecord

class SearchMessageViewModel : TeamViewModel() {
    private val resultLiveData = SingleLiveData<SearchResult>()
    private var searchRequestId: Int = 0

    /**
     * Each callback carries the tag and keyword of its own search; a null keyword is reported as
     * "".
     */
    class SearchCallback(
        private val requestId: Int,
        private val model: SearchMessageViewModel,
        private val key: String?
    ) : RequestCallbackWrapper<List<MsgIndexRecord>?>() {
        override fun onResult(
            code: Int,
            result: List<MsgIndexRecord>?,
            exception: Throwable?
        ) {
            // Results of an outdated request are ignored.
            if (requestId != model.searchRequestId) {
                return
            }
            // Success with no records and a failed request both publish a null list, so observers
            // cannot tell a failure from "no match" by the value alone.
            if (code == ResponseCode.RES_SUCCESS.toInt()) {
                if (result.isNullOrEmpty()) {
                    model.resultLiveData.setValue(SearchResult(key ?: "", null))
                    return
                }
                val list: MutableList<SearchMsgBean> = ArrayList<SearchMsgBean>()
                for (record in result) {
                    list.add(SearchMsgBean(record))
                }
                model.resultLiveData.setValue(SearchResult(key ?: "", list))
            } else {
                model.resultLiveData.setValue(SearchResult(key ?: "", null))
            }
        }
    }

    val searchResultLiveData: SingleLiveData<SearchResult>
        get() = resultLiveData

    fun clearResult() {
        // Advancing the counter makes an in-flight search stale before the null value clears the
        // observers.
        searchRequestId++
        resultLiveData.setValue(null)
    }

    fun searchMessages(keyword: String, sessionId: String, sessionType: SessionTypeEnum) {
        // The id is advanced now and compared again when the callback arrives.
        val requestId: Int = ++searchRequestId
        msgService.searchSession(keyword, sessionType, sessionId)
            .setCallback(SearchCallback(requestId, this, keyword))
    }
}
