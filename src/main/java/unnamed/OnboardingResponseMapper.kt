/*
 * Maps FinishOnboardingSuccess to CompleteOnboardingResponse using the personId and accessToken
 * from finishOnboarding, with null as the second Authentication value. As a function object, it
 * can be passed directly wherever such a mapping function is expected.
 */
package unnamed

import capital.scalable.droid.model.FinishOnboardingSuccess
import capital.scalable.droid.model.onboarding.CompleteOnboardingResponse

internal object OnboardingResponseMapper : (FinishOnboardingSuccess) -> CompleteOnboardingResponse {
    override fun invoke(value: FinishOnboardingSuccess): CompleteOnboardingResponse {
        return CompleteOnboardingResponse(
            value.finishOnboarding.personId,
            CompleteOnboardingResponse.Authentication(value.finishOnboarding.accessToken, null)
        )
    }
}
