package unnamed

object EmptyIterable : ItemIterable<Any?>,
                       PagedSource {
    override fun iterator(): Iterator<Any?> {
        return EmptyIterator
    }

    /**
     * Every page is empty, so the same instance serves all.
     */
    override fun forPage(page: Int): ItemIterable<Any?> {
        return this
    }
}
