/*
 * Maps page positions to tab fragments: position 0 gives the nearby list, and any other position
 * gives the friends list.
 */
package com.fenvanor.chat

import androidx.fragment.app.Fragment
import app.fragment2.FragmentProvider

class TabFragmentFactory : FragmentProvider {

    override fun getFragment(position:Int): Fragment? {
        if(position == 0)
            return NearListFragment.newInstance()
        else{
            return FriendsListFragment.newInstance()
        }

    }

}
