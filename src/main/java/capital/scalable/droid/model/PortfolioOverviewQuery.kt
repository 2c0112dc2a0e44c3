/*
 * Carries a query string plus the single portfolio id it runs with.
 */
package capital.scalable.droid.model

class PortfolioOverviewQuery(val query: String, val variables: Variables) {

    data class Variables(val portfolioId: String)
}
