package unnamed

import kotlin.Function1

/**
 * A sequence which returns the submembers of the members of the
 * given underlying [sequence].
 */
class FlatMappingSequence<T, R, E>(
  private val sequence: ItemIterable<T>,
  private val transformer: Function1<T, R>,
  private val iterator: Function1<R, Iterator<E>>
) : ItemIterable<E> {
  override fun iterator(): Iterator<E> {
    return object : Iterator<E> {
      val sourceIterator = sequence.iterator()
      var itemIterator: Iterator<E>? = null

      /**
       * Advances the sequence, ensuring that iterator is set.
       *
       * @return true if there is more to be fetched, false otherwise.
       */
      fun advance(): Boolean {
        val currentItemIterator = itemIterator
        // Drop an exhausted inner iterator so the loop below fetches the next source item.
        if (currentItemIterator != null && !currentItemIterator.hasNext()) {
          this.itemIterator = null
        }

        while (itemIterator == null) {
          if (sourceIterator.hasNext()) {
            val item = sourceIterator.next()
            val nextItemIterator = iterator(transformer(item))

            // Source items whose inner iterator is empty are skipped.
            if (nextItemIterator.hasNext()) {
              this.itemIterator = nextItemIterator
              return true
            }
          } else {
            return false
          }
        }

        return true
      }

      override fun hasNext(): Boolean {
        // May consume source items and run transformer; repeated calls without next are harmless.
        return advance()
      }

      override fun next(): E {
        if (!advance()) {
          throw NoSuchElementException()
        }

        // Non-null here because advance returned true.
        return itemIterator!!.next()
      }
    }
  }
}
