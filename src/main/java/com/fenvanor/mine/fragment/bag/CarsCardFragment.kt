/*
 * Shows a two-column grid of avatar cards fetched from the server and lets the user make one card
 * master or take it down. loadData fills the adapter. initRecyclerView sets up the grid, the empty
 * view and the listener for the per-item go button. A tap on that button opens a reused confirm
 * dialog whose message depends on the card's master state and the user's VIP flag. Confirming
 * through the negative button sends the change with updateMaster, and on success the local list is
 * rewritten so that at most the tapped card remains master.
 */
package com.fenvanor.mine.fragment.bag

import app.listener.OnRefreshListener
import androidx.recyclerview.widget.GridLayoutManager
import app.mine.api.MineApi
import app.http.callback.ResponseCallback
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.GridSpacingItemDecoration
import com.fenvanor.common.view.VpSwipeRefreshLayout
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.CarsCardAdapter
import com.fenvanor.mine.bean.AvatarCardBean
import com.fenvanor.mine.databinding.MineFragmentCarsCardBinding
import com.fenvanor.ui.dialog.MyCommonIconDialog
import app.core.ClickUtils
import app.chat2.LoginStore
import font.DensityUtils

class CarsCardFragment : AppFragment() {


    companion object

    /**
     * Bound from rootView on first access, so rootView must already hold the inflated layout by
     * then.
     */
    private val binding by lazy { MineFragmentCarsCardBinding.bind(rootView) }
    private var adapter = CarsCardAdapter()

    /**
     * One dialog instance is shared by every tap; showItemDialog sets its message and buttons
     * again before each show.
     */
    private val commonDialog by lazy { MyCommonIconDialog(activity).build() }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {

        val  recyclerView =  binding.friendsRecyclerView
        // The span count of 2 here must match the column count given to the spacing decoration
        // below.
        recyclerView.layoutManager = GridLayoutManager(requireContext(),2)

        // 10dp is converted to pixels for the current screen density before it is used as the grid
        // gap.
        val spacing = DensityUtils.dp2px(requireContext(), 10f)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(2, spacing, false))

        recyclerView.hasFixedSize()
        recyclerView.adapter = adapter

        initEmptyViews(recyclerView)

        // Only taps on the mTvGo child view reach the child click listener below.
        adapter.addChildClickViewIds(R.id.mTvGo)

        adapter.setEmptyView(emptyView)

        adapter.setOnItemChildClickListener { _, _, position ->
            /**
             * 防快速点击
             */
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            showItemDialog(position)
        }

    }

    private fun showItemDialog(position: Int) {
        commonDialog.apply {
            // A card that is not master gets an "up" message, and the VIP wording is used only
            // when the user is VIP and no card is master yet. Example: a VIP user with masters
            // [0,0,0] sees vip_up, but with [0,1,0] sees the plain up message.
            if (adapter.data[position].master != 1) {

                var noMaster = true
                for (bean in adapter.data) {
                    if (bean.master == 1) {
                        noMaster = false
                        break
                    }
                }
                if (LoginStore.getLoginInfo().vip && noMaster) {
                    setMessage(getString(R.string.mine_avatar_vip_up))
                } else {
                    setMessage(getString(R.string.mine_avatar_up))
                }
            } else {
                // Tapping the current master card offers to take it down.
                setMessage(getString(R.string.mine_avatar_down))
            }

            setIconVisible(true)
            // The positive button runs no action of its own; the request is sent only from the
            // negative button.
            setPosButton {

            }
            setNegButton {
                updateMaster(position)

            }
            show()
        }
    }

    private fun updateMaster(position: Int) {
        // Sends the card id with true when the card is to become master and false when it is to be
        // cleared; local state changes only after the server reports success.
        MineApi.setBagMaster(
            this,
            adapter.data[position].id,
            adapter.data[position].master != 1,
            object : ResponseCallback<HttpData<Any?>?> {
                override fun onSuccess(data: HttpData<Any?>?) {
                    if (data != null) {
                        if (data.isRequestSucceed) {
                            // Applies the same rule locally: the tapped card flips and every other
                            // card is cleared. Example: masters [1,0,0] with a tap on index 2
                            // become [0,0,1]; a tap on index 0 gives [0,0,0].
                            var index = 0
                            for (avatarCard in adapter.data) {
                                if (index == position) {
                                    avatarCard.master = if (avatarCard.master == 1) 0 else 1
                                } else {
                                    avatarCard.master = 0
                                }
                                index++
                            }
                            // A full refresh is used because any number of items may have changed.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    private fun loadData() {
        MineApi.requestMediaCards(
            this,
            object : ResponseCallback<HttpData<List<AvatarCardBean>>?> {
                override fun onSuccess(data: HttpData<List<AvatarCardBean>>?) {
                    // The spinner is stopped first so that it ends whatever the payload holds.
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    if (data != null) {
                        if (data.isRequestSucceed && data.data != null) {
                            // An empty result clears earlier cards and attaches the empty view
                            // again.
                            if (data.data.isNullOrEmpty()){
                                adapter.setList(null)
                                adapter.setEmptyView(emptyView)
                            }else{
                                // setList takes a MutableList, so the parsed list is cast to one.
                                adapter.setList(data.data as MutableList<AvatarCardBean>)
                            }
                        }
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    // On failure only the spinner stops; cards already shown stay as they were.
                    binding.mSwipeRefreshLayout.isRefreshing = false
                }
            })
    }

    override fun getLayoutId() = R.layout.mine_fragment_cars_card
    override fun initView() {
        loadData()

    }

    override fun initListener() {
        // The swipe gesture is turned off, so loadData runs again only when the layout calls this
        // listener.
        binding.mSwipeRefreshLayout.setEnabled(false)
        binding.mSwipeRefreshLayout.setRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                loadData()

            }

        })
    }

    override fun initFragmentData() {
        initRecyclerView()
    }


}
