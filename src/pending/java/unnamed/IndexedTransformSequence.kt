package unnamed

/**
 * Lazily maps each element with its zero-based position; every new iterator starts counting from 0
 * again.
 */
class IndexedTransformSequence<T, R>(val source: Sequence<T>, val transform: (Int, T) -> R) : Sequence<R> {

    override fun iterator() = object : Iterator<R> {

        val sourceIterator = source.iterator()

        var index = 0

        override fun hasNext(): Boolean = sourceIterator.hasNext()

        override fun next(): R {
            val currentIndex = index++
            if (currentIndex < 0) throwIndexOverflow()
            return transform(currentIndex, sourceIterator.next())
        }

    }

}
