/*
 * Predicate that keeps only asset classes whose weight is strictly above zero.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedAssetClass

object PositiveWeightFilter : (WeightedAssetClass) -> Boolean {
    override fun invoke(wac: WeightedAssetClass) = wac.weight > 0.0
}
