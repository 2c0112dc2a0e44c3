package unnamed

/**
 * A function that takes one argument and returns a result.
 */
interface Function1<P1, R> {

    /**
     * Declared in this package, so it is separate from Kotlin's own function types.
     */
    fun invoke(p1: P1): R
}
