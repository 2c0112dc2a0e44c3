/*
 * Lazily yields the index ranges between successive matches found by getNextMatch, much like the
 * pieces of a split. Each match, given as an index and a length, ends the current range, and the
 * next range begins right after it. When limit is above zero it caps the number of ranges, and the
 * last range runs to the end of the input.
 */
package unnamed

private class RegexMatchSequence(private val input: CharSequence, private val startIndex: Int, private val limit: Int, private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?) : ItemIterable<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : kotlin.collections.Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null

        // The start is clamped into 0..input.length, so a start of -3 becomes 0.
        var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        var nextStartIndex: Int = nextSearchIndex

        var matchCount: Int = 0

        private fun calculateNext() {
            // A negative nextStartIndex means the tail range has already been handed out, so the
            // sequence is finished.
            if (nextStartIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }

            // matchCount rises once per produced range. With limit 2, the first call searches and
            // the second emits the tail, giving 2 ranges. Limit 0 or below never caps. The length
            // check catches the step past the end that follows an empty match at the last index.
            if (limit > 0 && ++matchCount >= limit || nextStartIndex > input.length) {
                nextItem = IntRange(nextSearchIndex, input.lastIndex)
                nextState = 1
                nextStartIndex = -1
                return
            }

            val match = getNextMatch(input, nextStartIndex)

            if (match == null) {
                nextItem = IntRange(nextSearchIndex, input.lastIndex)
                nextState = 1
                nextStartIndex = -1
                return
            }
            else {
                val (index, length) = match
                // Example: for input "a,b" with a match at (1,1), the first range is 0..0 and the
                // search resumes at 2. With no further match, the tail range is 2..2.
                nextItem = nextSearchIndex until index
                nextSearchIndex = index + length
                // Next search start is moved by one if the match was empty.
                nextStartIndex = nextSearchIndex + if (length == 0) 1 else 0
            }

            nextState = 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()

            val result = nextItem as IntRange

            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1

            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }


    }
}
