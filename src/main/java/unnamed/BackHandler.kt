/*
 * Declares a single back-press callback that reports its outcome to the caller as a Boolean.
 */
package unnamed

interface BackHandler {
    fun onBackPressed(): Boolean
}
