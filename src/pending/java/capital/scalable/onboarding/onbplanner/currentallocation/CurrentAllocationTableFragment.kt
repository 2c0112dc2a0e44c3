/*
 * Shows the current allocations as a table. onViewReady sets the background, info icon and
 * listener, then calls loadData. loadData advances the onboarding step, loads the allocations,
 * runs them through a map, a flatMap and a view-model mapping, and subscribes for as long as the
 * lifecycle allows. The listener methods switch to the full-screen tree, open the details of one
 * instrument, show the info dialog or navigate up.
 */
package capital.scalable.onboarding.onbplanner.currentallocation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.planner.CurrentAllocationsTableView
import unnamed.AllocationDetailArgs
import unnamed.AllocationInfoDialogFragment
import unnamed.AllocationMapper
import unnamed.AutoDisposeHelper
import unnamed.AutoDisposeScope
import unnamed.BaseOnboardingFragment
import unnamed.CurrentAllocationFragmentArgs
import unnamed.MappedRxSource
import unnamed.SubscribeProxy
import unnamed.TableCallback
import unnamed.ViewModelMapper
import unnamed.safeNavigate

class CurrentAllocationTableFragment : BaseOnboardingFragment(), CurrentAllocationsTableView.Listener {

    override val layoutId = R.layout.fragment_onboarding_current_allocations_table
    override val screenName: String = "OnboardingPlanner.CurrentAllocations.Table"

    private lateinit var tableView: CurrentAllocationsTableView

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        tableView = view as CurrentAllocationsTableView
        // Unlike the tree screen, this background is applied every time, because the table has no
        // windowed variant.
        tableView.background = ContextCompat.getDrawable(requireContext(), R.color.onboarding_background)
        tableView.showInfoI = true
        tableView.listener = this

        loadData()
    }

    override fun loadData() {
        // Runs on every loadData call, before the request is built.
        proceedToNextStep()

        val viewModel = onboardingViewModel
        val repository = viewModel.allocationRepository
        val allocations = repository.api.loadAllocations(viewModel.sessionId(), null)
        // This is the only chain here whose second stage goes through flatMap rather than another
        // MappedRxSource wrapper; the last stage maps with the view model instead of the
        // repository.
        val mappedAllocations = MappedRxSource(allocations, AllocationMapper(repository, 1))
                .flatMap(AllocationMapper(repository, 2))
        val source = MappedRxSource(mappedAllocations, ViewModelMapper(viewModel, 3))
                .configureSource(configSource)

        (AutoDisposeHelper.autoDispose(lifecycle, AutoDisposeScope.DEFAULT_CORRESPONDING_EVENTS, source,
                "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))") as SubscribeProxy)
                .subscribe(TableCallback(this, 0), TableCallback(this, 1))
    }

    override fun onTreeSelected(v: CurrentAllocationsTableView) {
        // Popping back to plannerFragment first, while keeping it, puts the tree directly above
        // the planner; the target is the unscoped full-screen tree, and nothing is opened when
        // there is no parent fragment.
        findNavController().popBackStack(R.id.plannerFragment, false)

        val action = CurrentAllocationFragmentArgs(null, true).toBundle()

        parentFragment?.safeNavigate(R.id.action_plannerFragment_to_currentAllocation, action, null)
    }

    override fun onNavigateUp(view: CurrentAllocationsTableView) {
        val navController = NavHostFragment.findNavController(this)
        navController.g()
    }

    override fun onDetailsRequested(v: CurrentAllocationsTableView, isin: String, background: Int?) {
        // -1 means no custom background
        val detailArgs = AllocationDetailArgs(isin, background ?: -1)
        val bundle = Bundle()
        bundle.putString("isin", detailArgs.isin)
        bundle.putInt("background", detailArgs.background)
        safeNavigate(R.id.action_currentAllocationTableFragment_to_currentAllocationDetailFragment, bundle, null)
    }

    override fun onInfoRequested(v: CurrentAllocationsTableView) {
        // Shown through childFragmentManager so the dialog belongs to this fragment; no tag is
        // given.
        AllocationInfoDialogFragment().showDialog(childFragmentManager, null)
    }
}
