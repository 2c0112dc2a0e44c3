/*
 * Function object that passes a WeightedAssetClass's etfAllocations to fn.N and returns the
 * result; its companion keeps one shared instance.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedAssetClass

class EtfAllocationsMapper : Function1<WeightedAssetClass, Any?> {
    override fun invoke(it: WeightedAssetClass) = fn.N(it.etfAllocations)

    companion object {
        val instance = EtfAllocationsMapper()
    }
}
