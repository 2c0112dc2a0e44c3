/*
 * Lazily groups the source into lists by passing size, step and both flags to
 * WindowedIteratorCoroutine, which yields each window into the returned iterator.
 */
package unnamed

class WindowedIterable<T>(private val source: ItemIterable<T>, private val size: Int, private val step: Int, private val partialWindows: Boolean, private val keepEmpty: Boolean) : ItemIterable<List<T>> {

    override operator fun iterator(): Iterator<List<T>> {
        val listIterator = this.source.iterator()
        // An empty source returns EmptyIterator without building the coroutine.
        if (!listIterator.hasNext()) {
            return EmptyIterator
        }
        val builderIterator = SequenceBuilderIterator<List<T>>()
        // The coroutine step yields the windows into the builder iterator
        val windowStep = WindowedIteratorCoroutine(this.size, this.step, listIterator, this.keepEmpty, this.partialWindows, builderIterator)
        // The coroutine and the iterator are linked both ways before any window is read.
        windowStep.receiver = builderIterator
        builderIterator.nextStep = windowStep
        return builderIterator
    }
}
