/*
 * Pairs a portfolio name with the id of the portfolio it belongs to.
 */
package capital.scalable.droid.model

data class PortfolioNameInput(val name: String, val portfolioId: String)
