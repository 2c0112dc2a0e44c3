/*
 * A lazy filtered view over another li2. Iteration keeps only the items whose predicate result
 * equals matchValue, so matchValue false keeps the rejected items. Each iterator reads from its
 * own source iterator and looks ahead by one item.
 */
package unnamed

import java.util.NoSuchElementException

class FilteredIterable<T>(private val sourceCollection: li2<T>, private val matchValue: Boolean, private val predicate: (T) -> Boolean) : li2<T> {
    override fun iterator(): Iterator<T> = FilteredIterator(this)

    class FilteredIterator<T>(private val owner: FilteredIterable<T>) : Iterator<T> {
        // -1 means no look-ahead yet, 1 means nextItem holds a match, and 0 means the source is
        // exhausted.
        private var nextState: Int = -1
        private var nextItem: T? = null
        private val sourceIterator : Iterator<T>

        init {
            sourceIterator = owner.sourceCollection.iterator()
        }

        private fun advance() {
            while (this.sourceIterator.hasNext()) {
                val item = this.sourceIterator.next()
                // Items that fail the test are used up here and never reach the caller.
                if (owner.predicate(item) == owner.matchValue) {
                    this.nextItem = item
                    this.nextState = 1
                    return
                }
            }
            this.nextState = 0
        }

        override fun hasNext(): Boolean {
            if (this.nextState == -1) {
                advance()
            }
            return this.nextState == 1
        }

        override fun next(): T {
            if (this.nextState == -1) {
                advance()
            }
            // Reached only when the look-ahead found no further match.
            if (this.nextState == 0) {
                throw NoSuchElementException()
            }
            @Suppress("UNCHECKED_CAST") val result = this.nextItem as T
            this.nextItem = null
            // Resetting to -1 makes the next call look for the following match, so calling hasNext
            // repeatedly without next skips nothing.
            this.nextState = -1
            return result
        }
    }
}
