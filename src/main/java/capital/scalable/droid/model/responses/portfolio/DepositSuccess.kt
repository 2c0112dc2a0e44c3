/*
 * Carries the list of Transaction entries returned under the deposit field.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.Transaction

data class DepositSuccess(
    val deposit: List<Transaction>
)
