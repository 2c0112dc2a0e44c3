/*
 * Holds an environment provider and an onboarding repository. variant is only a constructor
 * parameter and is not kept.
 */
package unnamed

class EnvironmentsClientHolder(
        val environments: EnvironmentProvider,
        val client: OnboardingRepository,
        variant: Int)
