/*
 * Carries a query string with variables giving both a user id and a portfolio id.
 */
package capital.scalable.droid.model

class PortfolioQuery(val query: String, val variables: Variables) {

    data class Variables(val userId: String, val portfolioId: String)
}
