/*
 * Wraps a single ProductOffer, declared non-null, as the selected offer.
 */
package capital.scalable.droid.model.responses.portfolio

data class PortfolioFeesOverview(val selectedOffer:ProductOffer)
