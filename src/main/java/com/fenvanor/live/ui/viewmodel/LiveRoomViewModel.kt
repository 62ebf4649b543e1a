/*
 * Loads the live room list page by page and hands back each result in a new single-event LiveData.
 * page is shared across calls: a refresh resets it to 1 before the request, and a successful
 * response with a full page advances it, so the next load-more asks for the following page.
 * Success and failure are both wrapped in RespResult and carry the loadMore flag, so the observer
 * can tell a refresh from an append.
 */
package com.fenvanor.live.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.live.bean.LiveHouseListBean
import request.RequestBuilder

class LiveRoomViewModel : ViewModel() {

    /**
     * One-based page index. It keeps its value across load-more calls and goes back to 1 on refresh.
     */
    private var page = 1
    /**
     * Sent as the page size and also used as the full-page test that decides whether page
     * advances.
     */
    private val pageSize = 10

    fun loadLiveRooms(loadMore: Boolean): LiveData<RespResult<LiveHouseListBean>> {
        val result = SingleLiveData<RespResult<LiveHouseListBean>>()

        if (!loadMore) page = 1
        val args = HashMap<String, Any>()
        args["page.current"] = page
        args["source"] = 0
        args["page.size"] = pageSize

        NetworkRequests.requestBeanFlag(ApplicationLifecycle(), RequestBuilder.create("/im/live/list").params(args), false, object :
            ResponseCallback<HttpData<LiveHouseListBean>> {
            override fun onSuccess(data: HttpData<LiveHouseListBean>?) {
                val respResult = RespResult<LiveHouseListBean>()

                respResult.mIsSuccess = true
                respResult.isLoadMore = loadMore
                data?.data?.let {
                    // A short or empty page, for example 7 items out of 10, leaves page unchanged,
                    // so the next load-more requests that same page again.
                    if (!it.list.isNullOrEmpty() && it.list.size >= pageSize) {
                        page++
                    }

                    respResult.data = it

                }
                // Posted even when the response has no data, in which case respResult.data stays
                // null.
                result.value = respResult
            }

            // page is not changed on failure, so a retry asks for the same page.
            override fun onFail(code: Int, msg: String?) {
                val respResult = RespResult<LiveHouseListBean>()
                respResult.mIsSuccess = false
                respResult.isLoadMore = loadMore
                respResult.errorCode = code
                respResult.msg = msg
                result.value = respResult

            }

        })
        return result
    }
}
