/*
 * Shows the user's friends as a paged list, with pull-to-refresh, load-more at the bottom and a
 * button that scrolls back to the top. initFragmentData finds the views, registers with EventBus
 * and wires the adapter and load-more. initView fires the first load, and initListener attaches
 * the refresh, scroll and top-button handlers. Every load goes through loadFriends, which uses the
 * shared page counter and a request id so that only the newest response can change the list. The
 * calls in initListener are null-safe, so if they ran before the views were found they would
 * attach nothing.
 */
package com.fenvanor.chat

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import app.http.callback.ResponseCallback
import app.route.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.adapter.FriendsAdapter
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.UserAliasEventBean
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.common.view.VpSwipeRefreshLayout
import com.fenvanor.like.bean.LikeMeBean
import com.fenvanor.ui.click.ThrottledClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import social.SocialApi

class FriendsListFragment : AppFragment() {

    private var refreshLayout: VpSwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var scrollTopView: ImageView? = null //回到顶部

    private var page = 1
    private var adapter = FriendsAdapter()
    /**
     * Raised once per request; a response whose captured id no longer matches is dropped, so a
     * slow older load cannot overwrite a newer refresh or move page.
     */
    private var loadRequestId = 0

    private fun loadFriends() {
        val requestId = ++loadRequestId
        SocialApi.loadFriendList(this, page, "", object : ResponseCallback<HttpListData<LikeMeBean.ListEntity>> {
            override fun onSuccess(data: HttpListData<LikeMeBean.ListEntity>?) {
                if (requestId != loadRequestId) return
                refreshLayout?.setRefreshing(false)

                val list = data?.data?.list
                // Success needs a non-null body, the succeed flag and a non-empty list; any other
                // response takes the else branch below.
                if (data != null && data.isRequestSucceed && !list.isNullOrEmpty()) {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (page == 1) {
                        if (list.size > 0) {
                            adapter.setList(list) //全新数据
                        } else {
                            adapter.setList(null)
                            adapter.setEmptyView(emptyView)
                        }
                    } else {
                        if (list.size > 0) {
                            adapter.addData(list) //添加更多数据
                        }
                    }

                    // A page shorter than 20 is treated as the last one: 13 items calls
                    // loadMoreEnd, while exactly 20 calls loadMoreComplete so the next scroll asks
                    // for page + 1.
                    if (list.size < 20) { //没有更多数据
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }

                    // The page advances only after a successful, non-empty load, so a failed or
                    // empty response asks for the same page again next time.
                    page++
                } else {
                    // On a later page an empty result just ends load-more; on page 1 the list is
                    // cleared and the empty view shown.
                    if (page > 1) { //下一页没有数据
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.setList(null)
                        adapter.setEmptyView(emptyView)
                    }
                }
            }


            override fun onFail(code: Int, message: String?) {
                if (requestId != loadRequestId) return
                refreshLayout?.setRefreshing(false)
                // Load-more is switched off before being marked failed, and page is left
                // unchanged.
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreFail()
            }

        })
    }

    private fun setupRecyclerView() {
        val rv = recyclerView
        if (rv != null) {
            val layoutManager = LinearLayoutManager(requireContext())
            rv.hasFixedSize()
            rv.adapter = adapter
            initEmptyViewsWithData(rv, R.drawable.icon_no_data, getString(R.string.chat_friend_msg_empty))
        }
        // Initialize data
        val data: MutableList<LikeMeBean.ListEntity> = ArrayList()
        // Starts with an empty list and the empty view, so the placeholder shows until the first
        // response arrives.
        adapter.setList(data)
        adapter.setEmptyView(emptyView)
        // The handlers index friendsAdapter.data by position; the BaseQuickAdapter argument is
        // passed along but not used.
        adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(adapter, quickAdapter, view, position) }

        // The child-click listener only fires for view ids registered here.
        adapter.addChildClickViewIds(R.id.btn_state_bg_img)
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onItemChildClick(adapter, quickAdapter, view, position)
        }
    }

    private fun onItemClick(friendsAdapter: FriendsAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the detail page for the followed user's id of the tapped row.
        AppRouter.openUserDetail(friendsAdapter.data[position].followed.id)
    }

    private fun onItemChildClick(friendsAdapter: FriendsAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.btn_state_bg_img) {
            // Same id as a row tap, but opens the one-to-one chat and records the page name for
            // analytics.
            AppRouter.openP2P(friendsAdapter.data[position].followed.id)
            Analytics.trackDialogPage("好友列表")
        }
    }

    private fun onRefresh() {
        // Resetting to page 1 makes the next successful response replace the list instead of
        // appending to it.
        page = 1
        loadFriends()
    }

    private fun setupListeners() {
        adapter.loadMoreModule.setOnLoadMoreListener { this.onLoadMore() }
        // Load-more is triggered automatically near the end, but not when the first page does not
        // fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun onLoadMore() {
        // Requests whatever page is current, which the last successful load already advanced.
        loadFriends()
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_friends_list
    }

    override fun initView() {
        loadFriends()
    }

    override fun initListener() {
        refreshLayout?.setRefreshListener { onRefresh() }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reads the layout manager from the adapter's attached RecyclerView; it is null
                // while no view is attached, and then nothing changes.
                val layoutManager = adapter.recyclerViewOrNull?.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    // Index 20 is the 21st row, so the button appears once the user has scrolled
                    // past the first 20 friends.
                    scrollTopView?.visibility = if (lastPosition >= 20) View.VISIBLE else View.GONE
                }
            }
        })
        scrollTopView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                recyclerView?.scrollToPosition(0)
            }
        })
    }

    override fun initFragmentData() {
        // The guard stops a second registration if this method runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        refreshLayout = findViewById(R.id.mSwipeRefreshLayout)
        recyclerView = findViewById(R.id.rv_friends)
        scrollTopView = findViewById(R.id.chat_msg_scroll_top_iv)

        setupRecyclerView()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy so EventBus drops its reference to this fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAlias(event: Any) {
        if (event is UserAliasEventBean) {
            page = 1
            loadFriends()
        }
    }


    companion object Factory {
        /**
         * Always gives the fragment an empty, non-null arguments bundle.
         */
        fun newInstance() = FriendsListFragment().apply {
            arguments = Bundle()
        }
    }

}
