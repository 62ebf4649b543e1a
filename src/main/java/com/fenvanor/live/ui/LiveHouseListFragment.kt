/*
 * Shows a two-column grid of live rooms, loaded page by page from "/im/live/list", with a banner
 * header added after the first page. `initFragmentData` must run before `initView`: it injects
 * `liveType` and finds the views, and `initRecyclerView` attaches the adapter to the RecyclerView
 * found there. Otherwise the null-safe calls quietly do nothing. No method here calls
 * `requestList` at startup. Loading begins when `isRefreshing` is set, after the SVGA animation is
 * decoded or fails to decode, or in `onResume`. After that, the layout's refresh listener and the
 * adapter's load-more listener drive `refreshData` and `loadMore`.
 */
package com.fenvanor.live.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import analytics.Analytics
import analytics.EventNames
import app.http.callback.ResponseCallback
import app.http.NetworkRequests
import request.RequestBuilder
import app.route.AppRouter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.BannerBean
import com.fenvanor.common.bean.JumpToLiveScene
import com.fenvanor.common.bean.LiveSource
import com.fenvanor.common.config.BannerType
import com.fenvanor.common.help.BannerHelp
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.VpSwipeRefreshLayout
import com.fenvanor.live.R
import com.fenvanor.live.adapter.LiveHouseAdapter
import com.fenvanor.live.bean.LiveHouseBean
import com.fenvanor.live.bean.LiveHouseListBean
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.youth.banner.Banner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/house", name = "live_house")
class LiveHouseListFragment : AppFragment() {

    companion object

    /**
     * Filled in from the "type" argument by the injector; a value of 1 selects game banners, and
     * any other value, including the default 0, selects live banners.
     */
    @Autowired(name = "type")
    @JvmField
    var liveType = 0

    private var banner: Banner<*, *>? = null
    private var dataLayout: LinearLayout? = null
    var refreshLayout: VpSwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null

    var adapter: LiveHouseAdapter? = null
    var page = 1
    /**
     * Used both as the request size and as the last-page threshold in `requestList`.
     */
    val pageSize = 20

    /**
     * This is set when the fragment is built, so a resume within 30 seconds of creation does not
     * start a refresh.
     */
    private var lastResumeTime = System.currentTimeMillis()

    private fun initRecyclerView() {
        val manager = GridLayoutManager(requireActivity(), 2)
        recyclerView?.layoutManager = manager
        adapter = LiveHouseAdapter()
        recyclerView?.adapter = adapter
        setListeners()
    }

    private val bannerType: BannerType
        get() = if (liveType == 1) BannerType.TOP_GAME else BannerType.TOP_LIVE

