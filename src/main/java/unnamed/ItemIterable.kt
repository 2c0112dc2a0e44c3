/*
 * Lets implementers be looped over in Kotlin for loops through the operator iterator.
 */
package unnamed

interface ItemIterable<T> {
    operator fun iterator(): Iterator<T>
}
