/*
 * Parcelable product-info onboarding state; the two-argument constructor starts currentPage at 0.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInfoBundle(
    val onboardingParams: OnboardingParams,
    var productInfoPageTarget: ProductFilter,
    var currentPage: Int
) : ProductsParcelable {

    constructor(onboardingParams: OnboardingParams,  productInfoPageTarget: ProductFilter) : this(onboardingParams, productInfoPageTarget, 0)

}
