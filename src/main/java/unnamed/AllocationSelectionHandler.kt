/*
 * Handles a click on a tree node. A node with children is turned into a
 * PortfolioAllocationsTreeBundle built from the owner's screen bundle id, the toggle state and a
 * color. The bundle is handed, with the tree view's view pairings, to a Navigator taken from the
 * parent fragment or else the activity.
 */
package unnamed

import capital.scalable.droid.widgets.toggles.AllocationClassToggleView

class AllocationSelectionHandler(val owner: AllocationTreeFragment) : (Node.ParentNode) -> Unit {
    override fun invoke(clickedNode: Node.ParentNode) {
        if (clickedNode.children.isNotEmpty()) {
            // A transition is prepared only when the current screen bundle has an asset.
            if (owner.screenBundle?.asset != null) {
                owner.prepareTransition()
            }

            // If neither the parent fragment nor the activity is a Navigator, the click is
            // dropped.
            val listener = ((owner.parentFragment) as? AllocationTreeFragment.Navigator)
                ?: (owner.activity as? AllocationTreeFragment.Navigator)
                ?: return

            // Without a screen bundle id no bundle is built, so nothing opens.
            val bundle = owner.screenBundle?.id?.let {

                val title = clickedNode.identifier
                // The color comes from the resource mapped for the node's identifier, else the
                // current screen color; state!! throws if the toggle has no state.
                PortfolioAllocationsTreeBundle(it, title,
                    owner.classToggle.state!!.toAssetType(),
                    AssetGroupMapper.assetResourceMap[clickedNode.identifier]?.bgColorRes ?: owner.screenBundle?.color
                )
            }

            if (bundle!=null) {
                val pairings = owner.treeContainer.treeView.pairingsAsViews

                listener.openScreenWithTransition(bundle, pairings)
            }
        }
    }

}
