package unnamed;

/**
 * Watches one portfolio of the current environment: maps a portfolio id to the stored portfolio
 * (SwitchingFunction kind 20).
 */
public final class PortfolioObserver {
    public final EnvironmentProvider environments;
    public final PortfolioRepository portfolios;

    public PortfolioObserver(EnvironmentProvider environments, PortfolioRepository portfolios) {
        this.environments = environments;
        this.portfolios = portfolios;
    }
}
