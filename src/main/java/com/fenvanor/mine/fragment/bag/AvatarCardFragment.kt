/*
 * Lists the user's avatar cards in a three-column grid and lets one card be set as, or removed
 * from, the shown card. loadAvatarList fills the adapter from MineApi.requestMediaCards. A tap
 * opens a shared dialog whose message depends on the card's master value and the login's VIP flag.
 * Its negative button calls toggleMaster, which sends the request and, on success, rewrites master
 * across the adapter's list. The adapter's data is the only local record of which card has master
 * set to 1.
 */
package com.fenvanor.mine.fragment.bag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.mine.api.MineApi
import app.http.callback.ResponseCallback
import app.chat2.LoginStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.GridSpacingItemDecoration
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.AvatarCardAdapter
import com.fenvanor.mine.bean.AvatarCardBean
import com.fenvanor.mine.databinding.MineFragmentAvatarCardBinding
import com.fenvanor.ui.dialog.MyCommonIconDialog
import app.core.ClickUtils
import font.DensityUtils

/**
 * 靓照卡
 */
class AvatarCardFragment : AppFragment() {
    companion object {
        fun create(): AvatarCardFragment {
            return AvatarCardFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Bound lazily to rootView, so it must not be read before the fragment's view exists.
     */
    private val binding by lazy { MineFragmentAvatarCardBinding.bind(rootView) }
    /**
     * Built once and reused; each showAvatarMenu call overwrites its message and button handlers.
     */
    private val commonDialog by lazy { MyCommonIconDialog(activity).build() }
    private var adapter: AvatarCardAdapter = AvatarCardAdapter()

    override fun shouldLoadOnCreate(): Boolean = false

    override fun getLayoutId(): Int = R.layout.mine_fragment_avatar_card

    override fun initView() {
        loadAvatarList()
    }

    override fun initListener() {
        binding.mSwipeRefreshLayout.isEnabled = false
        binding.mSwipeRefreshLayout.setRefreshListener { loadAvatarList() }
    }

    override fun initFragmentData() {
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.friendsRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                GridSpacingItemDecoration(3, DensityUtils.dp2px(requireContext(),10f), false)
            )
            this.hasFixedSize()
            adapter = this@AvatarCardFragment.adapter
            // initEmptyViews prepares emptyView, which is attached here and again by
            // loadAvatarList when the list comes back empty.
            initEmptyViews(binding.friendsRecyclerView)
            this@AvatarCardFragment.adapter.setEmptyView(emptyView)
            this@AvatarCardFragment.adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                if (ClickUtils.isFastClick()){
                    return@setOnItemClickListener
                }
                showAvatarMenu(position)
            }
        }
    }

    /**
    弹出选择框
     */
    private fun showAvatarMenu(position: Int) {
        commonDialog.apply {
            // Message choice: a card already at master 1 gets the take-down text; otherwise a VIP
            // user with no master card in the list gets the VIP text, and everyone else gets the
            // plain text.
            if (adapter.data[position].master == 1) setMessage(getString(R.string.mine_avatar_down))
            else {
                if (LoginStore.getLoginInfo().vip && adapter.data.all { it.master != 1 }) {
                    setMessage(getString(R.string.mine_avatar_vip_up))
                }else{
                    setMessage(getString(R.string.mine_avatar_up))
                }
            }
            setIconVisible(true)
            // The positive handler is empty; only the negative button starts the toggle.
            setPosButton { _ -> }
            setNegButton { _ ->
                toggleMaster(position)
            }
            show()
        }
    }

    private fun toggleMaster(position: Int){
        // The third argument is true when the card is not yet master, which asks to set it, and
        // false when it is, which asks to clear it.
        MineApi.setBagMaster(this,adapter.data[position].id,adapter.data[position].master!=1,object :
            ResponseCallback<HttpData<Any>>{
            override fun onSuccess(response: HttpData<Any>?) {
                response?.takeIf { it.isRequestSucceed }?.let {
                    // Only the chosen card can be shown; every other card is cleared
                    adapter.data.forEachIndexed { i, item->
                        if (i==position){
                            // Example: masters [0,1,0] with a tap on position 0 become [1,0,0]; a
                            // tap on position 1 gives [0,0,0].
                            if (item.master==1){
                                item.master = 0
                            }else{
                                item.master = 1
                            }
                        }else{
                            item.master = 0
                        }
                    }
                    // The whole list is redrawn because up to two items change at once.
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun loadAvatarList() {
        MineApi.requestMediaCards(this, object : ResponseCallback<HttpData<List<AvatarCardBean>>> {
            override fun onSuccess(response: HttpData<List<AvatarCardBean>>?) {
                // The spinner is stopped on both success and failure, before the response is
                // checked.
                binding.mSwipeRefreshLayout.isRefreshing = false
                // A failed response or null data leaves the current list untouched.
                response?.takeIf { it.isRequestSucceed && it.data != null }?.let {
                    val data = it.data
                    if (!data.isNullOrEmpty()) {
                        adapter.setList(it.data as MutableList<AvatarCardBean>)
                    } else {
                        // An empty result clears the adapter and reattaches the empty view.
                        adapter.setList(null)
                        adapter.setEmptyView(emptyView)
                    }
                }
            }

            override fun onFail(errorCode: Int, errorMessage: String?) {
                binding.mSwipeRefreshLayout.isRefreshing = false
            }
        })
    }
}
