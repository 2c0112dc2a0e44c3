/*
 * Orders nodes by descending weight; an argument that is not a ChildNode throws
 * ClassCastException.
 */
package unnamed

import java.util.Comparator

class ReverseCountComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as Node.ChildNode).weight, (a as Node.ChildNode).weight)
}
