/*
 * Shows a two-column grid of entertainment entries, fetched page by page from the game list
 * endpoint, with a banner header above them. A pull-to-refresh resets the shared page counter and
 * reloads. The adapter's load-more hook asks for the next page. In each reply the counter tells a
 * first page from an appended one. A first page that is not empty also fetches the banner, which
 * is added as a header once and only refreshed after that. Tapping an entry that has a link opens
 * it in a web view.
 */
package com.fenvanor.home.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.http.callback.ResponseCallback
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.BannerBean
import com.fenvanor.common.bean.PageInfo
import com.fenvanor.common.config.BannerType
import com.fenvanor.common.help.BannerHelp
import com.fenvanor.common.help.MomentsBannerAdapter
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.common.view.VpSwipeRefreshLayout
import com.fenvanor.home.R
import com.fenvanor.home.bean.EntertainmentBean
import com.fenvanor.home.ui.adapter.EntertainmentAdapter
import com.youth.banner.Banner
import app.http.NetworkRequests
import log.Logger
import request.RequestBuilder
import app.route.AppRouter

class EntertainmentFragment : AppFragment() {
    private var adapter: EntertainmentAdapter? = null
    private var refreshLayout: VpSwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Shared paging state that both callbacks read to tell a first page (page 1) from a later one.
     * It only moves forward after a successful reply.
     */
    private val pageInfo = PageInfo()
    /**
     * Kept after the header is first built, so later banner replies reuse this view instead of
     * adding another header.
     */
    private var banner: Banner<BannerBean, MomentsBannerAdapter>? = null

    override fun getLayoutId() = R.layout.home_fragment_entertainment

    /**
     * The views are looked up here. Later code reaches them through nullable fields, so its calls
     * are skipped if a lookup returns null.
     */
    override fun initFragmentData() {
        recyclerView = findViewById(R.id.home_frag_et_rv)
        refreshLayout = findViewById(R.id.home_frag_et_sl)
    }

    override fun initView() {
        adapter = EntertainmentAdapter()
        // Load-more starts switched off, although its listener is still registered in
        // initListener.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        val layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        initEmptyViews(recyclerView)
    }


    override fun initListener() {
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setEnableAutoLoadMore(false)
        refreshLayout?.setRefreshListener {
            // Going back to the first page makes the reply replace the list instead of appending
            // to it.
            pageInfo.resetPage()
            loadData()
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadData() }

        // Only entries with a non-empty link open anything; taps on other entries are ignored.
        adapter?.setOnItemClickListener { _, _, position ->
            val user = adapter?.getItem(position) as EntertainmentBean?
            if (user != null && !TextUtils.isEmpty(user.link)) {
                AppRouter.openWebView(user.link)
            }
        }
        // Asks the layout to refresh at once, so the first page is requested without a pull.
        refreshLayout?.autoRefreshNow()
    }


    private fun loadData() {
        // Built but not handed to the request
        val params: MutableMap<String, Any?> = HashMap()
        params["page.current"] = pageInfo.page
        params["page.size"] = pageInfo.pageSize
        NetworkRequests.requestBeanFlag(
            this,
            RequestBuilder.url("/user/game/list"),
            false,
            object : ResponseCallback<HttpListData<EntertainmentBean>> {
                public override fun onSuccess(response: HttpListData<EntertainmentBean>?) {
                    Logger.log("onSucceed===" + response?.getData())
                    // This is read before the increment. On page 1 it is false and the counter
                    // moves to 2, so the next call fetches page 2 and appends it.
                    val loadMore = pageInfo.page > 1
                    pageInfo.increment()
                    if (!loadMore) {
                        refreshLayout?.setRefreshing(false)
                    }

                    val data = response?.getData()
                    val items = data?.list
                    if (items != null) {
                        if (!items.isEmpty()) {
                            if (loadMore) {
                                adapter?.addData(items)
                            } else {
                                adapter?.setList(items)
                                // The banner is fetched only alongside a non-empty first page, so
                                // each successful refresh requests it again.
                                requestBanner()
                            }

                            // A short page means there is no more data. With a page size of 20, a
                            // reply of 12 items ends paging, while a full page leaves load-more
                            // open.
                            if (items.size < pageInfo.pageSize) {
                                adapter?.loadMoreModule?.loadMoreEnd(true)
                            } else if (loadMore) {
                                adapter?.loadMoreModule?.loadMoreComplete()
                            }
                            return
                        } else if (loadMore) {
                            adapter?.loadMoreModule?.loadMoreEnd(true)
                            return
                        }
                    }
                    // Reached for a null list on any page, or for an empty first page.
                    adapter?.setEmptyView(emptyView!!)
                }

                // The counter is left unchanged here, so a retry requests the same page again.
                public override fun onFail(errorCode: Int, message: String?) {
                    if (pageInfo.page > 1) {
                        adapter?.loadMoreModule?.loadMoreFail()
                    } else {
                        refreshLayout?.setRefreshing(false)
                        adapter?.setEmptyView(emptyView!!)
                    }
                }
            })
    }

    private fun requestBanner() {
        val bannerHelp = BannerHelp(this)
        bannerHelp.requestBanners(
            this,
            BannerType.TOP_GAME
        ) { result ->
            showBanner(
                bannerHelp,
                result
            )
        }
    }

    private fun showBanner(bannerHelp: BannerHelp, list: List<BannerBean>?) {
        // With no banners, any existing header is left as it is.
        if (list.isNullOrEmpty()) return

        // Add the banner header once, afterwards only refresh its content
        if (adapter?.hasHeaderLayout() != true || banner == null) {
            val headerView =
                LayoutInflater.from(requireContext()).inflate(R.layout.ui_banner_layout, recyclerView, false)
            banner = headerView.findViewById(R.id.ui_cm_banner)
            bannerHelp.showBanners(
                requireContext(),
                list,
                banner
            )
            adapter?.addHeaderView(headerView)
        } else {
            bannerHelp.showBanners(
                requireContext(),
                list,
                banner
            )
        }
    }

    companion object {
        fun newInstance(): EntertainmentFragment {
            val args = Bundle()
            val fragment = EntertainmentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
