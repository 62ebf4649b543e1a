/*
 * Lists a room's users, taking rows from the plain audience list or from the mic waiting list
 * depending on the isWaitType argument. Both responses go through applyLoadResult, which fills
 * page 1 with setList, appends later pages and advances page, so first load, load-more and refresh
 * share that counter. setupRecyclerView attaches the adapter and then calls setupEmptyView, and
 * getListType, loadAudiences and setupEmptyView are open so a subclass can change row behavior,
 * the request and the header.
 */
package com.fenvanor.live.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.LiveApi
import app.http.callback.ResponseCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.http.model.HttpExtraListData
import com.fenvanor.live.R
import com.fenvanor.live.adapter.AudienceAdapter
import com.fenvanor.live.bean.LiveExtraBean
import com.fenvanor.live.bean.LiveUserInfoEvent
import com.fenvanor.live.databinding.LiveFragmentAudienceListBinding
import com.fenvanor.live.dialog.AudienceListBottomDf
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import event.EventBusHelper

open class AudienceListFragment : AppFragment() {
    /**
     * Never assigned in this class; the waiting list's micStatus is pushed into it only when it is
     * set.
     */
    var bottomDialog: AudienceListBottomDf? = null

    /**
     * Bound lazily from rootView, so it must not be read before the view exists.
     */
    protected val binding: LiveFragmentAudienceListBinding by lazy {
        LiveFragmentAudienceListBinding.bind(
            rootView
        )
    }

    protected var adapter: AudienceAdapter = AudienceAdapter()
    /**
     * One-based number of the next page to request; refresh resets it to 1 and each non-empty page
     * increments it.
     */
    protected var page: Int = 1

