/*
 * Serves ViewPager2 pages, one fragment per LiveRoomData, built through the injected
 * FragmentFactory. updateData replaces the whole list. Stable ids come from an identity map, so
 * FragmentStateAdapter keeps an existing fragment for as long as the same room object stays in the
 * list.
 */
package com.fenvanor.live.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.indicator.FragmentFactory
import com.fenvanor.common.bean.LiveRoomData

class LiveRoomAdapter(
    fragmentActivity: FragmentActivity,
    private val fm: FragmentFactory<LiveRoomData>
) : FragmentStateAdapter(fragmentActivity) {
    private val listData: MutableList<LiveRoomData> = mutableListOf()

    /** One id per room object, so a page is recreated only when its position holds another room. */
    private val itemIds = java.util.IdentityHashMap<LiveRoomData, Long>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<LiveRoomData>?) {
        listData.clear()
        if (!list.isNullOrEmpty()) {
            listData.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment =
        fm.createFragment(listData[position], position)

    override fun getItemCount() = listData.size

    override fun getItemId(position: Int): Long =
        itemIds.getOrPut(listData[position]) { itemIds.size.toLong() }

    /**
     * Looks up ids across the current list, so a fragment whose room was dropped by updateData is
     * reported as missing and gets removed.
     */
    override fun containsItem(itemId: Long): Boolean = listData.any { itemIds[it] == itemId }

}
