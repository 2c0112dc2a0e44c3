/*
 * Offer is a closed set of offer shapes, wealth products or broker pricing plans, each an
 * immutable data class whose fields all default to null or zero.
 */
package unnamed

sealed class Offer {
    data class WealthOffer(val productType: String? = null, val badgeText: String? = null, val title: String? = null, val productName: String? = null, val productNameExtra: String? = null, val bulletPoints: List<String>? = null) : Offer()
    data class BrokerPricingPlan(val offerType: String? = null,val badgeText: String? = null, val badgeColor: Int = 0, val bulletPoints: List<String>? = null, val price: Double = 0.0, val billingString: String? = null) : Offer()
}
