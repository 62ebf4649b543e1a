/*
 * Paged feedback-record list with pull-to-refresh and load-more. pageIndex and totalCount are
 * shared by the request, refresh and load-more paths. Refresh resets to page 1 and replaces the
 * list, load-more increments the page and appends to it, and a failure rolls the page back.
 * totalCount from the last successful response decides whether more pages exist. requestRecords
 * uses mAdapter and mRefreshView, so initData must have set them before any request.
 */
package com.fenvanor.mine.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.http.callback.ResponseCallback
import app.mine.api.MineApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.FeedbackRecordAdapter
import com.fenvanor.mine.bean.FeedbackRecordBean
import com.fenvanor.ui.titlebar.TitleBar

/**
 * 反馈记录
 */
@Route(path = "/mine/feedbackRecord")
class FeedbackRecordActivity : AppActivity() {
    private lateinit var mRefreshView: SwipeRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    /**
     * One-based. Only page 1 replaces the list; any higher page appends to it.
     */
    private var pageIndex = 1
    /**
     * Total record count reported by the server; keeps its previous value when a response is not a
     * success.
     */
    private var totalCount = 0
    private lateinit var mAdapter: FeedbackRecordAdapter
    private fun requestRecords() {
        MineApi.requestFeedbackRecords(
            this,
            pageIndex,
            object : ResponseCallback<HttpListData<FeedbackRecordBean>> {
                override fun onSuccess(data: HttpListData<FeedbackRecordBean>?) {
                    // The refresh spinner is stopped on both success and failure.
                    mRefreshView.isRefreshing = false
                    if (data != null && data.isRequestSucceed()) {
                        totalCount = data.getData().total
                    }
                    if (pageIndex == 1) {
                        mAdapter.setList(data?.getData()?.list)
                        // Example: a total of 25 with 10 items on page 1 enables load-more; a
                        // total of 8 with all 8 loaded disables it.
                        if (mAdapter.data.size < totalCount) {
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                        } else {
                            mAdapter.loadMoreModule.isEnableLoadMore = false
                        }
                    } else {
                        // Later pages are appended. loadMoreComplete resets the load-more state so
                        // the next scroll to the end can trigger another page.
                        data?.getData()?.list?.let { mAdapter.addData(it) }
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }

                }

                override fun onFail(errno: Int, msg: String?) {
                    mRefreshView.isRefreshing = false
                    // Rolling back means a retry asks for the same page again; page 1 is never
                    // decremented.
                    if (pageIndex > 1) pageIndex--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    private fun initRecyclerView() {
        mAdapter = FeedbackRecordAdapter()

        mRecycleView.layoutManager = LinearLayoutManager(this)
        mRecycleView.adapter = mAdapter
        // initEmptyViews prepares emptyView for this RecyclerView before it is handed to the
        // adapter.
        initEmptyViews(mRecycleView)
        mAdapter.setEmptyView(emptyView)
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }


    override fun getLayoutId(): Int {
        return R.layout.mine_activity_feed_back_record
    }

    override fun onFirstShow() {
        setTitle(R.string.mine_Feedback_record)
        setTitleBarColor(R.drawable.mine_feed_back_customer_service)
        titleBar?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F4F6F9))
        requestRecords()
    }

    override fun onAfterFirstShow() {
        mRefreshView.setOnRefreshListener {
            onRefreshPage()
        }
    }

    override fun initData() {
        mRecycleView = requireViewById<RecyclerView>(R.id.refresh_view)
        mRefreshView = requireViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
        initRecyclerView()
        initLoadMore()
    }

    override fun onRightClick(titleBar: TitleBar) {
        MineApi.openCustomerService(this,"")
    }
    private fun onRefreshPage(){
        // Resetting to page 1 before the request makes the response replace the list instead of
        // appending to it.
        pageIndex=1
        requestRecords()
    }

    private fun initLoadMore(){
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            val totalSize=mAdapter.data.size
            // Example: with 20 loaded and a total of 20, loading ends and is disabled; with 10 of
            // 25 loaded, page 2 is requested.
            if (totalSize>= totalCount ){
                mAdapter.loadMoreModule.loadMoreEnd(true)
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }else {
                pageIndex++
                requestRecords()
            }

        }
    }
}
