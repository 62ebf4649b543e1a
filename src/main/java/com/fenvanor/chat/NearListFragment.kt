/*
 * Loads a paged list of users with SocialApi.loadIntimacyList and shows it in a RecyclerView.
 * Pull-to-refresh, the user-alias event and the first load all request page 1, while load-more
 * requests the next page. pageIndex is the state these paths share: a page of 1 replaces the list,
 * any higher page appends to it, and only a non-empty response advances the index. The view fields
 * are found in initFragmentData. A "scroll to top" button appears once the list is scrolled past
 * item 20. The fragment stays registered on EventBus until onDestroy.
 */
package com.fenvanor.chat

import app.route.AppRouter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.adapter.NearFriendsAdapter
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.UserAliasEventBean
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.common.view.VpSwipeRefreshLayout
import com.fenvanor.like.bean.FriendsBean
import com.fenvanor.ui.click.ThrottledClickListener
import app.http.callback.ResponseCallback
import log.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import analytics.Analytics
import org.greenrobot.eventbus.ThreadMode
import social.SocialApi

/**
 *  附近用户列表
 */
class NearListFragment : AppFragment() {
    /**
     * These views are null until initFragmentData looks them up, so every use of them goes through
     * a safe call.
     */
    private var refreshLayout:VpSwipeRefreshLayout? = null
    private var recyclerView:RecyclerView? = null
    private var scrollTopView : ImageView? = null

    private var adapter:NearFriendsAdapter = NearFriendsAdapter()
    /**
     * Holds the 1-based page that the next loadData call asks for. It is reset to 1 by refresh or
     * an alias change, and increased only after a non-empty page.
     */
    private var pageIndex = 1


    private fun loadData(){

        // Asks the server for page pageIndex. The same callback handles the first load, refreshes
        // and load-more calls alike.
        SocialApi.loadIntimacyList(this,pageIndex,"",object: ResponseCallback<HttpListData<FriendsBean.ListEntity>>{
            override fun onFail(i: Int, s: String?) {
                this@NearListFragment.refreshLayout?.isRefreshing = false
                // On failure, automatic load-more stays off until a later non-empty page turns it
                // back on.
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreFail()
            }

            override fun onSuccess(result: HttpListData<FriendsBean.ListEntity>?) {
                this@NearListFragment.refreshLayout?.isRefreshing = false
                // An unsuccessful or null response, or a missing list, falls through to the
                // end-or-empty handling below.
                if (result != null && result.isRequestSucceed && result.data != null && result.data.list != null) {
                    val list: MutableList<FriendsBean.ListEntity> = result.data.list
                    if (list.isNotEmpty()) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // Page 1 replaces the whole list, which clears old rows after a refresh.
                        // Later pages are appended.
                        if (pageIndex == 1) {
                            // 第一页
                            if (result.data.list.size > 0) {
                                adapter.setList(result.data.list)
                            } else {
                                adapter.setList(null)
                                adapter.setEmptyView(this@NearListFragment.emptyView)
                            }
                        } else {
                            // 加载更多
                            if (result.data.list.size > 0) {
                                adapter.addData(result.data.list)
                            }
                        }

                        // A page shorter than 20 items is taken as the last one. For example, 20
                        // items means more may follow, while 13 items ends load-more.
                        if (result.data.list.size < 20) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // The index advances only after a non-empty page, so a failed or empty
                        // request asks for the same page again next time.
                        pageIndex++
                        return
                    }
                }
                // On a later page, an empty result simply ends paging. On page 1 it clears the
                // list and shows the empty view.
                if (pageIndex > 1) adapter.loadMoreModule.loadMoreEnd() else {
                    adapter.setList(null)
                    adapter.setEmptyView(this@NearListFragment.emptyView)
                }
            }
        })

    }

    private fun initRecycler() {
        recyclerView?.apply {
            // 创建的布局管理器并未设置到列表上
            LinearLayoutManager(requireContext())
            hasFixedSize()
            adapter = this@NearListFragment.adapter
            initEmptyViewsWithData(this, R.drawable.icon_no_data, getString(R.string.chat_near_friend_empty))
        }

        // Starts with an empty list, so the empty view shows until the first response comes in.
        adapter.setList( mutableListOf<FriendsBean.ListEntity>())
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener(this::onItemClick)

        adapter.addChildClickViewIds(R.id.iv_avatar)
        adapter.setOnItemChildClickListener(this::onItemChildClick)
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view:View, position:Int) {
        // The position indexes adapter.data, so it refers to the row as shown when it was clicked.
        val item = adapter.data[position]
        AppRouter.openP2P(item.id)
        Analytics.trackDialogPage("好友列表")
    }

    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val id = view.id
        if (id == R.id.iv_avatar) {
            AppRouter.openUserDetail(adapter.data[position].id)
        }
    }

    private fun onRefresh() {
        // Starting again from page 1 makes the next success replace the list instead of appending
        // to it.
        pageIndex = 1
        loadData()
    }

    private fun initLoadMore() {
        // With auto-load enabled, reaching the list end calls loadData with the page index that is
        // current at that moment.
        adapter.loadMoreModule.setOnLoadMoreListener { this.onLoadMore() }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not start while the loaded rows do not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun onLoadMore() {
        loadData()
    }

    companion object {
        fun newInstance(): NearListFragment {
            val fragment = NearListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_friends_list
    }

    override fun initView() {
        loadData()
    }

    override fun initListener() {
        refreshLayout?.setRefreshListener { this.onRefresh() }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The last visible position decides the button. Position 20 or beyond shows it, so
                // position 19 still hides it.
                val manager = adapter.recyclerViewOrNull?.layoutManager
                if (manager is LinearLayoutManager) {
                    val visibleItemPosition = manager.findLastVisibleItemPosition()
                    scrollTopView?.visibility = if (visibleItemPosition >= 20) View.VISIBLE else View.GONE
                }
            }
        })

        scrollTopView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View?) {
                recyclerView?.scrollToPosition(0)
            }
        })
    }

    override fun initFragmentData() {
        // The guard stops a second registration when initFragmentData runs again, since EventBus
        // refuses a duplicate subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        adapter.setMode(1)
        refreshLayout = findViewById<VpSwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
        recyclerView = findViewById<RecyclerView>(R.id.rv_friends)
        scrollTopView = findViewById<ImageView>(R.id.chat_msg_scroll_top_iv)

        // The views must be found before initRecycler and initLoadMore run, because both use them
        // or the adapter they set up.
        initRecycler()
        initLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the registration made in initFragmentData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it changes the adapter. An alias change reloads from page 1
     * so the updated names appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAlias(event: UserAliasEventBean){
        Logger.i("获取到修改备注事件NearList")
        pageIndex = 1
        loadData()
    }
}
