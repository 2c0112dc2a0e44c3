/*
 * Holds a wealth product chosen during onboarding, stored in Realm: its payments, offers,
 * opening-amount limits and reference account. Each stored property reads and writes through its
 * matching realmGet$/realmSet$ method when the instance is a RealmObjectProxy, and through its own
 * backing field otherwise. getNestedModels gathers the linked Realm objects.
 * selectedOrDefaultOffer works out which offer applies and returns the instance held in
 * allProductOffers, or throws.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.ReferenceAccount
import unnamed.EnvironmentHolder
import capital.scalable.droid.environment.Environment
import io.realm.RealmList
import io.realm.RealmObject

open class WealthProduct : RealmObject(), HasNestedModels {

    /**
     * Defaults to an empty string, so an unmanaged instance never returns null. Every stored
     * property below repeats the same proxy-or-field check in its accessors.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var type: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    var referenceAccount: ReferenceAccount? = null
        get() = if (this is RealmObjectProxy) `realmGet$referenceAccount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$referenceAccount`(value) else field = value }
    var initialPayment: ProductInitialPayment? = null
        get() = if (this is RealmObjectProxy) `realmGet$initialPayment`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$initialPayment`(value) else field = value }
    var recurringPayment: ProductRecurringPayment? = null
        get() = if (this is RealmObjectProxy) `realmGet$recurringPayment`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$recurringPayment`(value) else field = value }
    var selectedOffer: ProductOffer? = null
        get() = if (this is RealmObjectProxy) `realmGet$selectedOffer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$selectedOffer`(value) else field = value }
    /**
     * selectedOrDefaultOffer looks up its result here by id, while availableProductOffers only
     * supplies the fallback id.
     */
    var allProductOffers: RealmList<ProductOffer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$allProductOffers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$allProductOffers`(value) else field = value }
    var availableProductOffers: RealmList<ProductOffer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$availableProductOffers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$availableProductOffers`(value) else field = value }
    var accountOpeningAmountLimits: AccountOpeningAmountLimits? = null
        get() = if (this is RealmObjectProxy) `realmGet$accountOpeningAmountLimits`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accountOpeningAmountLimits`(value) else field = value }
    /**
     * A nullable Boolean, so an unset value stays apart from false; lumpSumAsTransfer works the
     * same way.
     */
    var jointTaxable: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$jointTaxable`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jointTaxable`(value) else field = value }

    var lumpSumAsTransfer: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$lumpSumAsTransfer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lumpSumAsTransfer`(value) else field = value }

    /**
     * The result is a HashSet, so an object reached twice, such as the selected offer also listed
     * in allProductOffers, appears once when equals treats the two as alike. Offers add their own
     * nested models before themselves. Payments, limits and the reference account are added
     * without going into their nested models.
     */
    override fun getNestedModels(): Set<RealmObject>
        {
            val models = HashSet<RealmObject>()
            initialPayment?.let { models.add(it) }
            recurringPayment?.let { models.add(it) }
            selectedOffer?.let { models.addAll(it.nestedModels); models.add(it) }
            allProductOffers?.forEach { models.addAll(it.nestedModels); models.add(it) }
            availableProductOffers?.forEach { models.addAll(it.nestedModels); models.add(it) }
            accountOpeningAmountLimits?.let { models.add(it) }
            referenceAccount?.let { models.add(it) }
            return models
        }

    /**
     * True only when both payments exist and each amount is exactly 0.0. If either payment is
     * null, the comparison null == 0.0 is false, so the result is false.
     */
    val shouldSetDefaultPayments: Boolean
        get() {
            return (recurringPayment?.amount == 0.0
                    && initialPayment?.amount == 0.0)
        }

    val isLumpSumSet: Boolean
        get() = initialPayment != null

    val isOfferSelected: Boolean
        get() = selectedOffer != null

    val isRecurringSumSet: Boolean
        get() = recurringPayment != null

    // Without a selected offer, falls back to the last available one
    // (the last one with a 10-year horizon when the environment flag is on).
    fun selectedOrDefaultOffer(information: Environment): ProductOffer {
        // With the flag on and no selection, the fallback is the last available offer with a
        // 10-year horizon. For example, available offers [A 10y, B 5y] give A here, while with the
        // flag off they give B.
        var offerId = if (information.isEnabled()) {
            selectedOffer?.id ?: availableProductOffers?.lastOrNull { it.investmentHorizon?.horizonInYears == 10 }?.id
        } else {
            // On an empty list last() throws NoSuchElementException. A null list instead gives a
            // null id, which the requireNotNull below rejects.
            selectedOffer?.id ?: availableProductOffers?.last()?.id
        }
        // Throws IllegalArgumentException when no id was found, for example with no selection and
        // no 10-year offer while the flag is on.
        val selectedOfferId =
            requireNotNull(offerId) { "Unable to retrieve offer id" }

        // Even a selected offer is returned as the allProductOffers instance with the same id. If
        // that list is null or lacks the id, this throws IllegalArgumentException.
        return requireNotNull(allProductOffers?.firstOrNull { it.id == selectedOfferId }) {
            "Offer $selectedOfferId not found."
        }
    }

    /**
     * The property accessors above call these methods only when the instance is a
     * RealmObjectProxy, and a proxy subclass can override them. On an unmanaged object these
     * methods reach the property getters, which fall back to their backing fields, so the calls do
     * not loop back here.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$initialPayment`(): ProductInitialPayment? = this.initialPayment

    open fun `realmSet$initialPayment`(value: ProductInitialPayment?) {
        this.initialPayment = value
    }

    open fun `realmGet$recurringPayment`(): ProductRecurringPayment? = this.recurringPayment

    open fun `realmSet$recurringPayment`(value: ProductRecurringPayment?) {
        this.recurringPayment = value
    }

    open fun `realmGet$selectedOffer`(): ProductOffer? = this.selectedOffer

    open fun `realmSet$selectedOffer`(value: ProductOffer?) {
        this.selectedOffer = value
    }

    open fun `realmGet$allProductOffers`(): RealmList<ProductOffer>? = this.allProductOffers

    open fun `realmSet$allProductOffers`(value: RealmList<ProductOffer>?) {
        this.allProductOffers = value
    }

    open fun `realmGet$availableProductOffers`(): RealmList<ProductOffer>? = this.availableProductOffers

    open fun `realmSet$availableProductOffers`(value: RealmList<ProductOffer>?) {
        this.availableProductOffers = value
    }

    open fun `realmGet$accountOpeningAmountLimits`(): AccountOpeningAmountLimits? = this.accountOpeningAmountLimits

    open fun `realmSet$accountOpeningAmountLimits`(value: AccountOpeningAmountLimits?) {
        this.accountOpeningAmountLimits = value
    }

    open fun `realmGet$referenceAccount`(): ReferenceAccount? = this.referenceAccount

    open fun `realmSet$referenceAccount`(value: ReferenceAccount?) {
        this.referenceAccount = value
    }

    open fun `realmGet$jointTaxable`(): Boolean? = this.jointTaxable

    open fun `realmSet$jointTaxable`(value: Boolean?) {
        this.jointTaxable = value
    }

    open fun `realmGet$lumpSumAsTransfer`(): Boolean? = this.lumpSumAsTransfer

    open fun `realmSet$lumpSumAsTransfer`(value: Boolean?) {
        this.lumpSumAsTransfer = value
    }

    open fun `realmGet$type`(): String = this.type

    open fun `realmSet$type`(value: String) {
        this.type = value
    }

}
