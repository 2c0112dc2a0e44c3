/*
 * Models a broker product as a Realm object: an id and type, the selected broker offer, the list
 * of available offers, an initial payment and account-opening amount limits. getNestedModels walks
 * this graph into each offer by calling BrokerOffer.getNestedModels, which in turn pulls in
 * pricing and its discount, so a caller gets every reachable child object in one set. All stored
 * properties route through realmGet$/realmSet$ for Realm proxies and through their backing fields
 * otherwise.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels

import io.realm.RealmList
import io.realm.RealmObject

open class BrokerProduct : RealmObject(), HasNestedModels {
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var type: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }

    /**
     * If this offer also appears in availableBrokerOffers, the HashSet in getNestedModels keeps a
     * single entry for references that compare equal.
     */
    var selectedBrokerOffer: BrokerOffer? = null
        get() = if (this is RealmObjectProxy) `realmGet$selectedBrokerOffer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$selectedBrokerOffer`(value) else field = value }

    var availableBrokerOffers: RealmList<BrokerOffer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$availableBrokerOffers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$availableBrokerOffers`(value) else field = value }

    var initialPayment: ProductInitialPayment? = null
        get() = if (this is RealmObjectProxy) `realmGet$initialPayment`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$initialPayment`(value) else field = value }

    var accountOpeningAmountLimits: AccountOpeningAmountLimits? = null
        get() = if (this is RealmObjectProxy) `realmGet$accountOpeningAmountLimits`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accountOpeningAmountLimits`(value) else field = value }

    /**
     * Gathers initialPayment, accountOpeningAmountLimits, the selected offer and every available
     * offer, adding each offer together with its own nested models. For example, a selected offer
     * with features, no venue features and pricing with a discount yields four entries from that
     * branch: offer, features, pricing and discount.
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
            // Both calls are needed: the first adds the offer's children and the second adds the
            // offer itself.
            result.addAll(selectedBrokerOffer!!.getNestedModels())
            result.add(selectedBrokerOffer!!)
        }

        // The ?. operator skips a null list, and an empty list adds nothing.
        availableBrokerOffers?.forEach { brokerOffer ->
            result.addAll(brokerOffer.getNestedModels())
            result.add(brokerOffer)
        }

        return result
    }

    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$initialPayment`(): ProductInitialPayment? = this.initialPayment

    open fun `realmSet$initialPayment`(value: ProductInitialPayment?) {
        this.initialPayment = value
    }

    open fun `realmGet$accountOpeningAmountLimits`(): AccountOpeningAmountLimits? = this.accountOpeningAmountLimits

    open fun `realmSet$accountOpeningAmountLimits`(value: AccountOpeningAmountLimits?) {
        this.accountOpeningAmountLimits = value
    }

    open fun `realmGet$selectedBrokerOffer`(): BrokerOffer? = this.selectedBrokerOffer

    open fun `realmSet$selectedBrokerOffer`(value: BrokerOffer?) {
        this.selectedBrokerOffer = value
    }

    open fun `realmGet$availableBrokerOffers`(): RealmList<BrokerOffer>? = this.availableBrokerOffers

    open fun `realmSet$availableBrokerOffers`(value: RealmList<BrokerOffer>?) {
        this.availableBrokerOffers = value
    }

    open fun `realmGet$type`(): String = this.type

    open fun `realmSet$type`(value: String) {
        this.type = value
    }
}
