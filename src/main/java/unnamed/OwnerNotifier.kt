package unnamed

/**
 * Invoking this callback has no effect, and owner is never read here.
 */
class OwnerNotifier(val owner: PriceAlertsAdapter) : (Int) -> Unit {
    // The count is not used.
    override fun invoke(count: Int) = Unit
}
