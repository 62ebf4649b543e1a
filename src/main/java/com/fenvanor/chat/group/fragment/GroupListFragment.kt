/*
 * Shows group rows under a search header, fed by GroupListViewModel, with hooks that subclasses
 * override for list type, clicks, header and load-more. initView links the adapter to groupList,
 * adds the header, and observes results: a first page replaces the rows, a later page appends, and
 * an empty or failed first page leaves a single empty row. Each change goes through refreshData,
 * which waits while the list scrolls and replays once it stops. In team mode rows are sorted
 * pinned first by topTime, then by msgTime, newest first.
 */
package com.fenvanor.chat.group.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.R
import com.fenvanor.chat.group.adapter.GroupListAdapter
import com.fenvanor.chat.group.bean.GroupListBean
import com.fenvanor.chat.group.bean.TYPE_EMPTY
import com.fenvanor.chat.group.fragment.viewmodel.GroupListViewModel
import com.fenvanor.chat.group.fragment.viewmodel.GroupListViewModelFactory
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.view.VpSwipeRefreshLayout
import com.fenvanor.ui.click.ClickThrottle
import com.fenvanor.ui.click.ThrottledClickListener
import com.netease.nim.uikit.common.ui.recyclerview.util.RecyclerViewUtil
import app.route.AppRouter
import log.Logger

open class GroupListFragment : AppFragment() {

    companion object {  }

    protected var recyclerView: RecyclerView? = null
        private set

    protected var adapter: GroupListAdapter? = null

    protected var viewModel: GroupListViewModel? = null
        private set

    protected val groupList = ArrayList<GroupListBean>()

    protected var refreshLayout: VpSwipeRefreshLayout? = null
        private set

    /**
     * True while the RecyclerView is not idle; during that time refreshData only records
     * pendingRefresh and pendingClear.
     */
    private var isScrolling = false
    private var pendingRefresh = false
    private var pendingClear = false

    /**
     * Checks whether the first row's itemType is 2; an empty list gives false.
     */
    protected fun isSearchHeaderShown(): Boolean {
        return groupList.firstOrNull()?.itemType == 2
    }

    open fun onHeaderAttached() {}

    /**
     * Returns the first row matching teamId with its index in groupList, or null if none matches;
     * to notify that row, pass the index to refreshItem, which adds the header offset.
     */
    protected fun findPositionByTeamId(teamId: String): Pair<GroupListBean, Int>? {
        groupList.forEachIndexed { index, bean -> if (bean.teamId == teamId) return bean to index }
        return null
    }

    open fun createSearchHeader(): View {
        return LayoutInflater.from(requireContext()).inflate(
            R.layout.chat_item_search_layout, recyclerView, false
        )
    }

    /**
     * Builds the adapter over groupList with getListType only once, then returns the cached one;
     * subclasses may override it to supply their own adapter.
     */
    protected open fun getOrCreateAdapter(): GroupListAdapter {
        return adapter ?: GroupListAdapter(groupList, getListType()).also {
            adapter = it
        }
    }

    protected fun setAdapterInternal(newAdapter: GroupListAdapter) {
        adapter = newAdapter
    }

    protected open fun getListType(): Int = 0

    /**
     * Turns a data index into an adapter position by skipping headers; with one header, position 3
     * notifies item 4.
     */
    protected fun refreshItem(position: Int) {
        adapter?.let { it.notifyItemChanged(position + it.headerLayoutCount) }
    }

    override fun getLayoutId(): Int = R.layout.chat_fragment_group_list

    override fun initFragmentData() {
        recyclerView = findViewById(R.id.chat_frag_group_list_rv)
        refreshLayout = findViewById(R.id.chat_frag_group_list_vsrl)
        RecyclerViewUtil.changeItemAnimationState(recyclerView, false)
    }

    override fun shouldLoadOnCreate(): Boolean = false

