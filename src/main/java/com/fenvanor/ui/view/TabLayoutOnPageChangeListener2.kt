package com.fenvanor.ui.view

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** Keeps a TabLayout's selected tab on the page a ViewPager2 shows. */
class TabLayoutOnPageChangeListener2(private val tabLayout: TabLayout?) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val tabs = tabLayout ?: return
        if (position < tabs.tabCount && tabs.selectedTabPosition != position) {
            tabs.selectTab(tabs.getTabAt(position))
        }
    }
}
