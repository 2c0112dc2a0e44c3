/*
 * Adapts RealmDataStore to OnboardingStore. Lookups filter the stored onboardings by id, lists
 * wait for the store's open state before emitting, and saves and clears go straight to the
 * delegate.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Objects

class OnboardingRepositoryAdapter(private val delegate: RealmDataStore)
    : OnboardingStore {

    override fun get(id: String): Maybe<Onboarding> {
        val results = delegate.newStore(Onboarding::class.java)
        // Emits the first onboarding whose id matches, or completes empty if none does.
        return results.filter { it.id == id }
                .take(1L)
                .firstElement()
    }

    override fun getOnboardings(realmId: String?, fields: Array<String>): Flowable<Onboarding> {
        // A null realmId is passed as an empty string; results are sorted by id.
        val cache = delegate.findAllSorted(Onboarding::class.java, "id", realmId ?: "", fields)
        val data = cache

        val connection = delegate.openState.filter { if (it) it else !(it) }

        val scheduler = delegate.scheduler
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Waits for the first open-state value, then emits the sorted results, buffering them if
        // the subscriber is slow, with subscription on the delegate's scheduler.
        return connection.take(1L).flatMap { data }.toFlowable(BackpressureStrategy.BUFFER).subscribeOn(scheduler)
    }

    override fun saveOnboarding(onboarding: Onboarding): Single<Onboarding>
            = delegate.newObservable(onboarding)

    override fun clear(): Completable = delegate.deleteAll(Onboarding::class.java)
}
