/*
 * Broker plans, each naming the offer types it covers.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

enum class BrokerPlan(val offerType: List<BrokerOfferType>) {
    @Keep
    PRIME(listOf(BrokerOfferType.Prime)),

    @Keep
    PRIME_FLEX(listOf(BrokerOfferType.PrimeFlex)),

    @Keep
    FREE(listOf(BrokerOfferType.Free)),

    /**
     * Covers every BrokerOfferType, so it picks up any constant added there.
     */
    @Keep
    ALL(BrokerOfferType.values().toList());

    companion object {
        fun valueOfOrNull(name: String): BrokerPlan? =
            try { valueOf(name) } catch (ex: IllegalArgumentException) { null }
    }
}
