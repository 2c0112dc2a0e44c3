package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.ProductOffer

/**
 * An update that marks the offer with the given id as selected on an onboarding model's wealth
 * product.
 */
class SelectProductOfferUpdate(
    private val offerId: String
) : (Onboarding) -> Unit {
    override fun invoke(model: Onboarding) {
        // If no offer matches, the selection is cleared to null; if there is no wealth product,
        // nothing changes.
        val selectedOffer = model.wealthProduct?.availableProductOffers?.firstOrNull { it.id == offerId }
        model.wealthProduct?.selectedOffer = selectedOffer
    }
}
