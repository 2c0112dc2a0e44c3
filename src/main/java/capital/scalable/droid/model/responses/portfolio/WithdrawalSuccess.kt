/*
 * Holds the list of Transaction objects found under the withdraw field.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.Transaction

data class WithdrawalSuccess(
    val withdraw: List<Transaction>
)
