package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels

import io.realm.RealmList
import io.realm.RealmObject

open class BrokerProduct : RealmObject(), HasNestedModels {
    var id: String = ""

    var type: String = ""

    var selectedBrokerOffer: BrokerOffer? = null

    var availableBrokerOffers: RealmList<BrokerOffer>? = null

    var initialPayment: ProductInitialPayment? = null

    var accountOpeningAmountLimits: AccountOpeningAmountLimits? = null

    /**
     * Every offer, selected or available, contributes its nested models and itself. The HashSet
     * keeps one entry per equal model, so an offer in both places appears once only if the two are
     * equal.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val result = HashSet<RealmObject>()

        if (initialPayment != null) {
            result.add(initialPayment!!)
        }

        if (accountOpeningAmountLimits != null) {
            result.add(accountOpeningAmountLimits!!)
        }

        if (selectedBrokerOffer != null) {
            result.addAll(selectedBrokerOffer!!.getNestedModels())
            result.add(selectedBrokerOffer!!)
        }

        availableBrokerOffers?.forEach { brokerOffer ->
            result.addAll(brokerOffer.getNestedModels())
            result.add(brokerOffer)
        }

        return result
    }
}
