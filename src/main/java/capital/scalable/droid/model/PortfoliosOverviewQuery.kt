/*
 * Carries a query string with variables listing several portfolio ids at once.
 */
package capital.scalable.droid.model

class PortfoliosOverviewQuery(val query: String, val variables: Variables) {

    data class Variables(val ids: List<String>)
}
