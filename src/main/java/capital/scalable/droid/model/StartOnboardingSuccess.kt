/*
 * Carries the single boolean result found in start-onboarding response data.
 */
package capital.scalable.droid.model

data class StartOnboardingSuccess(
    val startOnboarding: Boolean
)
