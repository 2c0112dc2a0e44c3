/*
 * A callable that takes any number of non-null arguments and returns R.
 */
package unnamed

interface VarargFunction<R> {
    fun call(vararg args: Any): R
}
