/*
 * Function object that returns the StartOnboardingSuccess it receives, as the same unchanged
 * instance.
 */
package unnamed

import capital.scalable.droid.model.StartOnboardingSuccess

object OnboardingSuccessIdentity : (StartOnboardingSuccess) -> StartOnboardingSuccess {

    override fun invoke(
        successfullyStartedOnboardingProcess: StartOnboardingSuccess
    ): StartOnboardingSuccess = successfullyStartedOnboardingProcess

}
