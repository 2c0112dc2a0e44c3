/*
 * Defines an observer contract notified when it is attached to or detached from an Observable2.
 */
package unnamed

interface Observable2 {
  interface Observer {
    fun onAttached(observable: Observable2)

    fun onDetached(observable: Observable2)
  }

}
