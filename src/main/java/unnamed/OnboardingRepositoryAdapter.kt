package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import java.util.Objects

class OnboardingRepositoryAdapter(private val delegate: RealmDataStore)
    : OnboardingRepository3 {

    override fun get(id: String): i91<Onboarding> {
        val results = delegate.newStore(Onboarding::class.java)
        // Only entries whose id equals the argument pass the filter.
        return ki1(ti1(results)) { it.id == id }
                .M(1L)
                .p()
    }

    override fun getOnboardings(realmId: String, fields: Array<String>): rh1<Onboarding> {
        // Cached entries are sorted by "id".
        val cache = delegate.findAllSorted(Onboarding::class.java, "id", realmId, fields)
        val network = GqlCallable(delegate, Onboarding::class.java, "id", realmId)
        val remote = ai1(network, 0)
                .M(1L)
                .L(LazyRequest(delegate, Onboarding::class.java, "id", realmId))

        // Combines the cached results with the remote request.
        val data = qj1(cache, remote)

        // The predicate is true for both values, so every openState emission passes.
        val connection = ki1(delegate.openState.isOpen()) { if (it) it else !(it) }

        val scheduler = delegate.scheduler
        // Throws NullPointerException with "scheduler is null" before the result is built.
        Objects.requireNonNull(scheduler, "scheduler is null")
        return bk1(uj1(data, connection), scheduler)
    }

    override fun saveOnboarding(onboarding: Onboarding): zk2<Onboarding>
            = delegate.newObservable(onboarding)

    override fun clear(): ao = delegate.deleteAll(Onboarding::class.java)
}
