/*
 * A single Enableable instance whose isEnabled is always false.
 */
package unnamed

object DisabledFeature : Enableable {
    override val isEnabled: Boolean = false
}
