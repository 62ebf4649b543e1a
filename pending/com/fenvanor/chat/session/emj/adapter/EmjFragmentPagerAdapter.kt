/*
 * Supplies fragments to a ViewPager2 from a list, returning the fragment at each position and
 * using the list's size as the page count.
 */
package com.fenvanor.chat.session.emj.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class EmjFragmentPagerAdapter protected
constructor(
) : FragmentStateAdapter(null!!) {
    private lateinit var fragments: List<Fragment>
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
