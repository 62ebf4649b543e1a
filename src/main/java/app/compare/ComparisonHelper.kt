/*
 * Supplies comparison that puts null first, and the shared natural-order comparator singleton cast
 * to the requested element type.
 */
package app.compare

internal object ComparisonHelper {
    @JvmStatic
    fun <T : Comparable<T>?> compareNullsFirst(oldValue: T?, newValue: T?): Int {
        // The same reference, including both being null, compares as equal.
        if (oldValue === newValue) {
            return 0
        }
        if (oldValue == null) {
            return -1
        } else {
            return if (newValue == null) 1 else oldValue.compareTo(newValue)
        }
    }

    @JvmStatic
    fun <T : Comparable<T>?> naturalOrderComparator(): Comparator<T> {
        return NaturalOrderComparator as Comparator<T>
    }
}
