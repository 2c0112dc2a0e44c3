package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.BrokerOfferType
import capital.scalable.droid.model.FeaturesByVenue
import capital.scalable.droid.model.HasNestedModels

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A model representing a broker offer.
 *
 */
open class BrokerOffer : RealmObject(), HasNestedModels {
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

    var featuresByVenue: RealmList<FeaturesByVenue>? = null

    /**
     * Pricing contributes its own nested models (its discount) as well as itself. For
     * featuresByVenue only the elements are added, not the container.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val result = HashSet<RealmObject>()

        if (features != null) {
            result.add(features!!)
        }

        if (pricing != null) {
            result.addAll(pricing!!.getNestedModels())
            result.add(pricing!!)
        }

        if (featuresByVenue != null) {
            result.addAll(featuresByVenue as MutableCollection<RealmObject>)
        }

        return result
    }
}
