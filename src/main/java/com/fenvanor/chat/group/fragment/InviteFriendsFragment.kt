/*
 * Shows a paged list of group friends that can be invited and lets the user tick members on and
 * off. requestMembers fetches one page of 20 per call. Page 1 replaces the list and later pages
 * are appended, while the adapter's load-more module starts the next call when the user scrolls to
 * the end. Each row bean carries its own selection flag, and selected IDs are collected in a list
 * without duplicates. The empty flag and the selection go into one PageStateData, which is handed
 * to an activity-scoped InviteFriendsViewModel on each change and on resume.
 */
package com.fenvanor.chat.group.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.http.callback.ResponseCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.R
import com.fenvanor.chat.group.adapter.MemberListAdapter
import com.fenvanor.chat.group.bean.MemberBean
import com.fenvanor.chat.group.bean.PageStateData
import com.fenvanor.chat.group.fragment.viewmodel.InviteFriendsViewModel
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import app.http.NetworkRequests
import request.RequestBuilder

class InviteFriendsFragment : AppFragment() {
    private var recyclerView: RecyclerView? = null
    private var viewModel: InviteFriendsViewModel? = null
    private var adapter: MemberListAdapter? = null
    /**
     * Next page to request, starting at 1. It advances only after a successful response, so a
     * failed page is requested again on the next load-more.
     */
    private var currentPage = 1
    private val pageSize = 20

    // 使用一个列表来存储选中的 ID，并应用去重逻辑
    private val selectedIds = ArrayList<String>()

    private val groupId by lazy { arguments?.getString("groupId").orEmpty() }
    /**
     * getInt returns 0 when the key is missing, so -1 appears only when the fragment has no
     * arguments at all.
     */
    private val pageIndex by lazy { arguments?.getInt("page_index") ?: -1 }
    /**
     * One state object is reused for every update and carries this fragment's page_index along
     * with the empty flag and the selected IDs.
     */
    private val pageState = PageStateData()

    override fun getLayoutId() = R.layout.chat_fragment_invite_friends

    override fun initView() {
        // Scoped to the activity, so every fragment hosted by the same activity gets the same view
        // model instance.
        viewModel = ViewModelProvider(requireActivity()).get(InviteFriendsViewModel::class.java)
        adapter = MemberListAdapter()
        recyclerView?.adapter = adapter
        initEmptyViews(recyclerView)
    }

    override fun initListener() {
        setupLoadMore()  // 设置加载更多功能
        requestMembers(false)  // 请求成员列表数据

        adapter?.setOnItemClickListener { adapter, view, position ->
            toggleSelect(adapter, view, position)
        }
    }

    override fun initFragmentData() {
        pageState.pageIndex = pageIndex
        recyclerView = findViewById(R.id.chat_frag_invite_friends_rv)
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun requestMembers(flag: Boolean) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["page.current"] = currentPage
        params["page.size"] = pageSize

        NetworkRequests.requestBeanFlag(
            this,
            RequestBuilder.create(HttpsConfig.groupFriendListPath)
                .withParams(params),
            flag,
            object : ResponseCallback<HttpData<MemberBean>> {
                override fun onSuccess(result: HttpData<MemberBean>) {
                    adapter!!.loadMoreModule.isEnableLoadMore = true
                    // Page 1 replaces the whole list and decides the empty state. Later pages only
                    // append, so an empty later page leaves both the list and the empty flag
                    // unchanged.
                    if (currentPage == 1) {
                        if (result.data.list.size > 0) {
                            adapter?.setList(result.data.list)
                            pageState.isEmpty = false
                            viewModel?.setPageState(pageState)
                        } else {
                            adapter?.setList(null)
                            adapter?.setEmptyView(emptyView)
                            pageState.isEmpty = true
                            viewModel?.setPageState(pageState)
                        }
                    } else {
                        if (result.data.list.size > 0) {
                            adapter?.addData(result.data.list)
                        }
                    }
                    // A short page marks the end. With 45 members, pages 1 and 2 return 20 each
                    // and page 3 returns 5, and 5 < 20 stops further loading. With exactly 40,
                    // page 3 returns 0 and ends loading the same way.
                    if (result.data.list.size < pageSize) {
                        adapter?.loadMoreModule?.loadMoreEnd()
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                    currentPage++
                }

                override fun onFail(code: Int, msg: String) {
                    adapter?.loadMoreModule?.isEnableLoadMore = true
                    adapter?.loadMoreModule?.loadMoreFail()
                    // The empty view is shown only when nothing has loaded yet; rows from earlier
                    // pages stay visible when a later page fails.
                    if (adapter?.data?.size == 0) {
                        adapter?.setList(null)
                        adapter?.notifyDataSetChanged()
                        adapter?.setEmptyView(emptyView)
                    }
                }
            }
        )
    }

    private fun setupLoadMore() {
        adapter?.loadMoreModule?.setOnLoadMoreListener { onLoadMore() }
        // Loading starts automatically near the end of the list, but not when the first page does
        // not fill the screen.
        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    }

    private fun onLoadMore() {
        // 这里做异步处理，默认列表上拉加载数据
        requestMembers(false)
    }

    companion object {
        fun newInstance(index: Int, groupId: String): InviteFriendsFragment {
            val args = Bundle().apply {
                putInt("page_index", index)
                putString("groupId", groupId)
            }
            return InviteFriendsFragment().apply { arguments = args }
        }
    }

    /**
     * 切换选择状态
     */
    private fun toggleSelect(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every row in the adapter is a MemberBean.ListBean.
        val bean = adapter.data[position] as MemberBean.ListBean
        bean.isSelect = !bean.isSelect

        // The contains check keeps each ID in the list at most once.
        if (bean.isSelect) {
            // 如果被选中，确保去重后添加到列表中
            if (!selectedIds.contains(bean.id)) {
                selectedIds.add(bean.id)
            }
        } else {
            // 如果被取消选中，移除
            selectedIds.remove(bean.id)
        }

        // Update ViewModel state
        pageState.selectedItem = selectedIds
        // The whole selected-ID list is written into pageState and republished on every toggle.
        viewModel?.setPageState(pageState)

        // Passes a "select" payload so the adapter can apply a partial update to that single row.
        this.adapter!!.notifyItemChanged(position, "select")

    }


    override fun onDestroyView() {
        super.onDestroyView()
        viewModel = null
    }

    override fun onResume() {
        super.onResume()
        // Republishes on resume so the activity-scoped view model holds this page's state again,
        // for example after another page has published its own.
        viewModel?.setPageState(pageState)
    }
}
