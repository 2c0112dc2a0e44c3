/*
 * Contract for something that can be reset and that reports a count.
 */
package unnamed

interface Resettable {
  fun reset()

  val count: Int
}
