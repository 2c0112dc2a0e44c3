/*
 * Base for iterators whose subclasses produce elements in computeNext by setting value and state.
 * hasNext computes lazily, at most once per element, and next returns the cached value.
 */
package unnamed

import java.util.NoSuchElementException

abstract class StateIterator<T> : Iterator<T> {
    var state: Int = NOT_READY
    var value: T? = null

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Resetting to NOT_READY makes the next hasNext call compute a fresh element.
        state = NOT_READY
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun hasNext(): Boolean {
        require(state != FAILED)
        return when (state) {
            DONE -> false
            READY -> true
            else -> {
                // The state is marked FAILED before computeNext runs. If computeNext leaves it at
                // FAILED, the require on the next hasNext call throws IllegalArgumentException.
                state = FAILED
                computeNext()
                state == READY
            }
        }
    }

    abstract fun computeNext()

    private companion object {
        const val READY = 1
        const val NOT_READY = 2
        const val DONE = 3
        const val FAILED = 4
    }
}
