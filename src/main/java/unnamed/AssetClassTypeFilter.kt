/*
 * Predicate that keeps a weighted asset class only when its type equals the given string exactly.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedAssetClass

class AssetClassTypeFilter(
    private val assetClassType: String
) : Function1<WeightedAssetClass, Boolean> {

    override fun invoke(item: WeightedAssetClass): Boolean = (item.type == assetClassType)
}
