/*
 * Exposes the scroll duration, an on/off switch and the scroll offset.
 */
package scroll

interface ScrollSettings {
    fun getScrollDuration(): Int
    fun isScrollEnabled(): Boolean
    fun getScrollOffset(): Int
}
