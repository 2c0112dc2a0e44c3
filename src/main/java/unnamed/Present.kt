/*
 * A non-empty supplier that holds a fixed value. Equality and hash follow that value, and a null
 * value hashes to zero.
 */
package unnamed

class Present<T>(private val value: T) : NullableSupplier<T>() {
    override fun compute(): T = value

    override fun toString() = "Some($value)"

    override fun isEmpty() = false

    override fun equals(other: Any?) = other is Present<*> && value == other.value

    override fun hashCode() = value?.hashCode() ?: 0
}
