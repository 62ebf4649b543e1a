/*
 * Feeds a ViewPager2 with fragments: the page count is only the size of the Int list, and each
 * page's fragment comes from the PagerFactory by position.
 */
package com.fenvanor.moments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.pager.PagerFactory

class CommonFragmentAdapter(
    fragment: Fragment,
    private val data: ArrayList<Int>,
    private val fragmentCreate: PagerFactory
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = data.size
    override fun createFragment(position: Int): Fragment = fragmentCreate.createFragment(position)
}
