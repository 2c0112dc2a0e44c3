package unnamed

import capital.scalable.droid.model.onboarding.Address
import capital.scalable.droid.model.onboarding.Onboarding

/**
 * Merges the address into the first person's first address, or adds a managed copy
 * when that person has no addresses yet.
 */
internal class OnboardingAddressUpdater(
    private val from: Address
) : Function1<Onboarding, Unit> {

    override fun invoke(proxy: Onboarding) {
        val addresses = proxy.persons.g()?.contactData?.addresses

        // The !! below relies on this check that a first address exists.
        if (!addresses.isNullOrEmpty()) {
            val current = proxy.persons.g()?.contactData?.addresses?.g()

            current!!.merge(from)
        } else {
            val managed = proxy.realm.Q(from)
            // With no first person or contact data, the safe calls turn this add into a no-op.
            proxy.persons.g()?.contactData?.addresses?.add(managed)
        }
    }
}
