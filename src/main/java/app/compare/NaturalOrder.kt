/*
 * Public wrappers over the internal helper: a natural-order comparator, and a comparison that puts
 * null before any value.
 */
package app.compare

object NaturalOrder {
    @JvmStatic
    fun <T : Comparable<T>?> naturalOrder(): Comparator<T> {
        return ComparisonHelper.naturalOrderComparator<T>()
    }
    @JvmStatic
    fun <T : Comparable<T>?> compareNullable(oldValue: T, newValue: T): Int {
        return ComparisonHelper.compareNullsFirst(oldValue, newValue)
    }
}
