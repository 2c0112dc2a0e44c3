/*
 * Acts as a function that copies the held password, which may be null, into onboarding local data.
 */
package unnamed

import capital.scalable.droid.model.onboarding.OnboardingLocalData

class PasswordSetter(private val password: String?) : (OnboardingLocalData) -> Unit {
    override fun invoke(data: OnboardingLocalData) {
        data.setPassword(password)
    }
}
