/*
 * Turns a pair of an identification-state flag and a list of portfolio links into a stream of
 * portfolio selections. Links pass a filter, are mapped to ids, are resolved through
 * OnboardingFunction and are then turned into PortfolioSelection values. When none of them
 * survive, the full link list is mapped to summaries and emitted once as a wrapped list instead.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.environment.EnvironmentKind;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class PortfolioLinksMapper implements Function<Object, Observable<Object>> {
    public final PortfolioDependencies dependencies;
    public final boolean enabled;

    public PortfolioLinksMapper(PortfolioDependencies portfolioDependencies, boolean enabled) {
        this.dependencies = portfolioDependencies;
        this.enabled = enabled;
    }

    @Override
    public final Observable<Object> apply(Object pair) {
        PortfolioDependencies portfolioDependencies = this.dependencies;
        boolean enabled = this.enabled;
        Pair pair2 = (Pair) pair;
        ResourceCodec.checkNotNullParam(portfolioDependencies, "this$0");
        ResourceCodec.checkNotNullParam(pair2, "$dstr$isInIdentificationState$portfolioLinks");
        boolean booleanValue = ((Boolean) pair2.getFirst()).booleanValue();
        List portfolioLinks = (List) pair2.getSecond();
        ResourceCodec.checkNotNullMessage(portfolioLinks, "portfolioLinks");
        Environment environment = portfolioDependencies.getEnvironments().getEnvironment();
        // blockingGet waits on the calling thread for the portfolio lookup; a non-null result
        // means a portfolio exists, and that fact feeds every selection.
        boolean hasPortfolio = portfolioDependencies.getPortfolios().observePortfolio(environment, "0000").blockingGet() != null;
        final EnvironmentKind environmentKind = environment.getKind();
        // ofType drops any mapped value that is not a PortfolioSelection, which can leave the
        // stream empty.
        Observable selections = Observable.fromIterable(portfolioLinks).filter(LinkFunctions.LINK_FILTER).map(ModelMapper3.SUMMARY_ID_VALUE).flatMapSingle(new OnboardingFunction(enabled, portfolioDependencies, environment)).map(new PortfolioSelectionMapper(booleanValue, portfolioDependencies, environmentKind, environment, hasPortfolio)).map(ModelMapper3.PORTFOLIO_SELECTION).ofType(PortfolioDependencies.PortfolioSelection.class);
        // The fallback reads every link again, including those the filter rejected.
        return selections.switchIfEmpty(Observable.fromIterable(portfolioLinks).map(ModelMapper3.PORTFOLIO_SUMMARY).toList().map(ResultMapper3.LIST_WRAP).toObservable());
    }
}
