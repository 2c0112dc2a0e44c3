/*
 * Orders nodes by weight, heaviest first, casting both arguments to Node.ParentNode.
 */
package unnamed

class DescendingValueComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValues((right as Node.ParentNode).weight, (left as Node.ParentNode).weight)
    }
}
