/*
 * Four environment kinds, each with a flag property that is true for exactly one constant;
 * isSandbox is the flag that matches Bermuda.
 */
package capital.scalable.droid.environment

enum class EnvironmentKind {

    Bermuda,
    Diego,
    Scalable,
    Tango;

    val isScalable: Boolean
        get() {
            return this == Scalable
        }

    val isDiego: Boolean
        get() {
            return this == Diego
        }

    val isTango: Boolean
        get() {
            return this == Tango
        }

    val isSandbox: Boolean
        get() {
            return this == Bermuda
        }
}
