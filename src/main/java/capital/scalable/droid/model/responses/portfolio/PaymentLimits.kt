/*
 * Pairs a Deposit and a Withdrawal value, both declared non-null.
 */
package capital.scalable.droid.model.responses.portfolio

data class PaymentLimits(
    val deposit: Deposit,
    val withdrawal: Withdrawal
)
