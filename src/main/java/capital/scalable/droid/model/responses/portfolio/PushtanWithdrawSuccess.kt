/*
 * Carries the two-factor request output from a withdrawal request.
 */
package capital.scalable.droid.model.responses.portfolio

data class PushtanWithdrawSuccess(
    val withdrawRequest: PushTanTwoFARequestOutput
)
