package com.fenvanor.ui.view

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** Turns a ViewPager2 to the page of the tab picked in a TabLayout. */
class TabSelectedToPagerListener(private val viewPager: ViewPager2?) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val pager = viewPager ?: return
        if (pager.currentItem != tab.position) pager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
