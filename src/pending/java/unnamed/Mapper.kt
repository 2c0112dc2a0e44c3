/*
 * A T-to-V function that is also a ValueSource and exposes a matching Builder.
 */
package unnamed

interface Mapper<in T, V> : ValueSource<V>, Function1<T, V> {

    interface Builder<in T, V> : Parameterized, Function1<T, V>

    fun builder(): Mapper.Builder<T, V>
}
