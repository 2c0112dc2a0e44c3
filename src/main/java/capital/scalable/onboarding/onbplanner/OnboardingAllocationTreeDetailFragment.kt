/*
 * Detail screen for one asset: the toolbar shows the asset name, and a toggle swaps between a tree
 * map and a table. Each load issues two independent requests. The first fills the tree through
 * loadHistoricalAllocations. The second fetches raw allocations and turns them into table rows
 * filtered by the same asset, type and color. The enter transition is postponed in onCreate and
 * started exactly once, on the first tree result or error.
 */
package capital.scalable.onboarding.onbplanner

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView
import capital.scalable.droid.model.AllocationDetails
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.BaseOnboardingFragment
import unnamed.OnboardingAllocationTreeDetailFragmentArgs
import unnamed.RowListView
import unnamed.setSharedElementTransitions

class OnboardingAllocationTreeDetailFragment : BaseOnboardingFragment() {

    private val args: OnboardingAllocationTreeDetailFragmentArgs by navArgs()

    override val layoutResId = R.layout.fragment_allocation_tree_detail
    lateinit var treeContainer: AllocationTreeWithLegendsView
    private lateinit var toolbar: Toolbar
    lateinit var tableView: RowListView

    private lateinit var listToggle: ImageView
    /**
     * Guards startPostponedEnterTransition so it runs only for the first tree result; later
     * reloads leave the transition alone.
     */
    private var isFirstRun = true

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        treeContainer = view.findViewById(R.id.tree_view)
        toolbar = view.findViewById(R.id.toolbar)
        tableView = view.findViewById(R.id.table_view)
        listToggle = view.findViewById(R.id.list_toggle)
        toolbar.title = args.asset
        listToggle.setOnClickListener {
            // After each tap exactly one of the table and the tree is visible; before the first
            // tap, the layout decides the visibility.
            val showTable = !tableView.isVisible
            tableView.isVisible = showTable
            treeContainer.isVisible = !showTable
        }
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Allocation taps in the tree do nothing on this screen.
        treeContainer.treeView.setOnAllocationClickListener { }
        onResultConfirmed()
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun onResultConfirmed() {
        // A color of 0 means no color was passed
        val color = if (args.color == 0) null else args.color
        // valueOf throws IllegalArgumentException unless args.assetType is an exact enum constant
        // name, such as "CLASSES".
        onboardingViewModel.loadHistoricalAllocations(args.asset, AllocationDetails.AssetType.valueOf(args.assetType), color)
                .observeOn(schedulers.getUi())
                .autoDispose(this)
                .subscribe({ allocations ->
                    treeContainer.items = allocations
                    // Both the success and error branches start the transition; if either branch
                    // skipped it, the screen would stay postponed and never appear.
                    if (isFirstRun) {
                        isFirstRun = false
                        startPostponedEnterTransition()
                    }
                }, {
                    if (isFirstRun) {
                        isFirstRun = false
                        startPostponedEnterTransition()
                    }
                    handleError(it)
                })

        val viewModel = onboardingViewModel
        val asset = args.asset
        val assetType = AllocationDetails.AssetType.valueOf(args.assetType)
        val repository = viewModel.allocationRepository
        val id = viewModel.onboardingId
        // Table rows are built in three steps: map the raw allocations, filter them with the same
        // asset, asset type and nullable color used for the tree, then convert them to rows. An
        // error in any step goes to handleError.
        repository.api.getAllocations(id, null)
                .map { repository.mapAllocations(it) }
                .map { repository.filterByAsset(it, asset, assetType, color) }
                .map { repository.toTableRows(it) }
                .observeOn(schedulers.getUi())
                .autoDispose(this)
                .subscribe({ tableView.viewModel = it }, { handleError(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Postponing here, before the view exists, pairs with the single
        // startPostponedEnterTransition call in onResultConfirmed.
        postponeEnterTransition()
        setSharedElementTransitions()
    }

    companion object {
        @JvmField val initMarker = 0
    }
}
