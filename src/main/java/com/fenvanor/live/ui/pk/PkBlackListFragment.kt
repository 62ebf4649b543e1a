/*
 * Shows the paged PK blacklist in a RecyclerView and lets the user remove entries from it. The
 * initial load, pull-to-refresh and adapter load-more all go through loadPage, which requests page
 * pageNum and either replaces or appends the adapter's rows. pageNum is the state they share:
 * resetAndLoad rewinds it to 1, and loadPage moves it forward after each non-empty successful
 * page. A successful removal reloads from page 1 and, when the parent is a PkGoListBottomDf, asks
 * that parent to refresh as well.
 */
package com.fenvanor.live.ui.pk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat2.UserApi
import app.http.callback.ResponseCallback
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.BlackPersonBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.live.R
import com.fenvanor.live.adapter.pk.PkBlackAdapter
import com.fenvanor.live.databinding.LiveFragmentPkBlackListBinding
import com.fenvanor.live.dialog.pk.PkGoListBottomDf
import api.PkApi

class PkBlackListFragment : AppFragment() {

    private val binding by lazy { LiveFragmentPkBlackListBinding.bind(rootView) }
    private val adapter = PkBlackAdapter()

    /**
     * The next page to request, starting at 1.
     */
    private var pageNum = 1

    companion object {
        /**
         * The room id goes into the arguments under the "roomId" key and may be null.
         */
        fun newInstance(roomId: String?): PkBlackListFragment {
            val fragment = PkBlackListFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId() = R.layout.live_fragment_pk_black_list

    override fun initView() {
        loadPage()
    }

    override fun initListener() {
        binding.refreshLayout.setRefreshListener { resetAndLoad() }
    }

    override fun initFragmentData() {
        setupRecycler()
        setupLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun loadPage() {
        // Refresh is turned off while a request is in flight, so a pull cannot start a second
        // load; both callbacks turn it back on.
        binding.refreshLayout.isEnabled = false
        val roomId = arguments?.getString("roomId")
        PkApi.getBlackList(this, pageNum, object : ResponseCallback<HttpListData<BlackPersonBean>> {
            override fun onSuccess(data: HttpListData<BlackPersonBean>?) {
                binding.refreshLayout.isEnabled = true
                binding.refreshLayout.isRefreshing = false
                val list = data?.data?.list
                // A response counts only when it reports success and carries a non-null list;
                // anything else falls through to the empty handling further down.
                if (data?.isRequestSucceed == true && data != null && list != null) {
                    if (list.isNotEmpty()) {

                        adapter.loadMoreModule.isEnableLoadMore = true

                        // Page 1 replaces the rows, so a refresh drops stale entries, while later
                        // pages append.
                        if (pageNum == 1) {
                            if (list.size > 0) {
                                adapter.setList(list)
                            } else {
                                adapter.setList(null)
                                adapter.setEmptyView(emptyView)
                            }
                        } else {
                            if (list.size > 0) {
                                adapter.addData(list)
                            }
                        }

                        // A page with fewer than 100 entries is the last one
                        if (list.size < 100) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // With 100 entries on page 1, loadMoreComplete runs and pageNum becomes 2,
                        // so the next scroll requests page 2. With 40 entries, loadMoreEnd stops
                        // further loads.
                        pageNum++

                    } else {
                        // An empty page ends load-more when it comes after page 1. On page 1 it
                        // clears the list and shows the empty view.
                        if (pageNum > 1) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.setList(null)
                            adapter.setEmptyView(emptyView)
                        }
                    }
                } else {
                    if (pageNum > 1) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.setList(null)
                        adapter.setEmptyView(emptyView)
                    }
                }
            }

            override fun onFail(code: Int, message: String?) {
                binding.refreshLayout.isEnabled = true
                binding.refreshLayout.isRefreshing = false

                adapter.loadMoreModule.isEnableLoadMore = true

                // pageNum is left unchanged, so a retry asks for the same page again.
                adapter.loadMoreModule.loadMoreFail()
            }
        })

    }


    private fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            hasFixedSize()
            adapter = this@PkBlackListFragment.adapter
        }
        initEmptyViews(binding.recyclerView)

        adapter.setList(ArrayList())
        adapter.setEmptyView(emptyView)
        // Only taps on tv_remove reach the child click listener.
        adapter.addChildClickViewIds(R.id.tv_remove)

        adapter.setOnItemChildClickListener { ad, view, pos ->
            val bean = adapter.data[pos]
            removeFromBlackList(bean)
        }
    }

    private fun removeFromBlackList(bean: BlackPersonBean?) {
        // Sets the friend status of the followed user's id to 0. On success the list reloads from
        // page 1, so the removed entry drops out.
        UserApi.updateFriendStatus(this, bean?.followed?.id, 0, object :
            ResponseCallback<HttpData<Any?>> {
            override fun onSuccess(data: HttpData<Any?>?) {
                if (data?.isRequestSucceed == true) {
                    resetAndLoad()
                    if (parentFragment is PkGoListBottomDf) {
                        (parentFragment as PkGoListBottomDf).refreshSet()
                    }
                }
            }
        })
    }

    private fun resetAndLoad() {
        pageNum = 1
        loadPage()
    }

    private fun setupLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadPage()
        }

        // Load-more runs automatically near the end of the list, but not when the rows do not fill
        // the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

    }



}
