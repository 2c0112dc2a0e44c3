package unnamed;

/**
 * The countries repository: the stored countries and the client that fetches them. A fetched list
 * replaces the stored one (SwitchingFunction kind 28).
 */
public final class CountriesRepositoryImpl {
    public final CountriesStore store;
    public final ServerApi client;

    public CountriesRepositoryImpl(CountriesStore store, ServerApi client) {
        this.store = store;
        this.client = client;
    }
}
