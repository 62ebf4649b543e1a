/*
 * Declares a single lookup that returns the Fragment for a given position.
 */
package com.fenvanor.mine.adapter

import androidx.fragment.app.Fragment

interface FragmentProvider {
    fun getFragment(position: Int): Fragment
}
