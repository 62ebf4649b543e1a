/*
 * Shows a paged list of activities loaded from the activity list endpoint, and opens an item's
 * siteUrl in a web view when it is tapped. initView creates the adapter and asks for the first
 * page, and initListener then attaches load-more and item-click handlers to that adapter, so
 * initView must run first or those null-safe calls do nothing. loadData handles both a refresh and
 * a load-more, and the shared pageInfo carries the page number between calls.
 */
package com.fenvanor.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.route.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.PageInfo
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.common.viewbindingdelegate.fragmentViewBinding
import com.fenvanor.common.viewbindingdelegate.internal.emptyVbCallback
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.ActivityCenterAdapter
import com.fenvanor.mine.bean.ActivityCenterBean
import com.fenvanor.mine.databinding.MineFragmentActivityCenterBinding
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import com.chad.library.adapter.base.listener.OnItemClickListener
import request.RequestBuilder
import titlebar.TitleBarListener

/**
 * 活动中心
 */
class ActivityCenterFragment : AppFragment() {

    companion object {
        fun newInstance(): ActivityCenterFragment {
            return ActivityCenterFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * Bound from requireView(), so it is only usable once the fragment's view exists.
     */
    private val viewBinding by fragmentViewBinding(this, { fragment: Fragment -> MineFragmentActivityCenterBinding.bind(fragment.requireView()) }, emptyVbCallback())

    private var adapter: ActivityCenterAdapter? = null
    /**
     * Reset on refresh and advanced after each successful response, so page always names the next
     * page to request.
     */
    private val pageInfo = PageInfo()

    override fun getLayoutId(): Int = R.layout.mine_fragment_activity_center

    override fun initView() {
        viewBinding.titleBar.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finishActivity()
            }
        })

        adapter = ActivityCenterAdapter()
        viewBinding.mineActCenterRv.setAdapter(adapter)
        
        // 加载数据
        loadData()
    }

    override fun initListener() {
        // Load-more does not fire when the first page is too short to fill the list.
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        // Passing true keeps the current page and appends the results instead of replacing them.
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadData(true) }
        // The listener is a nested class with no fragment reference and reads the tapped item from
        // the adapter it is given.
        adapter?.setOnItemClickListener(ItemClickListener())
    }

    private class ItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Any item that is not an ActivityCenterBean is ignored.
            val item = adapter.data[position] as? ActivityCenterBean ?: return
            // TextUtils.isEmpty treats null as empty, so items with no URL do nothing.
            if (!TextUtils.isEmpty(item.siteUrl)) {
                AppRouter.openWebView(item.siteUrl)
            }
        }
    }

    // 加载数据
    private fun loadData(isLoadMore: Boolean = false) {
        if (!isLoadMore) {
            // A refresh starts again from the first page before the params are built.
            pageInfo.resetPage()
        }

        val params = HashMap<String, Any>()
        params["page.size"] = pageInfo.pageSize
        params["page.current"] = pageInfo.page

        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.activityListPath).params(params), false, object : ResponseCallback<HttpListData<ActivityCenterBean>> {
            override fun onSuccess(body: HttpListData<ActivityCenterBean>?) {
                // The page advances on any success, including an empty one.
                pageInfo.increment()
                
                val list = body?.data?.list
                // On a refresh, a null or empty list leaves the adapter's current rows unchanged.
                if (list != null && list.isNotEmpty()) {
                    if (isLoadMore) {
                        adapter?.addData(list)
                    } else {
                        adapter?.setList(list)
                    }
                    
                    // A page shorter than pageSize is taken as the last one: with pageSize 10 and
                    // 7 items, load-more is ended.
                    if (list.size < pageInfo.pageSize) {
                        adapter?.loadMoreModule?.loadMoreEnd(true)
                        return
                    }
                    
                    // After a full first page nothing is signalled, and a full later page marks
                    // that load-more step as complete.
                    if (isLoadMore) {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                    return
                }
                
                // 没有数据
                if (isLoadMore) {
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                }
            }

            override fun onFail(errno: Int, error: String?) {
                super.onFail(errno, error)
                // A failed refresh keeps the current rows, while a failed load-more is shown as
                // failed so it can be retried.
                if (isLoadMore) {
                    adapter?.loadMoreModule?.loadMoreFail()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fits the title bar, found by its id, under the status bar.
        ImmersionBar.setTitleBar(this, findViewById(R.id.mine_act_center_tb))
    }

    override fun initFragmentData() {}
}
