/*
 * Shows the user's groups in a paged list where tapping a row toggles it as a share target, and
 * reports the current selection to the hosting ShareActivity. loadGroups fetches the page held in
 * page, replacing the list on page 1 and appending otherwise. Pull-to-refresh resets page to 1
 * before loading, and the adapter's load-more module calls the same loader for later pages. The
 * click listener keeps selectedMaps and hasSelection in step and passes both on after every tap.
 */
package com.fenvanor.chat.share

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.ShareGroupAdapter
import com.fenvanor.chat.bean.ForwardItemData
import com.fenvanor.chat.bean.GroupsBean
import com.fenvanor.chat.databinding.ChatFragmentShareGroupBinding
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.common.viewbindingdelegate.viewBinding
import app.http.callback.ResponseCallback
import social.SocialApi

class ShareGroupFragment : AppFragment() {
    private val binding by viewBinding(ChatFragmentShareGroupBinding::bind)

    companion object {
        fun newInstance(): ShareGroupFragment {
            val bundle= Bundle()
            val fragment = ShareGroupFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter = ShareGroupAdapter()
    /**
     * Next page to request; onRefresh resets it to 1, and it advances only when a page comes back
     * with items.
     */
    private var page = 1
    /**
     * Selected groups keyed by session id, so toggling the same group twice removes its entry
     * instead of adding a duplicate.
     */
    private val selectedMaps by lazy { hashMapOf<String, ForwardItemData>() }
    private var hasSelection: Boolean = false

    override fun initFragmentData() {
        setupRecyclerView()
        setupLoadMore()
    }

    private fun setupRecyclerView() = binding.rvFriends.run {
        val layoutManager = LinearLayoutManager(requireContext())
        hasFixedSize()
        adapter = this@ShareGroupFragment.adapter
        initEmptyViewsWithData(this, R.drawable.icon_no_data, getString(R.string.chat_friend_msg_empty))
        this@ShareGroupFragment.adapter.run {
            setList(ArrayList())
            emptyView?.let { setEmptyView(it) }
            // Flips the tapped group's flag, redraws that row, then adds or removes its entry;
            // hasSelection becomes true on any add and, on removal, stays true only while other
            // entries remain, e.g. deselecting the last of two selections sets it false.
            setOnItemClickListener { _, _, position ->
                val bean = this@ShareGroupFragment.adapter.data[position] as GroupsBean
                bean.selected = !bean.selected
                val forwardItemData = ForwardItemData(bean.imId.orEmpty(),bean.selected)
                this@ShareGroupFragment.adapter.notifyItemChanged(position)
                if (bean.selected){
                    selectedMaps[forwardItemData.sessionId] = forwardItemData
                    hasSelection = true
                }else{
                    selectedMaps.remove(forwardItemData.sessionId)
                    hasSelection = selectedMaps.isNotEmpty()
                }
                (activity as? ShareActivity)?.takeIf { isAdded }?.updateSelection(selectedMaps,hasSelection)
            }
        }
    }

    private fun onRefresh() {
        page = 1
        loadGroups()
    }

    override fun initListener() = binding.run {
        mSwipeRefreshLayout.setRefreshListener { onRefresh() }
    }

    override fun initView() {
        loadGroups()
    }

    override fun getLayoutId() = R.layout.chat_fragment_share_group

    private fun setupLoadMore() {
        with(adapter) {
            loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            loadMoreModule.isAutoLoadMore = true
            // With this false, a first page too short to fill the screen does not trigger loading
            // the next page automatically.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }

    private fun onLoadMore() {
        loadGroups()
    }

    private fun loadGroups() {
        SocialApi.run {
            loadGroupList(this@ShareGroupFragment, page, "",2,
                object : ResponseCallback<HttpListData<GroupsBean>> {
                override fun onSuccess(ret: HttpListData<GroupsBean>?) {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    // Any failed, null or empty response goes to the else branch: on a later page
                    // it ends load more, and on page 1 it clears the list and shows the empty
                    // view.
                    if (ret != null && ret.isRequestSucceed && ret.data != null && ret.data.list != null && ret.data.list.isNotEmpty()) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (page == 1) {
                            if (ret.data.list.size > 0) {
                                adapter.setList(ret.data.list)
                            } else {
                                adapter.setList(null)
                                emptyView?.let { adapter.setEmptyView(it) }
                            }
                        } else if (ret.data.list.size > 0) {
                            adapter.addData(ret.data.list)
                        }
                        // A page shorter than 20 items is the last one
                        if (ret.data.list.size < 20) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        page++
                    } else {
                        if (page > 1) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.setList(null)
                            emptyView?.let { adapter.setEmptyView(it) }
                        }
                    }
                }

                override fun onFail(code: Int, err: String?) {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    // Load more stays disabled after a failure until a later successful response
                    // turns it back on.
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }
}
