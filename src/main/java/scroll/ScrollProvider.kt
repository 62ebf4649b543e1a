/*
 * Supplies a per-position scroll distance and the id of the scrolled view.
 */
package scroll

interface ScrollProvider {
    fun getScrollDistance(position: Int): Int

    fun getScrollViewId(): Int
}
