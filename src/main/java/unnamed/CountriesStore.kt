/*
 * Contract for a local Countries store; get returns a Maybe, so it may complete without a value.
 */
package unnamed

import capital.scalable.droid.model.Countries
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface CountriesStore {
    fun saveCountries(countries: Countries): Single<Countries>
    fun clear(): Completable
    fun get(): Maybe<Countries>
}
