/*
 * Immutable holder of a portfolio id, an optional recurring payment type, a withdrawal flag and a
 * maximum deposit.
 */
package unnamed

import capital.scalable.droid.model.RecurringPaymentType

data class PaymentsFragmentViewModel(
    val portfolioId: String,
    val recurringPaymentType: RecurringPaymentType?,
    val isWithdrawalEnabled: Boolean,
    val maxDeposit: Int
)
