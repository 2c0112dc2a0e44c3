package unnamed

import capital.scalable.droid.model.Countries

/**
 * Local storage for the country list, with save, read and clear operations.
 */
interface CountriesStore {
    fun saveCountries(countries: Countries): zk2<Countries>
    fun clear(): ao
    fun get(): i91<Countries>
}
