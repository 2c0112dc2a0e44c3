package unnamed

import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.onboarding.Onboarding
import java.util.Objects

class OnboardingLoader(
    val environments: EnvironmentHolder,
    val repository: OnboardingRepository,
    val request: OnboardingRequest
) {

    fun load(): zk2<Onboarding> {
        // The environment is read anew on each load call.
        val environment = environments.current()
        // A null symbol throws NullPointerException with this message before the repository is
        // called.
        val onboardingId = Objects.requireNonNull(request.symbol, "Onboarding ID not set")
        val onboarding = repository.loadOnboarding(environment, onboardingId, OnboardingType.Wealth, request.description)
        return ca1(s91(onboarding, pk0.v), dn1.f).q()
    }
}
