/*
 * A ValueProvider that returns Unit on every call.
 */
package unnamed

object UnitSupplier : ValueProvider<Unit> {
    override fun invoke() = Unit
}
