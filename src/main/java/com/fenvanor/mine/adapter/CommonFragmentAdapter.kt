/*
 * Feeds fragments to a ViewPager2: the page count is data's size, and each page's fragment comes
 * from the provider by position; the values in data are not read.
 */
package com.fenvanor.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val data: ArrayList<Int>,
    private val fragmentCreate: FragmentProvider
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragmentCreate.getFragment(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
