/*
 * Declares a read-only enabled flag and a shared INITIAL_VALUE of zero.
 */
package unnamed

interface Enableable {
    val isEnabled: Boolean

    companion object {
        const val INITIAL_VALUE = 0
    }
}
