/*
 * An item iterable that can also give a separate iterable for each page position.
 */
package unnamed

interface PagedSource<T> : ItemIterable<T> {

    fun forPage(position: Int): ItemIterable<T>
}
