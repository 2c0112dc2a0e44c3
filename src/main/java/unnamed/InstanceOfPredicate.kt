/*
 * Function that returns true when a value is an instance of the given class; Class.isInstance
 * gives false for null.
 */
package unnamed

class InstanceOfPredicate(private val type: Class<*>) : Function1<Any?, Boolean> {

    override fun invoke(value: Any?): Boolean {
        return type.isInstance(value)
    }
}
