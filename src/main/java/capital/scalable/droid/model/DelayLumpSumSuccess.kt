/*
 * Carries the InitialPayment under delayInitialPayment as the data payload of
 * DelayLumpSumRawResponse.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.responses.portfolio.InitialPayment

data class DelayLumpSumSuccess(
		val delayInitialPayment: InitialPayment
)
