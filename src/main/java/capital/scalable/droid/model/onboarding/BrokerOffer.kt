/*
 * Describes one broker offer as a Realm object: its id, name, pricing, features and per-venue
 * features. It reports its child Realm objects through getNestedModels, and its id also decides
 * the typed offer kind via BrokerOfferType.from. Each stored property reads and writes through
 * realmGet$/realmSet$ when the instance is a RealmObjectProxy and through its backing field
 * otherwise.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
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
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * This value is derived on each read and never stored. BrokerOfferType.from(id) must return
     * non-null, or the !! throws a NullPointerException.
     */
    val type: BrokerOfferType
        get() {
            return BrokerOfferType.from(id)!!
        }

    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var pricing: BrokerOfferPricing? = null
        get() = if (this is RealmObjectProxy) `realmGet$pricing`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pricing`(value) else field = value }

    var features: BrokerOfferFeatures? = null
        get() = if (this is RealmObjectProxy) `realmGet$features`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$features`(value) else field = value }

    var featuresByVenue: RealmList<FeaturesByVenue>? = null
        get() = if (this is RealmObjectProxy) `realmGet$featuresByVenue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$featuresByVenue`(value) else field = value }

    /**
     * Collects the objects this offer references: features, pricing plus pricing's own nested
     * models (its discount), and every FeaturesByVenue entry. Null references are skipped, and the
     * HashSet keeps one entry for objects that compare equal.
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
            // The cast lets addAll take the list's elements as RealmObject entries of the result
            // set.
            result.addAll(featuresByVenue as MutableCollection<RealmObject>)
        }

        return result
    }

    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$name`(): String = this.name

    open fun `realmSet$name`(value: String) {
        this.name = value
    }

    open fun `realmGet$features`(): BrokerOfferFeatures? = this.features

    open fun `realmSet$features`(value: BrokerOfferFeatures?) {
        this.features = value
    }

    open fun `realmGet$pricing`(): BrokerOfferPricing? = this.pricing

    open fun `realmSet$pricing`(value: BrokerOfferPricing?) {
        this.pricing = value
    }

    open fun `realmGet$featuresByVenue`(): RealmList<FeaturesByVenue>? = this.featuresByVenue

    open fun `realmSet$featuresByVenue`(value: RealmList<FeaturesByVenue>?) {
        this.featuresByVenue = value
    }
}
