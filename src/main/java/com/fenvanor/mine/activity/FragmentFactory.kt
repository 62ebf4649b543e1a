/*
 * Maps pager positions to fragments for the card screen. Positions 0, 1 and 2 are fixed; any other
 * position, including out-of-range ones, falls through to the last MediaCardFragment.
 */
package com.fenvanor.mine.activity

import androidx.fragment.app.Fragment
import app.route.AppRouter
import com.fenvanor.mine.adapter.FragmentProvider
import com.fenvanor.mine.fragment.bag.AvatarCardFragment
import com.fenvanor.mine.fragment.bag.MediaCardFragment

class FragmentFactory : FragmentProvider {
    override fun getFragment(position: Int): Fragment {
        return when (position) {
            0 -> AvatarCardFragment.create()     //头像框
            // MediaCardFragment serves two pages, told apart only by the int passed to
            // newInstance.
            1 -> MediaCardFragment.newInstance(1)     //魔法视频
            2 -> AppRouter.getBackpackFragment()             //礼物列表
            else -> MediaCardFragment.newInstance(2)  //魔法铭牌
        }
    }

}
