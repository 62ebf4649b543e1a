/*
 * Lambda-friendly interface mapping a position to a Fragment, or null.
 */
package app.fragment2

import androidx.fragment.app.Fragment

fun interface FragmentProvider {
    fun getFragment(position: Int): Fragment?
}
