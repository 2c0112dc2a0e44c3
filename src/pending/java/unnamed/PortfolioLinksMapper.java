package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.environment.EnvironmentKind;

/**
 * Maps a (flag, portfolio links) pair to portfolio selections. If no PortfolioSelection comes out
 * of the chain, it emits the whole link list as one wrapped list instead, so the result does not
 * complete empty.
 */
public final class PortfolioLinksMapper implements ValueFunction {
    public final PortfolioDependencies dependencies;
    public final boolean enabled;

    public PortfolioLinksMapper(PortfolioDependencies portfolioDependencies, boolean enabled) {
        this.dependencies = portfolioDependencies;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object pair) {
        PortfolioDependencies portfolioDependencies = this.dependencies;
        boolean enabled = this.enabled;
        ValuePair pair2 = (ValuePair) pair;
        ResourceCodec.checkNotNullParam(portfolioDependencies, "this$0");
        ResourceCodec.checkNotNullParam(pair2, "$dstr$isInIdentificationState$portfolioLinks");
        boolean booleanValue = ((Boolean) pair2.first).booleanValue();
        ModelList portfolioLinks = (ModelList) pair2.second;
        ResourceCodec.checkNotNullMessage(portfolioLinks, "portfolioLinks");
        // The portfolio lookup and the environment are read once per pair, before the stream is
        // built, so every link in this pair sees the same values.
        boolean hasPortfolio = portfolioDependencies.portfolios.find("0000") != null;
        Environment environment = portfolioDependencies.environments.current();
        final EnvironmentKind environmentKind = environment.getKind();
        // The fallback rebuilds from portfolioLinks with no filter. It only runs when nothing
        // reaches ofType.
        return Observable3.fromList(portfolioLinks).filter(LinkFunctions.LINK_FILTER).map(ModelMapper3.PORTFOLIO_MAPPER).flatMap(new OnboardingFunction(enabled, portfolioDependencies, environment)).map(new PortfolioSelectionMapper(booleanValue, portfolioDependencies, environmentKind, environment, hasPortfolio)).map(ModelMapper3.SELECTION_MAPPER).ofType(PortfolioDependencies.PortfolioSelection.class).switchIfEmpty(Observable3.fromList(portfolioLinks).map(ModelMapper3.LINK_MAPPER).toList().map(ResultMapper3.LIST_WRAP).toObservable());
    }
}
