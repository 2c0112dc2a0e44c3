/*
 * Pulls the onboarding object out of an onboarding data query result for getOnboardingData.
 */
package unnamed

import capital.scalable.droid.model.OnboardingDataQuerySuccess
import capital.scalable.droid.model.onboarding.Onboarding

object OnboardingDataMapper : Function1<OnboardingDataQuerySuccess, Onboarding> {

    override fun invoke(result: OnboardingDataQuerySuccess): Onboarding = result.onboarding
}
