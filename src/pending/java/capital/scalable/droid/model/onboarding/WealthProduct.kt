package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.ReferenceAccount
import unnamed.EnvironmentHolder
import io.realm.RealmList
import io.realm.RealmObject

open class WealthProduct : RealmObject(), HasNestedModels {

    var id: String = ""

    var type: String = ""
    var referenceAccount: ReferenceAccount? = null
    var initialPayment: ProductInitialPayment? = null
    var recurringPayment: ProductRecurringPayment? = null
    var selectedOffer: ProductOffer? = null
    var allProductOffers: RealmList<ProductOffer>? = null
    var availableProductOffers: RealmList<ProductOffer>? = null
    var accountOpeningAmountLimits: AccountOpeningAmountLimits? = null
    var jointTaxable: Boolean? = null

    var lumpSumAsTransfer: Boolean? = null

    /**
     * Each offer's own nested models are added along with the offer itself, so the set reaches one
     * level below the offers. The scalar fields are never included.
     */
    override val nestedModels: Set<RealmObject>
        get() {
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

    val shouldSetDefaultPayments: Boolean
        get() {
            // True only when both payments exist and each amount is exactly 0.0. A missing payment
            // makes its comparison false, so defaults are never suggested then.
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
    fun selectedOrDefaultOffer(information: EnvironmentHolder): ProductOffer {
        var offerId = if (information.environment.isEnabled) {
            selectedOffer?.id ?: availableProductOffers?.lastOrNull { it.investmentHorizon?.horizonInYears == 10 }?.id
        } else {
            // last() throws NoSuchElementException on an empty list. The flagged branch instead
            // yields null and fails at requireNotNull below.
            selectedOffer?.id ?: availableProductOffers?.last()?.id
        }
        val selectedOfferId =
            requireNotNull(offerId) { "Unable to retrieve offer id" }

        // The id is looked up in allProductOffers, not the available list. If that list is null or
        // has no match, this throws IllegalArgumentException.
        return requireNotNull(allProductOffers?.firstOrNull { it.id == selectedOfferId }) {
            "Offer $selectedOfferId not found."
        }
    }

}
