/*
 * Carries the two-factor request output from a status query.
 */
package capital.scalable.droid.model.responses.portfolio

data class PushtanStatusSuccess(
    val twoFARequestStatus: PushTanTwoFARequestOutput
)
