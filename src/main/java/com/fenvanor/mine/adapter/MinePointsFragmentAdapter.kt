/*
 * Hands a fixed, caller-supplied fragment list to a ViewPager through FragmentPagerAdapter, so
 * only the page on screen is moved to the resumed state.
 */
package com.fenvanor.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MinePointsFragmentAdapter(fragmentManager: FragmentManager,mFragments:List<Fragment>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: List<Fragment> = mFragments

    override fun getCount(): Int = fragments.size

    /**
     * The pager passes indexes from 0 until getCount(), so the list must not shrink after the
     * adapter is attached.
     */
    override fun getItem(i: Int): Fragment = fragments[i]
}
