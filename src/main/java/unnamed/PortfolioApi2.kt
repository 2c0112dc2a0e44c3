package unnamed

/**
 * Portfolio operations: fetch one portfolio, read a source of them, or delete.
 */
interface PortfolioApi2 {

  fun fetchPortfolio(portfolio: Portfolio2): SingleValue<Portfolio2>

  fun get(): ValueSource<Portfolio2>

  fun delete(): CompletionSignal
}
