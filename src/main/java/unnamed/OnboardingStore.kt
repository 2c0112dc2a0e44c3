/*
 * Declares a reactive storage contract for onboarding records: query by action and types, save,
 * clear everything, and look up a single record by id.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface OnboardingStore {

    fun getOnboardings(action: String?, types: Array<String>): Flowable<Onboarding>

    fun saveOnboarding(onboarding: Onboarding): Single<Onboarding>

    fun clear(): Completable

    operator fun get(id: String): Maybe<Onboarding>
}
