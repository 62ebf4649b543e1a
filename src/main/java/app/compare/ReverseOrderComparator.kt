/*
 * Singleton comparator that swaps the arguments to compareTo, so larger values sort first;
 * reversed gives natural order.
 */
package app.compare

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(oldValue: Comparable<Any>, newValue: Comparable<Any>): Int {
        return newValue.compareTo(oldValue)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator
    }
}
