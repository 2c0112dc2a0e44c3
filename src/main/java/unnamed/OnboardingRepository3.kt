package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

/**
 * Onboardings can be listed by action and types, fetched by id, saved, or cleared.
 */
interface OnboardingRepository3 {

    fun getOnboardings(action: String?, types: Array<String>): rh1<Onboarding>

    fun saveOnboarding(onboarding: Onboarding): zk2<Onboarding>

    fun clear(): ao

    operator fun get(id: String): i91<Onboarding>
}
