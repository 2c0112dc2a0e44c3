/*
 * Bundles a required portfolio overview with optional universe and person overviews.
 */
package capital.scalable.droid.model.responses.portfolio

data class PortfolioSuccess(
    val universeMeta: UniverseMeta?,
    val portfolioOverview: PortfolioOverview,
    val personOverview: PersonOverview?
)
