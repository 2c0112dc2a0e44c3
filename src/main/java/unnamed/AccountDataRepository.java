package unnamed;

import capital.scalable.droid.stores.UserCredentialsStore;

import io.reactivex.Scheduler;

/**
 * The account data repository (ServiceFactory's second binding): the database, the client, the
 * stored credentials, the portfolios and the asset (ETF) data, worked on the computation scheduler.
 */
public final class AccountDataRepository {
    public final ApiClient database;
    public final ApiClient client;
    public final UserCredentialsStore credentials;
    public final PortfolioRepository portfolios;
    public final MetaEtfRepository assets;
    public final Scheduler computationScheduler;

    public AccountDataRepository(ApiClient database, ApiClient client, UserCredentialsStore credentials,
            PortfolioRepository portfolios, MetaEtfRepository assets, Scheduler computationScheduler) {
        this.database = database;
        this.client = client;
        this.credentials = credentials;
        this.portfolios = portfolios;
        this.assets = assets;
        this.computationScheduler = computationScheduler;
    }
}
