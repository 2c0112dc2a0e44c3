/*
 * Lets a Sequence be used where an Iterable is required; each iterator call iterates it anew.
 */
package unnamed

class IterableWrapper(private val source: Sequence<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        return source.iterator()
    }
}
