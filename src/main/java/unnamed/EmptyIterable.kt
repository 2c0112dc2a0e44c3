/*
 * A single shared empty source: iterating yields nothing, and every page request returns this same
 * object.
 */
package unnamed

object EmptyIterable : ItemIterable<Any?>,
                       PagedSource<Any?> {
    override fun iterator(): Iterator<Any?> {
        return emptyList<Any?>().iterator()
    }

    override fun forPage(page: Int): ItemIterable<Any?> {
        return this
    }
}
