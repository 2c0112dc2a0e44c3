/*
 * Shows the current allocations as a tree, either as a full-screen overview or scoped to one asset
 * class taken from the navigation arguments. onCreate prepares shared-element transitions for
 * scoped instances, onViewReady configures the tree view and calls loadData, and loadData picks
 * one of two mapping chains depending on whether an asset class was given. The listener methods
 * route user actions to the detail screen, the table screen, a new scoped instance of this
 * fragment or back up.
 */
package capital.scalable.onboarding.onbplanner.currentallocation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.planner.CurrentAllocationsTreeView
import unnamed.AllocationCallback
import unnamed.AllocationDetailArgs
import unnamed.AllocationInfoDialogFragment
import unnamed.AllocationMapper
import unnamed.AutoDisposeHelper
import unnamed.AutoDisposeScope
import unnamed.BaseOnboardingFragment
import unnamed.CurrentAllocationFragmentArgs
import unnamed.KeyedAllocationMapper
import unnamed.LazyNavArgs
import unnamed.MappedRxSource
import unnamed.SubscribeProxy
import unnamed.safeNavigate
import unnamed.safeNavigateFromAction
import unnamed.setExitTransitions
import unnamed.setSharedElementTransitions

class CurrentAllocationFragment : BaseOnboardingFragment(), CurrentAllocationsTreeView.Listener {

    override val layoutId = R.layout.fragment_current_allocation

    /**
     * Computed on every read, and the asset class wins over the full-screen flag: assetClass "A"
     * gives "OnboardingPlanner.CurrentAllocations.Tree.A", while no asset class and no full screen
     * gives null.
     */
    override val screenName: String?
        get() = when {
            args.assetClass != null -> String.format("OnboardingPlanner.CurrentAllocations.Tree.%s", args.assetClass)
            args.isFullscreen -> "OnboardingPlanner.CurrentAllocations.Tree"
            else -> null
        }

    private lateinit var viewTree: CurrentAllocationsTreeView
    private val argsLazy = LazyNavArgs(CurrentAllocationFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val args: CurrentAllocationFragmentArgs get() = argsLazy.value

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewTree = view as CurrentAllocationsTreeView
        if (args.isFullscreen) {
            viewTree.setFullScreen(true)
            // Only the full-screen variant gets this background; otherwise the view keeps whatever
            // background the layout gives it.
            viewTree.background = ContextCompat.getDrawable(view.context, R.color.onboarding_background)
        } else {
            viewTree.setFullScreen(false)
        }
        viewTree.setShowInfoI(true)
        viewTree.listener = this

        loadData()
    }

    override fun loadData() {
        viewTree.setLoading(true)

        val viewModel = onboardingViewModel
        val key = args.assetClass
        // A non-null key, even an empty or blank one, takes the keyed chain, whereas onCreate
        // postpones the enter transition only for non-blank values.
        val source = if (key != null) {
            val repository = viewModel.allocationRepository
            val allocations = repository.api.loadAllocations(viewModel.sessionId(), null)
            MappedRxSource(
                    MappedRxSource(allocations, AllocationMapper(repository, 0)),
                    KeyedAllocationMapper(repository, key, 0)
            )
        } else {
            val repository = viewModel.allocationRepository
            val allocations = repository.api.loadAllocations(viewModel.sessionId(), null)
            // Without a key, the allocations pass through two plain AllocationMapper stages
            // instead of a keyed stage.
            MappedRxSource(
                    MappedRxSource(allocations, AllocationMapper(repository, 3)),
                    AllocationMapper(repository, 4)
            )
        }
        val configured = source.configureSource(configSource)

        (AutoDisposeHelper.autoDispose(lifecycle, AutoDisposeScope.DEFAULT_CORRESPONDING_EVENTS, configured,
                "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))") as SubscribeProxy)
                .subscribe(AllocationCallback(this, 0), AllocationCallback(this, 1))
    }

    override fun onInfoClicked(view: CurrentAllocationsTreeView) {
        AllocationInfoDialogFragment().showDialog(childFragmentManager, null)
    }

    override fun onTableSelected(view: CurrentAllocationsTreeView) {
        // Popping back to plannerFragment first, while keeping it on the stack, makes the table
        // open on top of the planner rather than on top of this tree; the navigation is then
        // issued from the parent fragment and does nothing if there is none.
        findNavController().popBackStack(R.id.plannerFragment, false)
        parentFragment?.safeNavigateFromAction(R.id.action_plannerFragment_to_currentAllocationTableFragment)
    }

    override fun onAllocationSelected(v: CurrentAllocationsTreeView, isin: String, background: Int?) {
        // -1 means no custom background
        val detailArgs = AllocationDetailArgs(isin, background ?: -1)
        val bundle = Bundle()
        // The bundle is built by hand with the keys "isin" and "background" instead of through a
        // toBundle call.
        bundle.putString("isin", detailArgs.isin)
        bundle.putInt("background", detailArgs.background)
        safeNavigate(R.id.action_currentAllocationFragment_to_currentAllocationDetailFragment, bundle, null)
    }

    override fun onCollapseRequested(view: CurrentAllocationsTreeView) {
        // A null asset class with full screen set opens the unscoped full-screen tree from the
        // parent fragment; nothing happens when there is no parent.
        parentFragment?.safeNavigate(R.id.action_plannerFragment_to_currentAllocation,
                CurrentAllocationFragmentArgs(null, true).toBundle(), null)
    }

    override fun onPairingsClicked(view: CurrentAllocationsTreeView, isin: String?, sharedElements: List<View>) {
        setExitTransitions()
        val bundle = CurrentAllocationFragmentArgs(isin, true).toBundle()
        // The chosen isin becomes the assetClass of the new instance, and each shared view is
        // paired with its own transitionName so the transition can match it in the new instance.
        val extras = FragmentNavigatorExtras(
                *sharedElements
                        .map { it to it.transitionName }
                        .toTypedArray()
        )

        safeNavigate(R.id.action_currentAllocationFragment_self, bundle, extras)
    }

    override fun onNavigateUp(view: CurrentAllocationsTreeView) {
        val navController = NavHostFragment.findNavController(this)
        navController.g()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists and reads args, so the arguments must already be attached;
        // only scoped instances wait for their shared elements.
        if (!args.assetClass.isNullOrBlank()) {
            postponeEnterTransition()
            setSharedElementTransitions()
        }
    }
}
