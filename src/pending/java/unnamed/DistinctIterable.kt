package unnamed

/**
 * Sequence of the items of [source] whose keys computed by [keySelector] are distinct.
 */
class DistinctIterable<T, K>(val source: Sequence<T>, val keySelector: (T) -> K) : Sequence<T> {

    /**
     * Each call starts a fresh iterator over source, so every iteration dedupes from scratch.
     */
    override fun iterator(): Iterator<T> = DistinctByIterator(source.iterator(), keySelector)
}
