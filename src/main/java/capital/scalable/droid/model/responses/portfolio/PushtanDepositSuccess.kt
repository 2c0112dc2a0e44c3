/*
 * Carries the push-TAN two-factor output for a deposit request.
 */
package capital.scalable.droid.model.responses.portfolio

data class PushtanDepositSuccess(
    val depositRequest: PushTanTwoFARequestOutput
) {

}
