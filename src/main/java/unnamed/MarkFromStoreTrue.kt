/*
 * Sets the fromStore flag on the savings account passed in.
 */
package unnamed

import capital.scalable.droid.model.SavingsAccount

object MarkFromStoreTrue : (SavingsAccount) -> Unit {
    override fun invoke(account: SavingsAccount) {
        account.setFromStore(true)
    }
}
