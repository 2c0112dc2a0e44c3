/*
 * A sealed set of parcelable onboarding steps, each carrying a product type and whichever of id,
 * person, newsletter flag and token it needs. onboardingType derives the flow from these values.
 */
package unnamed

import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.ProductType
import kotlinx.parcelize.Parcelize

/**
 * The base defaults let a subclass pass only what it has, so NewProduct leaves id and token null
 * and newsletter false.
 */
sealed class OnboardingStep(
    open val id: String? = null,
    open val personId: String? = null,
    open val newsletter: Boolean = false,
    open val productType: ProductType,
    open val addProductToken: String? = null
) : ProductsParcelable {

    /**
     * AddProduct with BROKER gives AddBroker, even when a questionnaire is needed. A non-broker
     * AddProduct gives AddWealthForBroker if isQuestionnaireNeeded, otherwise AddWealth. Every
     * other step maps BROKER to Broker and any other type to Wealth.
     */
    val onboardingType
        get() = when {
            this is AddProduct -> {
                when {
                    productType == ProductType.BROKER -> OnboardingType.AddBroker
                    isQuestionnaireNeeded -> OnboardingType.AddWealthForBroker
                    else -> OnboardingType.AddWealth
                }
            }

            else -> when (productType) {
                ProductType.BROKER -> OnboardingType.Broker
                else -> OnboardingType.Wealth
            }
        }

    @Parcelize
    data class NewProduct(
        override val productType: ProductType,
        val countryCode: String
    ) : OnboardingStep(productType = productType)

    @Parcelize
    data class AddProduct(
            override val id: String,
            override val productType: ProductType,
            override val addProductToken: String,
            val isQuestionnaireNeeded: Boolean
    ) : OnboardingStep(id = id, productType = productType, addProductToken = addProductToken)

    @Parcelize
    data class VerifyEmail(
        override val id: String,
        override val personId: String?,
        override val newsletter: Boolean,
        override val productType: ProductType
    ) : OnboardingStep(id = id, personId = personId, newsletter = newsletter, productType = productType)

    @Parcelize
    data class Continue(
        override val id: String,
        override val productType: ProductType
    ) : OnboardingStep(id = id, productType = productType)

}
