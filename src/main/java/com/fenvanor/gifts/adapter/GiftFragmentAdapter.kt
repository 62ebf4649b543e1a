/*
 * Supplies gift pages to ViewPager2. The page count is the size of data, and each page comes from
 * fragmentCreate, with a blank Fragment when it returns null.
 */
package com.fenvanor.gifts.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment2.FragmentProvider

class GiftFragmentAdapter(
    fragment: Fragment,
    private val data: List<Int>,
    private val fragmentCreate: FragmentProvider
) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = fragmentCreate.getFragment(position) ?: Fragment()

    override fun getItemCount(): Int = data.size
}
