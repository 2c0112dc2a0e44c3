/*
 * Reads the onboarding access token string from a token query result.
 */
package unnamed

import capital.scalable.droid.model.OnboardingTokenQuerySuccess

object OnboardingTokenMapper : Function1<OnboardingTokenQuerySuccess, String> {

    override fun invoke(result: OnboardingTokenQuerySuccess): String =
            result.onboarding.accessToken
}
