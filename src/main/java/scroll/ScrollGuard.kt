/*
 * Decides whether scrolling is allowed at a given position.
 */
package scroll

interface ScrollGuard {
    fun canScroll(position: Int): Boolean
}
