/*
 * Returns the array's elements front to back; a read past the end puts the index back and throws
 * NoSuchElementException.
 */
package unnamed

public class ArrayIterator<T>(private val items: Array<T>) : Iterator<T> {
  public override fun hasNext(): Boolean = index < items.size
  public override fun next(): T = try {
    items[index++]
  } catch (e: ArrayIndexOutOfBoundsException) {
    index--
    throw NoSuchElementException(e.message)
  }
  private var index = 0
}
