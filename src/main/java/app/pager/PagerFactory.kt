package app.pager

import androidx.fragment.app.Fragment

/**
 * Factory interface for creating fragments
 */
interface PagerFactory {
    /**
     * Create a fragment for the specified position
     * @param position The position to create the fragment for
     * @return The fragment for this position
     */
    fun createFragment(position: Int): Fragment
}
