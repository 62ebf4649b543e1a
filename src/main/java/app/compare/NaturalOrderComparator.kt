/*
 * Singleton comparator using each value's own compareTo; reversing it gives the reverse-order
 * singleton, and back again.
 */
package app.compare

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(oldValue: Comparable<Any>, newValue: Comparable<Any>): Int {
        return oldValue.compareTo(newValue)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrderComparator
    }
}
