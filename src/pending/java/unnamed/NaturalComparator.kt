/*
 * Orders comparables by their own compareTo; reversed() returns ReverseNaturalOrder instead of
 * wrapping this comparator.
 */
package unnamed

private object NaturalComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseNaturalOrder
    }
}
