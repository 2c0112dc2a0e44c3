/*
 * Describes an offer's pricing as a Realm object: a monthlyFee, an optional discount, and a
 * billing cycle. The cycle is kept as its enum name in a private string and exposed as
 * BrokerOfferBillingCycle. getNestedModels hands the discount to callers such as BrokerOffer,
 * which adds it to its own set. Stored properties use realmGet$/realmSet$ on Realm proxies and
 * their backing fields otherwise.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * A model representing a broker offer pricing.
 *
 */
open class BrokerOfferPricing : RealmObject(), HasNestedModels {
    /**
     * Gson fills this raw string from the JSON key billingCycle, and the public billingCycle
     * property converts to and from it.
     */
    @SerializedName("billingCycle")
    private var _billingCycle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_billingCycle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_billingCycle`(value) else field = value }

    var discount: BrokerOfferBillingDiscount? = null
        get() = if (this is RealmObjectProxy) `realmGet$discount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$discount`(value) else field = value }

    var monthlyFee: Double = .0
        get() = if (this is RealmObjectProxy) `realmGet$monthlyFee`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$monthlyFee`(value) else field = value }

    /**
     * Has no backing field of its own. Reading parses _billingCycle with valueOf: "MONTHLY" gives
     * MONTHLY, null gives null, and any other text throws IllegalArgumentException. Writing stores
     * value.name, or null.
     */
    var billingCycle: BrokerOfferBillingCycle?
        get() {
            return _billingCycle?.let {
                BrokerOfferBillingCycle.valueOf(it)
            }
        }
        set(value) {
            _billingCycle = value?.name
        }

    /**
     * Returns a set holding the discount when one is present, and an empty set otherwise.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val result = HashSet<RealmObject>()

        if (discount != null) {
            result.add(discount!!)
        }

        return result
    }

    open fun `realmGet$_billingCycle`(): String? = this._billingCycle

    open fun `realmSet$_billingCycle`(value: String?) {
        this._billingCycle = value
    }

    open fun `realmGet$monthlyFee`(): Double = this.monthlyFee

    open fun `realmSet$monthlyFee`(value: Double) {
        this.monthlyFee = value
    }

    open fun `realmGet$discount`(): BrokerOfferBillingDiscount? = this.discount

    open fun `realmSet$discount`(value: BrokerOfferBillingDiscount?) {
        this.discount = value
    }
}
