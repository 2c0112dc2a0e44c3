/*
 * Wraps a query string for requesting portfolio details, sent without any variables.
 */
package capital.scalable.droid.model

class PortfolioDetailsQuery(val query: String)
