/*
 * Holds the environment provider and the countries store, which are passed together.
 */
package unnamed

class StoreContext(
    val environments: EnvironmentProvider,
    val store: CountriesStore,
)
