/*
 * Groups the portfolio and savings account repositories so they can be passed together.
 */
package unnamed

class PortfolioSavingsPair(
    val portfolios: PortfolioRepository,
    val savings: SavingsAccountRepository
)
