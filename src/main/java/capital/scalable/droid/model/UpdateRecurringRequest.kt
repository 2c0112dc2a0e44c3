/*
 * Immutable holder of portfolio id, amount and the recurring plan type.
 */
package capital.scalable.droid.model

data class UpdateRecurringRequest(val portfolioId: String, val amount: Double, val recurringPlanType: RecurringPaymentType)
