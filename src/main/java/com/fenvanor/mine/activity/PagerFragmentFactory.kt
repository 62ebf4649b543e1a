/*
 * Maps a pager position to a new page fragment with a fixed index: 0 gives the profile page and 1
 * the album page. Every other position, negatives included, gives the video page with index 2.
 */
package com.fenvanor.mine.activity

import androidx.fragment.app.Fragment
import com.fenvanor.mine.adapter.FragmentProvider
import com.fenvanor.mine.fragment.personal.AlbumFragment
import com.fenvanor.mine.fragment.personal.ProfileFragment
import com.fenvanor.mine.fragment.personal.VideoFragment

 class PagerFragmentFactory internal constructor() : FragmentProvider {
    override fun getFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProfileFragment.newInstance(0)
            1 -> AlbumFragment.newInstance(1)
            else -> VideoFragment.Companion.newInstance(2)
        }
    }
}
