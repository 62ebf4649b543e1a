/*
 * Shows a paged list of recent conversations in which the user toggles rows, and reports the
 * selection, emptiness and page index to an InviteFriendsViewModel scoped to the activity.
 * initView asks MsgForwardViewModel for the first page, and each result comes back through its
 * LiveData into getRecentResult, which replaces the list or appends to it. onLoadMore asks for the
 * next page, anchored on the last row. selectedSessionIds and the single pageState are pushed on
 * every tap, on each first-page result and on every resume. EventBus GET_RECENT_LIST events are
 * answered by publishing the adapter's rows into MsgHelper's LiveData.
 */
package com.fenvanor.chat.group.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.MsgForwardAdapter
import com.fenvanor.chat.bean.ForwardItemData
import com.fenvanor.chat.group.bean.PageStateData
import com.fenvanor.chat.group.fragment.viewmodel.InviteFriendsViewModel
import com.fenvanor.chat.session.fragment.MsgForwardViewModel
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.EventBusBean
import com.fenvanor.common.bean.RespResult
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.user.UserInfoObserver
import log.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description :最近聊天列表
 */
class SelectRecentContactFragment : AppFragment() {
    /**
     * Assigned in initFragmentData, so initView's null-safe adapter assignment only attaches the
     * adapter if that has already run.
     */
    private var recyclerView: RecyclerView? = null
    private var adapter: MsgForwardAdapter? = null

    private var msgViewModel: MsgForwardViewModel? = null
    private var inviteViewModel: InviteFriendsViewModel? = null

    /**
     * A set, so selecting the same session twice keeps one entry, and the copy sent on taps
     * follows hash order, not tap order.
     */
    private var selectedSessionIds = HashSet<String>()
    /**
     * One instance, mutated in place and re-sent rather than rebuilt.
     */
    private val pageState = PageStateData()
    /**
     * Falls back to -1 only when there is no arguments bundle; a bundle without the key gives
     * Bundle.getInt's default of 0.
     */
    private val pageIndex by lazy {
        arguments?.getInt("page_index") ?: -1
    }
    private val groupId by lazy {
        arguments?.getString("group_id") ?: ""
    }
    /**
     * Held in a field so the same instance is passed both when registering in initListener and
     * with false in onDestroyView.
     */
    private val userInfoObserver = UserInfoObserver { onUserInfoChanged(it) }

    private fun onItemClick(
        recentContactAdapter: MsgForwardAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val recentContactData = recentContactAdapter.data[position]
        // Disabled rows ignore taps entirely, so nothing is pushed to the shared view model.
        if (recentContactData.disabled) return
        recentContactData.selected = !recentContactData.selected
        // Redraws only the tapped row.
        recentContactAdapter.notifyItemChanged(position)
        if (recentContactData.selected) {
            selectedSessionIds.add(recentContactData.sessionId)
        } else {
            selectedSessionIds.remove(recentContactData.sessionId)
            if (selectedSessionIds.isEmpty()) {
            }
        }
        // Every tap sets the page index from the arguments before the
        // whole state is pushed to the shared view model.
        pageState.pageIndex = pageIndex
        // Copied into a new list as a snapshot, e.g. select A, select B, then deselect A, and
        // selectedItem holds [B].
        pageState.selectedItem = (ArrayList(selectedSessionIds))
        inviteViewModel?.setPageState(pageState)
    }

    /**
     * The changed ids are ignored, and every row is redrawn, e.g. 20 rows gives a range of 0 to
     * 19.
     */
    private fun onUserInfoChanged(id: List<String?>) {
        if (adapter != null && adapter!!.data.size > 0) {
            adapter!!.notifyItemRangeChanged(0, adapter!!.itemCount)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_select_recent_contact
    }

    override fun initView() {
        // 初始化view
        msgViewModel = ViewModelProvider(this)[MsgForwardViewModel::class.java]
        // The activity scope lets sibling pages share this state, while msgViewModel belongs to
        // this fragment alone.
        inviteViewModel = ViewModelProvider(requireActivity())[InviteFriendsViewModel::class.java]
        adapter = MsgForwardAdapter()
        // Stops load-more from firing on its own when the first page does not fill the screen.
        adapter!!.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        recyclerView?.adapter = adapter
        //注册livedata回调
        msgViewModel?.resultLiveData?.observe(this) { it?.let { result -> getRecentResult(result) } }
        // true marks the initial request, while onLoadMore passes false together with an anchor
        // contact.
        msgViewModel?.loadRecentContactData(
            true,
            groupId = groupId
        )
    }

    override fun initListener() {
        val recentContactAdapter = adapter
        if (recentContactAdapter != null) {
            recentContactAdapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onItemClick(recentContactAdapter, baseQuickAdapter, view, position)
            }
            recentContactAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore(recentContactAdapter) }
        }
        // true registers, and onDestroyView passes false with the same observer.
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true)
    }

    override fun initFragmentData() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Set up front so the push in onResume carries the index before any tap.
        pageState.pageIndex = pageIndex
        recyclerView = findViewById(R.id.chat_frag_recent_contact_rv) as RecyclerView?
        initEmptyViews(recyclerView)
        // With no animator, row changes redraw without animation.
        recyclerView?.itemAnimator = null
    }

    /**
     * Runs on the main thread, which LiveData's value setter requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRecentList(eventBusBean: EventBusBean) {
        // 3: request for the current recent contact list
        if (eventBusBean.eventType == EventBusBean.GET_RECENT_LIST) {
            Logger.log("收到GET_RECENT_LIST事件")
            // Publishes the adapter's own list, or null if the adapter has not been created.
            MsgHelper.getRecentListLiveData().value = adapter?.data
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the guarded register in initFragmentData, so a recreated view registers
        // again.
        EventBus.getDefault().unregister(this)
        // Later pushes, such as the one in onResume, are skipped until initView assigns it again.
        inviteViewModel = null
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false)
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the current state each time the fragment resumes.
        inviteViewModel?.setPageState(pageState)
    }

    companion object {
        fun newInstance(position: Int, groupId: String?): SelectRecentContactFragment {
            val fragment = SelectRecentContactFragment()
            val args = Bundle()
            args.putInt("page_index", position)
            args.putString("group_id", groupId)
            fragment.arguments = args
            return fragment
        }
    }

    private fun onLoadMore(recentContactAdapter: MsgForwardAdapter) {
        // An empty list has no anchor, so no request is made.
        if (recentContactAdapter.data.size <= 0) return
        val recentContact = recentContactAdapter.data[recentContactAdapter.data.size - 1]
        msgViewModel?.loadRecentContactData(
            false,
            recentContact.recentContact,
            groupId = groupId
        )
    }

    private fun getRecentResult(result: RespResult<List<ForwardItemData>>) {
        // Only the first-page branch updates pageState and pushes it, and load-more results never
        // change isEmpty.
        if (!result.isLoadMore) {
            if (result.data.isNullOrEmpty()) {
                pageState.isEmpty = true
                adapter?.setEmptyView(emptyView)
            } else {
                pageState.isEmpty = false
                adapter?.setList(result.data)
            }
            inviteViewModel?.setPageState(pageState)
            if (result.isNoMoreData) adapter?.loadMoreModule?.loadMoreEnd(true)
        } else {
            if (result.data != null && !result.data.isEmpty()) {
                adapter?.addData(result.data)
            }
            // Either ends paging or re-arms the load-more trigger for the next page.
            if (result.isNoMoreData) adapter?.loadMoreModule?.loadMoreEnd(true)
            else adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

}
