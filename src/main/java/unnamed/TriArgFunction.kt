package unnamed

/**
 * Type of a function of three arguments.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <T3> the third value type
 * @param <R> the result type
 */
interface TriArgFunction<T1, T2, T3, R> {

}
