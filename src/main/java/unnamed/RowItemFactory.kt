/*
 * Singleton provider that returns a new ConfirmWithdrawalFragment each time it is invoked.
 */
package unnamed

internal object RowItemFactory : ValueProvider<ConfirmWithdrawalFragment> {

    override operator fun invoke() = ConfirmWithdrawalFragment()
}
