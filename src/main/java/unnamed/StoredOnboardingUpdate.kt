package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import io.reactivex.Single

/** Applies a change (initial payment, pre-contract confirmation …) to the stored onboarding and saves it. */
class StoredOnboardingUpdate(private val store: ServiceLocator) {
    fun execute(onboardingId: String, update: (Onboarding) -> Unit): Single<Onboarding> =
        store.getOnboarding(onboardingId, update).toSingle()
}
