package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * A model representing a broker offer pricing.
 *
 */
open class BrokerOfferPricing : RealmObject(), HasNestedModels {
    @SerializedName("billingCycle")
    private var _billingCycle: String? = null

    var discount: BrokerOfferBillingDiscount? = null

    var monthlyFee: Double = .0

    /**
     * A null string reads as null. Any other string that names no constant throws on read. The
     * setter stores the constant's name, so a set value reads back unchanged.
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

    override fun getNestedModels(): Set<RealmObject> {
        val result = HashSet<RealmObject>()

        if (discount != null) {
            result.add(discount!!)
        }

        return result
    }
}
