package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.BrokerOfferType
import capital.scalable.droid.model.FeaturesByVenue
import capital.scalable.droid.model.HasNestedModels

import unnamed.c72
import unnamed.m62

/**
 * A model representing a broker offer.
 *
 */
open class BrokerOffer : c72(), HasNestedModels {
    var id: String = ""

    /**
     * Computed from id on every read, so changing id changes the type.
     */
    val type: BrokerOfferType
        get() {
            return BrokerOfferType.from(id)
        }

    var name: String = ""

    var pricing: BrokerOfferPricing? = null

    var features: BrokerOfferFeatures? = null

    var featuresByVenue: m62<FeaturesByVenue>? = null

    /**
     * Pricing contributes its own nested models (its discount) as well as itself. For
     * featuresByVenue only the elements are added, not the container.
     */
    override fun getNestedModels(): Set<c72> {
        val result = HashSet<c72>()

        if (features != null) {
            result.add(features!!)
        }

        if (pricing != null) {
            result.addAll(pricing!!.getNestedModels())
            result.add(pricing!!)
        }

        if (featuresByVenue != null) {
            result.addAll(featuresByVenue as MutableCollection<c72>)
        }

        return result
    }
}
