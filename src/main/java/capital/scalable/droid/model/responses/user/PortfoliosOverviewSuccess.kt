/*
 * Payload used as data by PortfoliosOverviewRawResponse, holding the list of portfolio overviews.
 */
package capital.scalable.droid.model.responses.user

data class PortfoliosOverviewSuccess(
    val portfoliosOverview: List<PortfoliosOverview>
)
