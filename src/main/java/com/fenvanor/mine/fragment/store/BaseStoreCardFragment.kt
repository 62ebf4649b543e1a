/*
 * Loads the user's store cards with MineApi.requestMediaCards and shows them in a two-column grid.
 * The first load, pull-to-refresh and load-more all call loadData, and each reply replaces the
 * whole list rather than adding a page to it. The AppFragment hooks split the setup: initView
 * starts the first fetch, initListener connects the refresh gesture, and initFragmentData builds
 * the recycler and load-more. Each of these hooks goes through the lazy binding, so rootView must
 * already exist when they run.
 */
package com.fenvanor.mine.fragment.store

import androidx.recyclerview.widget.GridLayoutManager
import app.core.ClickUtils
import app.http.callback.ResponseCallback
import app.mine.api.MineApi
import app.toast.ToastUtils2
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.GridSpacingItemDecoration
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.StoreInfoAdapter
import com.fenvanor.mine.bean.AvatarCardBean
import com.fenvanor.mine.databinding.MineFragmentStoreCardBinding
import com.fenvanor.ui.dialog.MyCommonIconDialog
import font.DensityUtils

/**
 * Open so the store tabs can subclass it; both subclasses here add only a newInstance factory, so
 * each tab sends the same request and shows the same grid.
 */
open class BaseStoreCardFragment : AppFragment() {

    companion object

    private var page = 1

    /**
     * Binds to the rootView that was already inflated from getLayoutId, on first access, instead
     * of inflating a new layout.
     */
    private val binding: MineFragmentStoreCardBinding by lazy {
        MineFragmentStoreCardBinding.bind(rootView)
    }

    /**
     * Created along with the fragment, so load-more setup and request callbacks can reach it
     * before initRecycler attaches it to the list.
     */
    private var adapter: StoreInfoAdapter = StoreInfoAdapter()

    private val commonDialog: MyCommonIconDialog by lazy {
        MyCommonIconDialog(activity).build()
    }


    /**
     * Scrolling to the end calls loadData, which fetches the full list again. Load-more does not
     * start when the items do not fill the screen.
     */
    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { loadData() }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * The failure path: it gives refresh back, stops its spinner, then turns load-more off and
     * shows load-more's failed state.
     */
    private fun finishLoading() {
        binding.mSwipeRefreshLayout.isEnabled = true
        binding.mSwipeRefreshLayout.isRefreshing = false
        adapter.loadMoreModule.isEnableLoadMore = false
        adapter.loadMoreModule.loadMoreFail()
    }

    private fun loadData() {
        // Pull-to-refresh stays disabled while a request is in flight; onSuccess and onFail
        // turn it back on.
        binding.mSwipeRefreshLayout.setEnabled(false)
        MineApi.requestMediaCards(this, object : ResponseCallback<HttpData<List<AvatarCardBean>>> {
            override fun onSuccess(data: HttpData<List<AvatarCardBean>>?) {
                binding.mSwipeRefreshLayout.setEnabled(true)
                binding.mSwipeRefreshLayout.setRefreshing(false)
                // Items are replaced only for a succeeded reply with a non-null list; any other
                // reply keeps the current items.
                if (data != null && data.isRequestSucceed() && data.data != null) {
                    // A reply with 0 cards clears the list and shows emptyView; 3 cards replace
                    // whatever was shown.
                    if (!data.data.isNullOrEmpty()) {
                        adapter!!.setList(data.data as MutableList<AvatarCardBean>)
                    } else {
                        adapter!!.setList(null)
                        adapter!!.setEmptyView(emptyView)
                    }
                }
                // The reply holds every card (the request has no page), so load-more ends here
                // instead of fetching the same list again at the list's end.
                adapter.loadMoreModule.loadMoreEnd(true)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                finishLoading()
            }

        })
    }

    private fun initRecycler() {
        val rv = binding.rvFriends
             rv.layoutManager = GridLayoutManager(requireContext(), 2)
             rv.addItemDecoration(GridSpacingItemDecoration(
                 2,
                 DensityUtils.dp2px(requireContext(),10f),false
             ))
        rv.hasFixedSize()
        rv.adapter = adapter
        initEmptyViews(rv)
        // Only taps on mTvGo inside an item reach the child-click listener below.
        adapter!!.addChildClickViewIds(R.id.mTvGo)
        adapter.setEmptyView(emptyView)
        // Repeated fast taps are dropped; any other tap shows a toast with the item position. The
        // lambda's adapter parameter hides the field.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            ToastUtils2.showTextAsync("position---$position")
        }
    }
    override fun getLayoutId() = R.layout.mine_fragment_store_card

    override fun initView() {
        loadData()
    }

    override fun initListener() {
        // A refresh replaces the list the same way the first load does.
        binding.mSwipeRefreshLayout.setRefreshListener { loadData() }
    }

    override fun initFragmentData() {
        initRecycler()
        initLoadMore()
    }
}
