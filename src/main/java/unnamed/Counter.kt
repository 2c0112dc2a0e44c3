/*
 * Holds a long count that can be read and replaced.
 */
package unnamed

interface Counter {
    fun getCount(): Long

    fun setCount(count: Long)
}
