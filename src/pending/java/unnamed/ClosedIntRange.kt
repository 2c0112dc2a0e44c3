/*
 * Closed integer range with step 1, in which every empty range equals every other.
 */
package unnamed

class ClosedIntRange(
        start: Int,
        endInclusive: Int
) : SteppedIntRange(start, endInclusive, 1) {
    override fun equals(other: Any?): Boolean = other is ClosedIntRange && (
            isEmpty() && other.isEmpty() || first == other.first && last == other.last
            )
    /**
     * Empty ranges all hash to -1 to match equals, so 1..0 and 5..2 are equal and hash alike.
     */
    override fun hashCode(): Int = (31 * first + last).takeIf { !isEmpty() } ?: -1
    override fun toString(): String = "$first..$last"
    override fun isEmpty(): Boolean = first > last

    companion object {
        val EMPTY: ClosedIntRange = ClosedIntRange(1, 0)
    }
}
