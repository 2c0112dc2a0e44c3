/*
 * Mutable box exposing one Boolean as a plain field, initially false.
 */
package unnamed

class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
