package com.fenvanor.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment2.FragmentProvider

internal class CommonFragmentAdapter : FragmentStateAdapter {
    private lateinit var pageIds: ArrayList<Int>
    private lateinit var fragmentCreator: FragmentProvider

    constructor(
        fragmentActivity: FragmentActivity,
        data: ArrayList<Int>,
        fragmentCreate: FragmentProvider
    ) : super(fragmentActivity) {
        // The caller's list is held by reference, so changing it changes getItemCount.
        this.pageIds = data
        this.fragmentCreator = fragmentCreate
    }

    constructor(
        fragment: Fragment,
        data: ArrayList<Int>,
        fragmentCreate: FragmentProvider
    ) : super(fragment) {
        this.pageIds = data
        this.fragmentCreator = fragmentCreate
    }


    /**
     * Only the position reaches the provider, never the value stored in pageIds.
     * FragmentStateAdapter needs a fresh Fragment on each call, not a cached one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentCreator.getFragment(position)!!
    }

    override fun getItemCount(): Int {
        return pageIds.size
    }


}
