/*
 * Lists audience members who can be invited to link, using the inherited `page`, `adapter`,
 * `binding` and `emptyView` from the parent list fragment. `loadAudiences` asks for pages of up to
 * 100 users in the room given by the `roomId` argument. It passes the room's mic status to the
 * link adapter, then fills or extends the list. It moves the page forward only after a non-empty
 * successful response. Tapping a row's link icon opens a confirm dialog, and confirming sends an
 * invite for that row's user.
 */
package com.fenvanor.live.ui

import android.os.Bundle
import api.LiveApi
import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpExtraListData
import com.fenvanor.live.R
import com.fenvanor.live.adapter.AudienceLinkAdapter
import com.fenvanor.live.bean.LiveExtraBean
import app.dialog.DialogHelper
import app.toast.ToastUtils2

class AudienceListLinkFragment : AudienceListFragment() {
    override fun getListType(): Int = 2

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?): AudienceListLinkFragment {
            // The room id is stored under "roomId" and read back by both the list request and the
            // invite request; a null id is stored and passed on as is.
            val args = Bundle().apply { putString("roomId", roomId) }
            return AudienceListLinkFragment().apply { arguments = args }
        }
    }

    init {
        // The adapter is swapped in at construction, before any lifecycle callback, so every later
        // use in this class works on the link adapter.
        adapter = AudienceLinkAdapter()
    }
    override fun loadAudiences() {
        // Pull-to-refresh stays off while the request runs, so a second load cannot start; both
        // callbacks turn it back on.
        binding.swipeRefreshLayout.isEnabled = false
        val roomId = arguments?.getString("roomId")
        LiveApi.getAudienceList(
            this, page.toLong(), 100, roomId, 1,
            object : ResponseCallback<HttpExtraListData<LiveUserinfoBean, LiveExtraBean>> {

                override fun onSuccess(response: HttpExtraListData<LiveUserinfoBean, LiveExtraBean>?) {
                    binding.swipeRefreshLayout.isEnabled = true
                    binding.swipeRefreshLayout.isRefreshing = false

                    // An empty list counts the same as a failed request and goes to the else
                    // branch below.
                    if (response != null && response.isRequestSucceed && response.`data` != null && !response.`data`.list.isNullOrEmpty()) {
                        val extra = response.extra
                        extra?.let {
                            // The mic status from the extra block reaches the adapter before the
                            // rows are set or added.
                            adapter.updateMode(it.micStatus)
                        }
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (page == 1) {
                            if (response.`data`.list.size > 0) {
                                adapter.setNewInstance(response.`data`.list)
                            } else {
                                adapter.setNewInstance(null)
                                adapter.setEmptyView(emptyView)
                            }
                        } else {
                            if (response.`data`.list.size > 0) {
                                adapter.addData(response.`data`.list)
                            }
                        }

                        // A short page means no more data: 37 rows ends paging, while exactly 100
                        // rows allows another load-more.
                        if (response.`data`.list.size < 100) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // The page advances only here, so a failed or empty response retries the
                        // same page next time.
                        page = page + 1
                    } else {
                        // An empty result after the first page just ends paging; on the first page
                        // it clears the list and shows the empty view.
                        if (page > 1) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.setNewInstance(null)
                            adapter.setEmptyView(emptyView)
                        }
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    binding.swipeRefreshLayout.isEnabled = true
                    binding.swipeRefreshLayout.isRefreshing = false
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // The page is left unchanged, so a retry from the load-more footer asks for
                    // the same page again.
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    override fun setupEmptyView() {
        super.setupEmptyView()
        adapter.addChildClickViewIds(R.id.iv_link)
        // The click listener is registered after the parent's setup, and it reacts only to the
        // link icon.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_link) {
                val roomId = arguments?.getString("roomId")
                DialogHelper.showTextIconDialog(getString(R.string.live_go_to_link)) {
                    // 发送邀请
                    LiveApi.inviteToLink(this, roomId,
                        (adapter.data[position] as LiveUserinfoBean).userId,
                        object : ResponseCallback<HttpData<Any>> {

                            override fun onSuccess(response: HttpData<Any>?) {
                                // A response that arrives but does not report success leaves the
                                // dialog open and shows nothing.
                                if (response != null && response.isRequestSucceed) {
                                    dismissBottomDialog()
                                    ToastUtils2.showTextAsync(getString(R.string.live_go_to_invite_ok))
                                }
                            }

                            override fun onFail(code: Int, message: String?) {
                                // On failure the dialog closes and the server's message is shown
                                // as is, which may be null.
                                dismissBottomDialog()
                                ToastUtils2.showTextAsync(message)
                            }
                        })
                }
            }
        }
    }

}
