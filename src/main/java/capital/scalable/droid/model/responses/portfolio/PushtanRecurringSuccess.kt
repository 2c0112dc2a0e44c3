/*
 * Carries the two-factor request output from a recurring payment request.
 */
package capital.scalable.droid.model.responses.portfolio

data class PushtanRecurringSuccess(
    val recurringPaymentRequest: PushTanTwoFARequestOutput
)
