/*
 * Fetches the Wealth onboarding for the current environment. The product info's symbol serves as
 * the onboarding ID, and its description is passed along as well.
 */
package unnamed

import io.reactivex.Single

import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.onboarding.Onboarding
import java.util.Objects

class OnboardingLoader(
    val environments: EnvironmentHolder,
    val repository: ServiceLocator,
    val request: ProductInfo
) {

    fun load(): Single<Onboarding> {
        val environment = environments.getEnvironment()
        // A null symbol throws NullPointerException at once, before any Single is built.
        val onboardingId = Objects.requireNonNull(request.symbol, "Onboarding ID not set")
        val onboarding = repository.fetchOnboarding(environment, onboardingId, OnboardingType.Wealth, request.description)
        return onboarding
    }
}
