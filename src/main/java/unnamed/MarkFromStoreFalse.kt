/*
 * Clears the fromStore flag on the savings account passed in.
 */
package unnamed

import capital.scalable.droid.model.SavingsAccount

object MarkFromStoreFalse : (SavingsAccount) -> Unit {
    override fun invoke(account: SavingsAccount) {
        account.setFromStore(false)
    }
}
