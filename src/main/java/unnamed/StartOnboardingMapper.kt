/*
 * Returns the result unchanged, so startOnboarding can reuse mapData's checks.
 */
package unnamed

import capital.scalable.droid.model.StartOnboardingSuccess

object StartOnboardingMapper : Function1<StartOnboardingSuccess, StartOnboardingSuccess> {
    override fun invoke(result: StartOnboardingSuccess): StartOnboardingSuccess = result
}
