/*
 * Function object exposing a weighted asset class's etfAllocations as a lazy sequence.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedAssetClass

object WeightedAssetClassEtfMapper : (WeightedAssetClass) -> Any? {
    override fun invoke(weightedAssetClass: WeightedAssetClass): Any? = weightedAssetClass.etfAllocations.asSequence()
}