    override fun initView() {
        // getListType reaches the view model through its factory, and the same value also feeds
        // the adapter and the search route.
        viewModel = ViewModelProvider(this, GroupListViewModelFactory(getListType()))[GroupListViewModel::class.java]
        adapter = getOrCreateAdapter()
        // recyclerView must already be found by initFragmentData; if it is still null, the adapter
        // is never attached.
        recyclerView?.adapter = adapter
        // The header must be added after the adapter is created and set, because addSearchHeader
        // reaches it through adapter.
        addSearchHeader()

        // The spinner stops on every result; an empty page that came from load-more changes no
        // rows.
        viewModel?.groupListResultLiveData?.observe(this) { result ->
            refreshLayout?.setRefreshing(false)

            if (result.mIsSuccess) {
                if (result.data.isEmpty()) {
                    if (!result.isLoadMore) {
                        showEmptyState()
                    }
                } else {
                    if (result.isLoadMore) {
                        adapter?.addData(result.data)
                    } else {
                        adapter?.setList(result.data)
                        // Unread counts are reset only for a first page, not for each appended
                        // page.
                        viewModel?.updateUnreadCount(init = true, dataSource = groupList)
                    }
                    // needSort is on so that team mode re-sorts after each page arrives.
                    refreshData(false, true, false)
                }

                if (isLoadMoreEnabled()) {
                    when {
                        // isNoMoreData is checked first, so a last page ends loading even when it
                        // came from load-more.
                        result.isNoMoreData -> adapter?.loadMoreModule?.loadMoreEnd(true)
                        result.isLoadMore -> adapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
            } else {
                // A failed later page is only marked failed, so the user can retry it; a failed
                // first page also ends load-more and shows the empty row.
                if (isLoadMoreEnabled() && result.isLoadMore) {
                    adapter?.loadMoreModule?.loadMoreFail()
                }
                if (!result.isLoadMore) {
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                    showEmptyState()
                }
            }
        }

        if (isLoadMoreEnabled()) {
            // The load-more listener calls refresh(true), and its result comes back marked
            // isLoadMore.
            adapter?.loadMoreModule?.setOnLoadMoreListener { viewModel?.refresh(true) }
        } else {
            adapter?.loadMoreModule?.isEnableLoadMore = false
        }

        MsgHelper.observeMainProcessInitComplete().observe(this) {
            // Reloads the first page once the main process reports that its setup is done.
            viewModel?.refresh()
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                // A refresh deferred while scrolling is replayed here with needSort, and with
                // needClear when any deferred call asked for it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingRefresh) {
                    // The flags are read and reset before the replay, so the next scroll starts
                    // with none pending.
                    val clear = pendingClear
                    pendingRefresh = false
                    pendingClear = false
                    refreshData(clear, true, false)
                }
            }
        })
    }

    protected open fun isLoadMoreEnabled(): Boolean = true

    protected fun showEmptyState() {
        groupList.clear()
        // Leaves a single TYPE_EMPTY row, so groupList is not empty and refreshData goes on to a
        // full notify.
        groupList.add(GroupListBean(itemType = TYPE_EMPTY))
        refreshData(true, false, false)
    }

    protected open fun onItemClicked(position: Int) {}

    protected open fun onItemLongClicked(position: Int) {}

    protected fun addSearchHeader() {
        val headerView = createSearchHeader()
        headerView.findViewById<TextView>(R.id.chat_frag_msg_search_hint_tv)
            ?.setText(getString(R.string.chat_msg_home_search_tips_group))
        headerView.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                // Opens search for the same list type this fragment shows.
                AppRouter.openSearchInfo(getListType())
            }
        })
        adapter?.addHeaderView(headerView)
        // Runs after the header is added, so overrides can reach it through the adapter.
        onHeaderAttached()
    }

    override fun initListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isThrottled()) return@setOnItemClickListener
            onItemClicked(position)
        }
        adapter?.setOnItemLongClickListener { _, _, position ->
            onItemLongClicked(position)
            // Returning true consumes the long press.
            true
        }
        refreshLayout?.setRefreshListener { viewModel?.refresh() }
    }

    protected fun refreshData(
        needClear: Boolean = false,
        needSort: Boolean = false,
        force: Boolean = false
    ) {
        // Defer the refresh until scrolling has stopped
        if (isScrolling) {
            pendingRefresh = true
            // Pending clears are ORed, so one deferred clear is enough to make the replay clear;
            // force is not kept, so a deferred forced refresh replays at once.
            pendingClear = pendingClear || needClear
            return
        }

        // With no rows nothing is notified.
        if (groupList.size > 0) {
            val localAdapter = adapter
            localAdapter?.let {
                // 清除之前的任务
                recyclerView?.removeCallbacks(refreshTask)

                if (force) {
                    // The delayed task neither sorts nor clears, whatever was asked here.
                    recyclerView?.postDelayed(refreshTask, 500)
                } else {
                    refreshAdapter(localAdapter, needSort, needClear)
                }
            }
        }
    }

    /**
     * clearGroupList drops the rows and loads the first page again; else refresh shows the rows as they stand
     * (sorted in team mode), and scrollToTop brings the list back to its top.
     */
    protected fun refreshList(clearGroupList: Boolean = false, refresh: Boolean = true, scrollToTop: Boolean = false) {
        if (clearGroupList) {
            // Clears the rows and reloads the first page; the observer redraws the list when the
            // result arrives.
            groupList.clear()
            viewModel?.refresh()
        } else if (refresh || scrollToTop) {
            // scrollToTop alone also triggers a sorted full refresh.
            refreshData(needClear = true, needSort = true)
        }
        if (scrollToTop) recyclerView?.scrollToPosition(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapter(localAdapter: GroupListAdapter, needSort: Boolean, needClear: Boolean) {
        Logger.i("run refresh task =====>")
        // 排序功能
        if (needSort && viewModel?.isTeamMode == true) {
            sortGroupList()
        }
        if (needClear) {
            localAdapter.notifyDataSetChanged()
        } else {
            run {
                // The range starts at the first data row, after any headers.
                localAdapter.notifyItemRangeChanged(localAdapter.headerLayoutCount + 0, localAdapter.itemCount)
            }
        }
    }

    private val comparator = GroupListComparator()

    private val refreshTask = Runnable {
        // The task may run up to 500 ms late, so it skips work once the fragment is removing or
        // detached.
        if (!isRemoving && !isDetached) {
            adapter?.let { refreshAdapter(it, needSort = false, needClear = false) }
        }
    }

    private fun sortGroupList() {
        if (groupList.size > 0) {
            groupList.sortWith(comparator)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i("onDestroy===>")
        // After this, calls reached through viewModel?. do nothing.
        viewModel = null
    }

    private class GroupListComparator : Comparator<GroupListBean> {
        override fun compare(first: GroupListBean?, last: GroupListBean?): Int {
            if (first == null || last == null) return 0

            val firstTop = first.top == 1
            val lastTop = last.top == 1

            // When only one row is pinned, that row comes first.
            if (firstTop xor lastTop) {
                return if (firstTop) -1 else 1
            }
            // 优先比较第一个数据的 置顶时间
            if (firstTop and lastTop) {
                // When both rows are pinned, the later topTime comes first: topTime 200 against
                // 100 gives 100, so the result is -1.
                val timeCompare = first.topTime - last.topTime
                if (timeCompare != 0L) {
                    return if (timeCompare > 0) -1 else 1
                }
            }
            // msgTime decides when pin state and topTime do not: newer first, so 500 against 800
            // gives -300 and the second row goes ahead.
            val compare = first.msgTime - last.msgTime

            return if (compare.toInt() == 0) {
                0
            } else if (compare > 0) {
                -1
            } else {
                1
            }
        }
    }
}