    private fun setupRecyclerView() {
        val recyclerView = binding.friendsList
        LinearLayoutManager(requireContext())
        recyclerView.hasFixedSize()
        recyclerView.adapter = adapter
        initEmptyViews(recyclerView)
        adapter.run {
            // Starting from an empty list shows the empty view until the first response arrives.
            setList(ArrayList())
            setEmptyView(emptyView)
            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                if (getListType() == 0) {
                    EventBusHelper.getDefault()
                        .post(
                            LiveUserInfoEvent(
                                (data[position] as LiveUserinfoBean).userId, arguments
                                    ?.getString("roomId")
                            )
                        )
                }
            }
        }
        // Runs after the adapter is attached, so an override can add header views to it.
        setupEmptyView()
    }

    private fun setupLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { loadAudiences() }
        adapter.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen does not trigger the load-more listener.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    open fun loadAudiences() {
        binding.swipeRefreshLayout.isEnabled = false
        val isMic = arguments?.getInt("isWaitType")
        val roomId = arguments?.getString("roomId")
        // getInt gives 0 for an absent key, so only an explicit 1 selects the mic waiting list.
        if (isMic == null || isMic != 1) {
            LiveApi.getAudienceList(
                this,
                page.toLong(),
                100,
                roomId,
                0,
                object :
                    ResponseCallback<HttpExtraListData<LiveUserinfoBean, LiveExtraBean?>?> {
                    override fun onSuccess(data: HttpExtraListData<LiveUserinfoBean, LiveExtraBean?>?) {
                        applyLoadResult(data)
                    }

                    override fun onFail(errorCode: Int, ex: String?) {
                        applyLoadError()
                    }
                })
        } else {
            LiveApi.getMicUserList(
                this,
                page.toLong(),
                roomId,
                1,
                object :
                    ResponseCallback<HttpExtraListData<LiveUserinfoBean, LiveExtraBean?>?> {
                    override fun onSuccess(data: HttpExtraListData<LiveUserinfoBean, LiveExtraBean?>?) {
                        applyLoadResult(data)
                        // micStatus reaches the bottom dialog only when the response carries extra
                        // and a dialog is set.
                        if (data?.extra != null) {
                            bottomDialog?.updateMicStatus(data.extra!!.micStatus)
                        }
                    }

                    override fun onFail(errorCode: Int, ex: String?) {
                        applyLoadError()
                    }
                })
        }
    }

    /**
     * page is left unchanged, so the next load-more asks for the same page again.
     */
    private fun applyLoadError() {
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.isRefreshing = false
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreFail()
    }

    private fun applyLoadResult(data: HttpExtraListData<LiveUserinfoBean, LiveExtraBean?>?) {
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.isRefreshing = false
        if (data != null && data.isRequestSucceed && data.data != null && data.data!!.list != null && !data.data!!.list!!.isEmpty()) {
            // The waiting list pages through load-more; the plain audience list turns load-more
            // off and is loaded as one page.
            if (arguments != null && arguments!!.getInt("isWaitType") == 1) {
                adapter.loadMoreModule.isEnableLoadMore = true
            } else {
                adapter.loadMoreModule.isEnableLoadMore = false
                // The plain audience list is not paged; a footer is shown on the first page instead
                if (page == 1) {
                    // Removing old footers first keeps each refresh from stacking another footer.
                    adapter.removeAllFooterView()
                    val footView = layoutInflater
                        .inflate(R.layout.live_tv_foot_view_100, binding.friendsList, false)
                    adapter.addFooterView(footView)
                }
            }
            if (page == 1) {
                if (data.data!!.list!!.size > 0) {
                    adapter.setList(data.data!!.list)
                } else {
                    adapter.setList(null)
                    adapter.setEmptyView(emptyView)
                }
            } else if (data.data!!.list!!.size > 0) {
                adapter.addData(data.data!!.list)
            }
            // For example, 100 rows call loadMoreComplete() and 37 rows call loadMoreEnd().
            if (data.data!!.list!!.size < 100) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            page++
            return
        }
        // Reached on null, failed or empty responses: a later page only ends load-more, while page
        // 1 clears the rows and shows the empty view.
        if (page > 1) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.setList(null)
            adapter.setEmptyView(emptyView)
        }
    }

    /**
     * Restarts paging. A page-1 result goes through setList and later pages go through addData.
     */
    fun refresh() {
        page = 1
        loadAudiences()
    }

    open fun setupEmptyView() {
        // Type 1 subclasses and the waiting list get the waiting-user empty text; the plain
        // audience list keeps its default empty view.
        if (this.getListType() == 1 || arguments?.getInt("isWaitType") == 1) {
            setEmptyData(0, this.getString(R.string.live_no_user_waite))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_audience_list
    }

    override fun initView() {
        loadAudiences()
    }

    override fun initListener() {
        binding.swipeRefreshLayout.setRefreshListener { refresh() }
    }

    override fun initFragmentData() {
        setupRecyclerView()
        setupLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    fun dismissBottomDialog() {
        // Type 0 does nothing; otherwise the fragment tagged AudienceMicListBottomDf in the host
        // activity is dismissed if it is a BaseDialogFragment, and without an activity nothing
        // happens.
        if (this.getListType() == 1 || this.getListType() == 2) {
            val supportFragmentManager = getActivity()?.supportFragmentManager
            if (supportFragmentManager != null && supportFragmentManager
                    .findFragmentByTag("AudienceMicListBottomDf")
                        is BaseDialogFragment
            ) {
                (supportFragmentManager
                    .findFragmentByTag("AudienceMicListBottomDf") as BaseDialogFragment).dismiss()
            }
        }
    }

    open fun getListType(): Int {
        // 0 marks plain audience rows; the call subclass returns 1, and dismissBottomDialog also
        // accepts 2.
        return 0
    }

    companion object {
        @JvmStatic
        fun newInstance(isWaitType: Int, roomId: String?): AudienceListFragment {
            val args = Bundle()
            args.putInt("isWaitType", isWaitType)
            args.putString("roomId", roomId)
            val fragment = AudienceListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
