/*
 * Price-alert metadata for one security, recording whether another alert may be added.
 */
package capital.scalable.droid.model

data class BrokerPriceAlertSecurityMeta(
    val isin: String,
    val priceAlerts: PriceAlerts,
) {
    constructor(isin: String, canAddNew: Boolean) : this(isin, PriceAlerts(canAddNew))
    data class PriceAlerts(val canAddNew: Boolean)
}
