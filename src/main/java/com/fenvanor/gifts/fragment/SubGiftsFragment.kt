/*
 * One tab page of the gift panel: it shows the gifts handed over by setData in a grid, or an
 * empty-state view when there are none. setData has to run before initFragmentData, because that
 * step reads the list, span count, scene and gift type stored there. For the BACKPACK type,
 * initListener also watches a used-count value on the activity's GiftViewModel. It subtracts that
 * count from the selected gift and removes the gift once nothing is left. Until initFragmentData
 * creates the adapter, those updates are skipped through the null-safe call.
 */
package com.fenvanor.gifts.fragment

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.chat.R
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.gifts.GiftViewModel
import com.fenvanor.gifts.GiftsPanel
import com.fenvanor.gifts.adapter.GiftsItemAdapter
import com.fenvanor.gifts.bean.GiftType
import com.fenvanor.gifts.bean.GiftsScenes
import com.fenvanor.ui.R as UiR
import log.Logger

/**
 * 礼物的每一个tab页
 *
 */
class SubGiftsFragment : AppFragment() {
    private var giftType: GiftType? = null
    private var scenes: GiftsScenes? = null
    /**
     * Used as the grid column count when setData never sets another value.
     */
    private var spanCount: Int = 4
    private var giftList: List<GiftBean>? = null
    private var adapter: GiftsItemAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var showEmpty: Boolean = false

    /**
     * The scene is found by comparing each GiftsScenes value with sceness. If no entry matches,
     * scenes keeps whatever it held before, which is null on first use.
     */
    fun setData(list: List<GiftBean>, spanCount: Int, sceness: Int, giftType: GiftType = GiftType.NORMAL, showEmpty: Boolean = false) {
        this.giftList = list
        this.giftType = giftType
        for (scene in GiftsScenes.values()) {
            if (scene.value == sceness){
                this.scenes = scene
                break
            }
        }
        this.spanCount = spanCount
        this.showEmpty = showEmpty
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_sub_gifts
    }

    override fun initView() {

    }

    override fun initListener() {
        if (giftType == GiftType.BACKPACK) {
            // The ViewModel is scoped to the activity, so every fragment in that activity shares
            // the same used-count LiveData.
            ViewModelProvider(requireActivity())[GiftViewModel::class.java].getUsedNum().observe(this) {
                adapter?.run {
                    val gift = GiftsPanel.getSelectedGift().value
                    if (gift != null) {
                        val num = deductGiftNum(gift, it)
                        // A remaining count of zero clears the selection and takes the gift off
                        // the list. If the list is then empty, showEmpty is forced on, so the empty
                        // view appears even when setData asked for none.
                        if (num == 0) {
                            clearSelection()
                            remove(gift)
                            if (data.size <= 0) {
                                showEmpty = true
                                showEmptyView()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initFragmentData() {
        recyclerView = findViewById(R.id.chat_sub_gifts_rv) as RecyclerView?
        Logger.log("initViews========>$spanCount")
        // A null or empty list returns here before any adapter is created, so the backpack
        // observer has nothing to update.
        if (this.giftList.isNullOrEmpty()) {
            showEmptyView()
            return
        }
        // GridLayoutManager extends LinearLayoutManager. Vertical with spanCount columns means 10
        // gifts over 4 columns fill rows of 4, 4 and 2.
        val layoutManager: LinearLayoutManager = GridLayoutManager(requireContext(), spanCount)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView?.layoutManager = layoutManager
        // With no item animator, removals and count changes redraw at once without animation.
        recyclerView?.itemAnimator = null
        // ArrayList makes a copy, so removing items through the adapter leaves giftList as it was.
        adapter = GiftsItemAdapter(this, scenes, ArrayList(giftList!!), giftType)
        recyclerView?.adapter = adapter
        Logger.log("initViews========>" + giftList!!.size)
    }

    /**
     * 有默认空白页样式的调用方式
     */
    private fun showEmptyView() {
        // When showEmpty is false, the list is left unchanged and no placeholder appears.
        if (showEmpty) {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            // A single-column linear layout replaces the grid so the empty view is laid out as one
            // row.
            recyclerView?.layoutManager = linearLayoutManager
            initEmptyViews(recyclerView)

            emptyView = layoutInflater.inflate(UiR.layout.base_empty_view2, recyclerView, false)
            // Backpack tabs show the bag tip text; every other type shows the general no-data
            // hint.
            if (giftType == GiftType.BACKPACK) {
                setEmptyData(R.drawable.icon_no_data, getString(R.string.common_bag_info_tip))
            } else {
                setEmptyData(R.drawable.icon_no_data, getString(R.string.common_no_data_hint))
            }

            //判断mNotDataTx是否可见
            Logger.log("mNotDataTx==${emptyText?.text}")
            Logger.log("mNotDataTx---isVisible==${emptyText?.isVisible}")

            // A new adapter with an empty list carries the empty view. The adapter field still
            // points to the old one.
            val giftOtherAdapter = GiftsItemAdapter(this, scenes, arrayListOf(), giftType)
            recyclerView?.adapter = giftOtherAdapter
            giftOtherAdapter.setEmptyView(emptyView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.log("onDestroyView====>")
    }
}
