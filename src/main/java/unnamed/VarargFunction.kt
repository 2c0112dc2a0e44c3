package unnamed

/**
 * Callable taking any number of non-null arguments of any type.
 */
interface VarargFunction<R> {
    fun invoke2(vararg args: Any): R
}
