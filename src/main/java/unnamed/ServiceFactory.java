/*
 * Builds one of two account repositories on request, choosing by the id fixed at construction. Six
 * providers are injected in a fixed order. The id 0 branch reads them as context, Gson, Retrofit,
 * dispatchers, an ItemResolver and a remote config source, while the other branch casts the same
 * six slots to two API clients, the credentials store, portfolio and ETF repositories, and
 * dispatchers. Each get call pulls a value from every provider and returns a newly built
 * repository; nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import capital.scalable.droid.stores.UserCredentialsStore;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

import retrofit2.Retrofit;

public final class ServiceFactory implements Provider {
    /**
     * 0 selects the GqlAccountRepository path; any other value, negatives included, selects
     * AccountDataRepository.
     */
    public final int id;
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<AppDispatchers> dispatchersProvider;
    public final Provider<ItemResolver> jwtParserProvider;
    public final Provider<SuccessStateHintProvider> remoteConfigProvider;

    /**
     * Raw Provider parameters let each slot carry a different type per id; the field names match
     * only the id 0 usage.
     */
    public ServiceFactory(Provider contextProvider, Provider gsonProvider, Provider retrofitProvider, Provider dispatchersProvider, Provider jwtParserProvider, Provider remoteConfigProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.retrofitProvider = retrofitProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.jwtParserProvider = jwtParserProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    // The id selects which object is built; the other id reuses the same six providers for other types.
    @Override
    public Object get() {
        switch (this.id) {
            case 0: {
                Context context = this.contextProvider.get();
                Gson gson = this.gsonProvider.get();
                Retrofit retrofit = this.retrofitProvider.get();
                AppDispatchers appDispatchers = this.dispatchersProvider.get();
                ItemResolver itemResolver = this.jwtParserProvider.get();
                SuccessStateHintProvider successStateHintProvider = this.remoteConfigProvider.get();
                // The GraphQL repository runs on the io scheduler, whereas the other branch passes
                // the computation scheduler.
                Scheduler scheduler = appDispatchers.getIo();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Intrinsics.checkNotNullParameter(scheduler, "scheduler");
                Intrinsics.checkNotNullParameter(itemResolver, "jwtParser");
                Intrinsics.checkNotNullParameter(successStateHintProvider, "remoteConfig");
                // A fresh ValueHolder3 is created for each repository, so no holder state is
                // shared between repositories from separate calls.
                ValueHolder3 valueHolder3 = new ValueHolder3(2);
                // Retrofit builds an implementation of the PortfolioApi interface from its
                // declared endpoints, using the injected Retrofit's base URL and converters.
                PortfolioApi portfolioApi = retrofit.create(PortfolioApi.class);
                Intrinsics.checkNotNullExpressionValue(portfolioApi, "service");
                return new GqlAccountRepository(context, gson, portfolioApi, scheduler, valueHolder3, itemResolver);
            }
            default: {
                // These slots must supply exactly the cast types; if the wiring gives anything
                // else, a ClassCastException is thrown in this block before any repository is
                // built.
                ApiClient database = (ApiClient) (Object) this.contextProvider.get();
                ApiClient client = (ApiClient) (Object) this.gsonProvider.get();
                UserCredentialsStore credentials = (UserCredentialsStore) (Object) this.retrofitProvider.get();
                PortfolioRepository portfolios = (PortfolioRepository) (Object) this.dispatchersProvider.get();
                MetaEtfRepository assets = (MetaEtfRepository) (Object) this.jwtParserProvider.get();
                AppDispatchers schedulers = (AppDispatchers) (Object) this.remoteConfigProvider.get();
                Intrinsics.checkNotNullParameter(database, "database");
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(credentials, "credentials");
                Intrinsics.checkNotNullParameter(portfolios, "portfolios");
                Intrinsics.checkNotNullParameter(assets, "assets");
                Intrinsics.checkNotNullParameter(schedulers, "schedulers");
                // Only the computation scheduler is handed on; the dispatchers object itself is
                // not kept by the repository.
                Scheduler computationScheduler = schedulers.getComputation();
                Intrinsics.checkNotNullParameter(computationScheduler, "computationScheduler");
                return new AccountDataRepository(database, client, credentials, portfolios, assets, computationScheduler);
            }
        }
    }
}
