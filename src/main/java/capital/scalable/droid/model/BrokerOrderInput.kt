/*
 * Input for one broker order: security, side, share count, currency and venue, plus optional limit
 * and stop prices and appropriateness acknowledgement.
 */
package capital.scalable.droid.model

data class BrokerOrderInput(
    val portfolioId: String,
    val isin: String,
    val side: BrokerTransactionSide,
    val numberOfShares: Double,
    val currency: String,
    val venue: Venue,
    val limitPrice: Double? = null,
    val stopPrice: Double? = null,
    val appropriatenessId: String? = null,
    val acknowledgedAppropriatenessWarningVersion: String? = null,
    val fillForecastResult: FillForecastResult? = null,
)
