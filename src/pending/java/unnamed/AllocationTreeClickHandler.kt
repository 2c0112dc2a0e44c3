/*
 * Opens the allocation detail screen again for a clicked parent node, keeping the title and taking
 * the node's asset color when one is known; nodes without children are ignored.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.onboarding.onbplanner.OnboardingAllocationTreeDetailFragment
import unnamed.AllocationNode.ParentNode

class AllocationTreeClickHandler(val fragment: OnboardingAllocationTreeDetailFragment) : Function1<ParentNode, Unit> {
    override fun invoke(it: ParentNode) {
      if (it.children.isNotEmpty()) {
        WebStorageCleaner.clearFor(fragment)
        // The node's identifier must be non-null here, or the !! throws before navigating.
        val nextBundle = OnboardingAllocationTreeDetailFragmentArgs(
          allocation = it.identifier!!,
          title = fragment.args.title,
          color = AssetGroupMapper.assetResources[it.identifier]?.bgColorRes ?: fragment.args.color
        ).toBundle()

        // Each view of the tree is paired with its transitionName for the shared-element
        // transition.
        val group = BundleUtil.noTransform(
          *fragment.treeContainer.treeView.getPairingsAsViews().map { it to it.transitionName }.toTypedArray())

        AppUtils.navigateSafely(fragment, R.id.action_detailAllocationFragment_self, nextBundle, group)
      }
    }
  }
