/*
 * Supplies two RxJava mapping steps for loading a portfolio through PortfolioRepositoryImpl,
 * chosen by kind, which is set by whichever constructor ran. Kind 0 receives an already known
 * Portfolio and either reuses it or asks the repository to refresh it; kind 1 receives an access
 * token and builds the server request for the portfolio id. The repository, environment and id are
 * fixed at construction and shared by every apply call.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.stores.UserCredentialsStore;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class PortfolioFetcher implements Function<Object, Object> {

    public final int kind;
    public final PortfolioRepositoryImpl owner;
    public final Environment environment;
    public final String portfolioId;

    /**
     * Environment before id selects kind 0, the cache check; only the argument order tells the two
     * constructors apart.
     */
    public PortfolioFetcher(PortfolioRepositoryImpl portfolioRepositoryImpl, Environment environment, String str) {
        kind = 0;
        owner = portfolioRepositoryImpl;
        this.environment = environment;
        portfolioId = str;
    }

    /**
     * Id before environment selects kind 1, the token-based server request.
     */
    public PortfolioFetcher(PortfolioRepositoryImpl portfolioRepositoryImpl, String str, Environment environment) {
        kind = 1;
        owner = portfolioRepositoryImpl;
        portfolioId = str;
        this.environment = environment;
    }


    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                PortfolioRepositoryImpl repository = this.owner;
                Environment environment = this.environment;
                String id = this.portfolioId;
                Portfolio portfolio = (Portfolio) obj;
                ResourceCodec.checkNotNullParam(repository, "this$0");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                ResourceCodec.checkNotNullParam(id, "$id");
                ResourceCodec.checkNotNullParam(portfolio, "it");
                // the cached portfolio is reused if it was retrieved within the last 10 minutes
                Date date = portfolio.getRetrievedAt();
                Boolean isFresh = null;
                Long retrievedAtMillis = date != null ? Long.valueOf(date.getTime()) : null;
                // Both times are cut to whole minutes since the epoch, so freshness is judged in
                // minute steps; a missing retrieval date leaves isFresh null.
                Long retrievalMinutes = retrievedAtMillis != null ? Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(retrievedAtMillis.longValue())) : null;
                Long currentMinutes = Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()));
                if (retrievalMinutes != null) {
                    // Example: retrieved in minute 1000 and now minute 1008 gives 1000 > 998, so
                    // fresh; at exactly ten minutes, 998 > 998 is false, so a refresh follows.
                    isFresh = Boolean.valueOf(retrievalMinutes.longValue() > currentMinutes.longValue() - ((long) 10));
                }

                Observable<Portfolio> cachedPortfolio = Observable.just(portfolio);
                // Anything but a TRUE freshness result triggers refreshPortfolio; both paths yield
                // an Observable of a Portfolio.
                return !ResourceCodec.equalsNullSafe(isFresh, Boolean.TRUE) ? repository.refreshPortfolio(environment, id).toObservable() : cachedPortfolio;
            }
            default: {
                PortfolioRepositoryImpl repository = this.owner;
                String portfolioId = this.portfolioId;
                Environment environment = this.environment;
                String token = (String) obj;
                ResourceCodec.checkNotNullParam(repository, "this$0");
                ResourceCodec.checkNotNullParam(portfolioId, "$portfolioId");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                ResourceCodec.checkNotNullParam(token, "token");
                // The token from the upstream stream is passed with the id and environment to the
                // server API call.
                Single<Portfolio> portfolioRequest = repository.getServerApi().getPortfolio(portfolioId, environment, token);
                UserCredentialsStore userCredentialsStore = repository.getCredentialsStore();
                ResourceCodec.checkNotNullParam(portfolioRequest, "<this>");
                ResourceCodec.checkNotNullParam(userCredentialsStore, "store");
                // Errors of the request are passed to an OnboardingFlowFunction holding the
                // credentials store, which supplies the Single to continue with.
                return portfolioRequest.onErrorResumeNext(new OnboardingFlowFunction(userCredentialsStore));
            }
        }
    }
}
