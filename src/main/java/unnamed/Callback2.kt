/*
 * Declares a callback with argument-free success and failure hooks.
 */
package unnamed

interface Callback2 {
  fun onSuccess()
  fun onFailure()
}