    private fun setListeners() {
        refreshLayout?.setRefreshListener { refreshData() }
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadMore() }
        // Load-more fires automatically while scrolling, but not when the first page does not fill
        // the screen.
        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    }


    override fun getLayoutId(): Int {
        return R.layout.live_house_list_fragment_layout
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        initRecyclerView()
        loadLiveAnimation()
    }

    override fun initListener() {
        // If the row is not a `LiveHouseBean`, a null channel name is passed on; the analytics
        // event is logged on every click either way.
        adapter?.setOnItemClickListener { _, _, position ->
            AppRouter.getLiveRoomService().requestRoomInfo(
                (adapter?.data?.get(position) as LiveHouseBean?)?.channelName,
                LiveSource.LIVE_LIST.keyVal
            )
            val map = HashMap<String, String>()
            map["from"] = JumpToLiveScene.FROM_HOME_LIST.key
            Analytics.logEventWithParams(EventNames.ENTER_LIVE_CLICK, map)
        }
    }

    override fun initFragmentData() {
        // Injection must come before `bannerType` is read in `loadBanners`, or the default type 0
        // would pick live banners.
        ARouter.getInstance().inject(this)
        refreshLayout = findViewById(R.id.home_like_refresh)
        recyclerView = findViewById(R.id.home_like_rv)
        dataLayout = findViewById(R.id.home_like_ondata_ll)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister pairs with the register call in `initView`.
        svgaEntity = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: Any?) {
        if (event == null || isRemoving || isDetached()) {
            return
        }
    }

    private var svgaEntity: SVGAVideoEntity? = null

    private fun loadLiveAnimation() {
        try {
            // Both outcomes set `isRefreshing`, so the list load is triggered whether or not the
            // animation decodes; only success hands the entity to the adapter.
            SVGAParser.shareParser().decodeFromAssets("live_ing.svga", object : SVGAParser.ParseCompletion {
                override fun onError() {
                    refreshLayout?.isRefreshing = true
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaEntity = videoItem
                    adapter?.bindVideoEntity(videoItem)
                    refreshLayout?.isRefreshing = true
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadMore() {
        requestList(false)
    }

    private fun refreshData() {
        page = 1
        // Load-more is turned off during a refresh so that scrolling cannot send an overlapping
        // request; both callbacks turn it back on.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        requestList(false)
    }

    override fun onResume() {
        // Refreshes only if at least 30,000 ms have passed since the last such refresh, for
        // example a resume 45 s later. The timestamp moves only when this threshold is crossed.
        if (System.currentTimeMillis() - lastResumeTime >= 30 * 1000) {
            lastResumeTime = System.currentTimeMillis()
            refreshLayout?.isRefreshing = true
        }
        super.onResume()
    }

    private fun showBanner(bannerHelp: BannerHelp, list: List<BannerBean?>?) {
        if (list.isNullOrEmpty() || isRemoving || isDetached()) {
            return
        }
        // Once a header exists, later banner lists are shown in the same `Banner` instead of
        // adding a second header.
        if (adapter?.hasHeaderLayout() == true && banner != null) {
            bannerHelp.showBanners(requireContext(), list, banner)
            return
        }
        val headerView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.ui_banner_layout, recyclerView, false)
        banner = headerView.findViewById<Banner<*, *>>(R.id.ui_cm_banner)
        bannerHelp.showBanners(requireContext(), list, banner)
        adapter?.addHeaderView(headerView)
        // Scrolls to the top so the newly added header is visible.
        recyclerView?.scrollToPosition(0)
    }

    private fun loadBanners(isGone: Boolean) {
        // `dataLayout` is hidden when the first page has rows (true) and shown when it is empty
        // (false).
        if (!isGone) {
            dataLayout?.visibility = View.VISIBLE
        } else {
            dataLayout?.visibility = View.GONE
        }
        val bannerHelp = BannerHelp(this)
        bannerHelp.requestBanners(this, bannerType
        ) { list: List<BannerBean?>? ->
            showBanner(
                bannerHelp,
                list
            )
        }
    }

    /**
     * Both callers pass false as the flag.
     */
    private fun requestList(curPage: Boolean) {
        val params: MutableMap<String, Any?> = HashMap()
        params["page.current"] = page
        params["page.size"] = pageSize
        NetworkRequests.requestBeanFlag(this,
            RequestBuilder.create("/im/live/list")
                .addParams(params),
            curPage,
            object : ResponseCallback<HttpData<LiveHouseListBean>> {
                override fun onSuccess(data: HttpData<LiveHouseListBean>?) {
                    refreshLayout?.finishRefresh()
                    adapter?.loadMoreModule?.isEnableLoadMore = true
                    if (page == 1) {
                        // Only the first page loads banners; later pages just append their rows.
                        if ((data?.data?.list?.size ?: 0) > 0) {
                            adapter?.setNewInstance(data?.data?.list)
                            loadBanners(true)
                        } else {
                            adapter?.setNewInstance(data?.data?.list)
                            loadBanners(false)
                        }
                    } else {
                        if ((data?.data?.list?.size ?: 0) > 0) {
                            data?.data?.list?.let { adapter?.addData(it) }
                        }
                    }

                    // A short page ends paging: 7 rows calls `loadMoreEnd`, while exactly 20 rows
                    // allows another load.
                    if ((data?.data?.list?.size ?: 0) < pageSize) {
                        adapter?.loadMoreModule?.loadMoreEnd(true)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                    // The page advances on every successful response, even an empty one.
                    page = page + 1
                }

                override fun onFail(code: Int, message: String?) {
                    refreshLayout?.finishRefresh()
                    adapter?.loadMoreModule?.isEnableLoadMore = true
                    // On failure the page stays the same, so a retry asks for the same page.
                    adapter?.loadMoreModule?.loadMoreFail()
                }
            })
    }


}
