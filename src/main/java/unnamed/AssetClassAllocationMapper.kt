/*
 * Converts one asset-class allocation response into an AssetAllocation. Type, weight and valuation
 * are copied, the last two as doubles. Each ETF allocation becomes an asset through an
 * EtfAllocationToAssetMapper built over this mapper's ETF lookup map.
 */
package unnamed

import capital.scalable.droid.model.AssetAllocation
import capital.scalable.droid.model.AssetValue
import capital.scalable.droid.model.responses.portfolio.AssetClassAllocation
import capital.scalable.droid.model.responses.portfolio.Etf
import io.realm.RealmList

class AssetClassAllocationMapper(
    private val etfs: Map<String, Etf>
) : Function1<AssetClassAllocation, AssetAllocation> {

    override fun invoke(src: AssetClassAllocation): AssetAllocation {
        val dest = AssetAllocation()

        dest.assetClass = src.type

        dest.weight = AssetValue().apply { value = src.weight.toDouble() }
        dest.nav = AssetValue().apply { value = src.valuation.toDouble() }

        dest.assets = RealmList()
        // A fresh RealmList is set first because toCollection appends into dest.assets. An empty
        // eftAllocations therefore leaves assets empty, not null.
        src.eftAllocations.asSequence().map(EtfAllocationToAssetMapper(etfs)).toCollection(dest.assets)

        return dest
    }

}
