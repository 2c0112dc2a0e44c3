/*
 * Keeps a single Countries record in the Realm data store. Saving first deletes every stored
 * Countries and only then writes the new value. get yields the first emission of the store's
 * stream.
 */
package unnamed

import capital.scalable.droid.model.Countries
import io.reactivex.Single

class CountriesRepository(private val locator: RealmDataStore) : CountriesStore {
  override fun saveCountries(countries: Countries) =
    locator.deleteAll(Countries::class.java)
      .andThen(Single.fromCallable { countries })
      .flatMap { locator.newObservable(it) }

  override fun clear() = locator.deleteAll(Countries::class.java)

  override fun get() = locator.newStore(Countries::class.java).firstElement()
}
