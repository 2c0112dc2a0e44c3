/*
 * Stamps the given savings account's retrievedAt with the current time.
 */
package unnamed

import capital.scalable.droid.model.SavingsAccount
import java.util.Date

object MarkRetrievedNow : (SavingsAccount) -> Unit {
    override fun invoke(account: SavingsAccount) {
        account.retrievedAt = Date()
    }
}
