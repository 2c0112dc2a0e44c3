/*
 * Wraps one FinishOnboardingResponse and serves as the data type of FinishOnboardingRawResponse.
 */
package capital.scalable.droid.model

data class FinishOnboardingSuccess(val finishOnboarding: FinishOnboardingResponse)
