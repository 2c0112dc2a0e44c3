/*
 * Function object that turns a weighted asset class into a lazy sequence of its ETF allocations.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedAssetClass

object EtfAllocationMapper : (WeightedAssetClass) -> Sequence<*> {
    override fun invoke(etfAllocation: WeightedAssetClass): Sequence<*> {
        return etfAllocation.etfAllocations.asSequence()
    }
}
