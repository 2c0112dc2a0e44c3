/*
 * Consumer of T values; contravariance lets listeners of broader types fit.
 */
package unnamed

interface ToggleStateListener<in T> {
    fun accept(value: T)
}
