/*
 * Sorts comparables in descending order by calling b.compareTo(a). reversed returns he1.a cast to
 * this comparator type.
 */
package unnamed

import java.util.Comparator

object vb2 : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
        b.compareTo(a)

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> =
        he1.a as Comparator<Comparable<Any>>
}
