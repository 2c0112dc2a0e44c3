/*
 * Flag whose isSet always reports false; subclasses may still override it.
 */
package unnamed

open class ConstantFalseBase : BooleanFlag() {

    override fun isSet(): Boolean {
        return false
    }
}
