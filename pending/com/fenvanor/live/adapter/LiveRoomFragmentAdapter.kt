/*
 * Feeds a FragmentStatePagerAdapterCompat with room ID strings taken from LiveRoomData, and builds
 * each page's fragment through the injected FragmentFactory. setRoomList replaces the whole ID
 * list and then calls notifyDataSetChanged, and every position lookup reads that same list.
 */
package com.fenvanor.live.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.indicator.FragmentFactory
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.ui.adapter.FragmentStatePagerAdapterCompat

class LiveRoomFragmentAdapter(
    fm: FragmentManager,
    private val fragmentCreate: FragmentFactory<String>
) :
    FragmentStatePagerAdapterCompat<String>(
        fm,
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    private val listData = mutableListOf<String>()

    override fun getItemPosition(data: String): Int {
        return listData.indexOf(data)
    }

    override fun getItemData(position: Int): String {
        return listData[position]
    }

    /**
     * Compares by reference, not by content, so equal ID strings from separate room objects count
     * as different items; a null on either side never matches.
     */
    override fun areItemsSame(s: String?, s1: String?) = s != null && s1 != null && s === s1


    override fun getCount() = listData.size

    override fun getItem(position: Int): Fragment =
        fragmentCreate.createFragment(getItemData(position), position)

    fun setRoomList(list: List<LiveRoomData>?) {
        listData.clear()

        if (!list.isNullOrEmpty()) {
            // Rooms with a null roomID are skipped, so there can be fewer pages than input rooms.
            list.forEach { listData.add(it.roomID ?: return@forEach) }
        }
        notifyDataSetChanged()
    }
}
