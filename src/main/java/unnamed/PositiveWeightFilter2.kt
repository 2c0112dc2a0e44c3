/*
 * Predicate that keeps asset classes whose weight is strictly above zero.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedAssetClass

object PositiveWeightFilter2: (WeightedAssetClass) -> Boolean {
    override fun invoke(wac: WeightedAssetClass): Boolean {
        return wac.weight > 0.0
    }
}
