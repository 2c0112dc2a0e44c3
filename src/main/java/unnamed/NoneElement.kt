/*
 * Empty NullableSupplier shared through instance. isEmpty is true and compute always throws
 * NoSuchElementException, so callers must check emptiness first.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * Supplier without contents.
 */
class NoneElement : NullableSupplier<Any>() {
    override fun compute(): Nothing {
        throw NoSuchElementException("Attempting to get None element")
    }

    override fun isEmpty() = true

    override fun toString() = "None"

    companion object {
        @JvmField
        val instance = NoneElement()
    }
}
