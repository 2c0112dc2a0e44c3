/*
 * Reloads asset details through the owner's presenter when the allocation tab changes, keeping the
 * presenter bundle's asset and color but using the new tab's asset type, then saves that type in
 * the screen bundle.
 */
package unnamed

import capital.scalable.droid.widgets.toggles.AllocationClassToggleView

class AllocationClassStateListener(private val owner: AllocationTreeFragment) :
    (AllocationClassToggleView.AllocationTab) -> Unit {
    override fun invoke(state: AllocationClassToggleView.AllocationTab) {
        owner.presenter.run {
            loadAssetDetails(
                bundle?.asset,
                state.toAssetType(),
                bundle?.color
            )
        }
        owner.screenBundle?.let { (it as PortfolioAllocationsTreeBundle).assetType = state.toAssetType() }
    }
}
