package unnamed;

import capital.scalable.droid.environment.Environment;

/**
 * Holds a portfolio lookup and its query parameters, then looks up a portfolio in the repository
 * for each incoming string value.
 */
public final class EnvironmentLookupFunction implements ThrowingFunction {
    public final PortfolioLookup owner;
    public final Environment $environment;
    public final String $id;
    public final double $plusFee;
    public final boolean $excludeCreateEtf;

    public EnvironmentLookupFunction(PortfolioLookup portfolioLookup, Environment environment, String str, double d, boolean z) {
        owner = portfolioLookup;
        $environment = environment;
        $id = str;
        $plusFee = d;
        $excludeCreateEtf = z;
    }

    @Override
    public final Object apply(Object obj) {
        PortfolioLookup portfolioLookup = owner;
        Environment environment = $environment;
        String str = $id;
        double d = $plusFee;
        boolean z = $excludeCreateEtf;
        // The incoming value is passed as the second argument of findPortfolio, ahead of the
        // stored id, so the two strings are not interchangeable.
        String str2 = (String) obj;
        return portfolioLookup.repository.findPortfolio(environment, str2, str, d, z);
    }
}
