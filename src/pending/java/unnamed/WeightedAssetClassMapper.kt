/*
 * Turns one weighted asset class into an allocation list node. Its style comes from the lookup by
 * type, its ETF allocations are filtered, sorted and mapped, and the currency comes from the
 * environment.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.onboarding.WeightedAssetClass

class WeightedAssetClassMapper(val assetClassLookup: BodyPair, val environment: Environment) :
    FunctionBase(1), (Any?) -> AllocationListItem.WeightedAssetClassNode {
    override fun invoke(o: Any?): AllocationListItem.WeightedAssetClassNode {
        val assetClass = o as WeightedAssetClass
        val style = assetClassLookup.body.styleFor(assetClass.type)
        // The sequence makes one pass; sorting buffers the filtered items before they are mapped.
        val etfAllocations = assetClass.etfAllocations.asSequence()
            .filter(EtfAllocationFilter)
            .sortedWith(EtfAllocationComparator())
            .map(EtfAllocationMapper)
            .toList()
        return AllocationListItem.WeightedAssetClassNode(
            environment.currency,
            assetClass.type,
            style.labels,
            if (assetClass.type == "OTHERS") null else style.color,
            null,
            assetClass.weight,
            etfAllocations,
            hasDetail = assetClass.hasDetail()
        )
    }
}
