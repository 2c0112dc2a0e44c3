package unnamed

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView
import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.widgets.toggles.AllocationClassToggleView

/**
 * Shows an allocation treemap and switches between a root-level layout (class toggle and label)
 * and an asset-level layout (titled toolbar) through the AllocationTreeListener callbacks it
 * implements. Clicks on its views go to the presenter or to handler objects that are given this
 * fragment. When the bundle names an asset, onCreate postpones the enter transition and
 * showAllocations restarts it once the tree has items. The views are bound only in
 * onScreenViewCreated, so that must run before any show or set callback.
 */
class AllocationTreeFragment : BaseScreenFragment2<AllocationTreeListener, PortfolioAllocationsTreeBundle, AllocationDetailsPresenter>(), AllocationTreeListener {
	/**
	 * These lateinit views are assigned in onScreenViewCreated, and reading any of them earlier
	 * throws.
	 */
	lateinit var treeContainer: AllocationTreeWithLegendsView
	lateinit var toolbar: Toolbar
	lateinit var tableView: RowListView
	lateinit var classToggle: AllocationClassToggleView
	lateinit var listToggle: ImageView
	lateinit var label: TextView

	override val layoutId: Int = R.layout.fragment_portfolio_allocation_tree
	/**
	 * Built from presenterComponent() on first read. LazyThreadSafetyMode.NONE takes no lock, so
	 * that first read has to happen on a single thread.
	 */
	override val presenter: AllocationDetailsPresenter by lazy(LazyThreadSafetyMode.NONE) {
		presenterComponent().allocationDetailsPresenter()
	}
	var isInitialLoad = true

	// Public for the click handlers (AllocationSelectionHandler, AllocationClassStateListener).
	public override val screenBundle: PortfolioAllocationsTreeBundle?
		get() = super.screenBundle

	/**
	 * The root level uses the collapsed layout.
	 */
	override fun showRootLevel() = showCollapsedView()

	/**
	 * The asset level uses the tree layout with the toolbar.
	 */
	override fun showAssetLevel() = showTreeView()

	/**
	 * The shared elements move into place (android's move transition) when this screen opens from
	 * a node of the tree, and back when it closes.
	 */
	fun prepareTransition(fragment: Fragment = this) {
		// One inflated move transition serves both the enter and the return of the shared
		// elements.
		val move = TransitionInflater.from(fragment.requireContext()).inflateTransition(android.R.transition.move)
		fragment.sharedElementEnterTransition = move
		fragment.sharedElementReturnTransition = move
	}

	override fun showTreeView() {
		toolbar.visibility = View.VISIBLE
		treeContainer.visibility = View.VISIBLE
		// The title is null when there is no bundle or no asset.
		toolbar.title = (screenBundle as PortfolioAllocationsTreeBundle?)?.asset
		tableView.visibility = View.GONE
		classToggle.visibility = View.GONE
		label.visibility = View.GONE
	}

	override fun showAllocations(items: List<Node>) {
		treeContainer.items = items
		// Restarts the enter transition that onCreate postponed for an asset, now that the tree
		// has items to lay out.
		startPostponedEnterTransition()
	}

	/**
	 * Hides the toolbar but shows the toggle and label. The table stays hidden in both layouts.
	 */
	override fun showCollapsedView() {
		toolbar.visibility = View.GONE
		tableView.visibility = View.GONE
		classToggle.visibility = View.VISIBLE
		label.visibility = View.VISIBLE
		treeContainer.visibility = View.VISIBLE
	}

	override fun setTableModel(model: RowListView.ViewModel) {
		tableView.viewModel = model
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The transition is postponed only when an asset is set. With a null asset the screen
		// enters without waiting for showAllocations.
		if ((screenBundle as PortfolioAllocationsTreeBundle?)?.asset != null) {
			postponeEnterTransition()
			prepareTransition(this)
		}
	}

	override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
		treeContainer = view.findViewById(R.id.treeView)
		toolbar = view.findViewById(R.id.toolbar)
		tableView = view.findViewById(R.id.tableView)
		classToggle = view.findViewById(R.id.classToggle)
		listToggle = view.findViewById(R.id.listToggle)
		label = view.findViewById(R.id.label)

		// FACTORS selects the factors tab. Any other type, or a missing bundle, selects classes.
		val assetType = (screenBundle as PortfolioAllocationsTreeBundle?)?.assetType
		classToggle.state = (
			if (assetType == AllocationDetails.AssetType.FACTORS)
				AllocationClassToggleView.AllocationTab.FACTORS
			else
				AllocationClassToggleView.AllocationTab.CLASSES
		)

		listToggle.setOnClickListener { presenter.onOpenListClicked() }
		// The toggle listener and the click handler both get this fragment, which is why
		// screenBundle is public.
		classToggle.setOnStateChangeListener(AllocationClassStateListener(this))
		toolbar.setNavigationOnClickListener { presenter.onCloseTreeMapClicked() }
		treeContainer.treeView.setOnAllocationClickListener(AllocationSelectionHandler(this))
	}

	/**
	 * Lets a caller open this screen with a bundle and the views to share in the transition.
	 */
	interface Navigator {
		fun openScreenWithTransition(bundle: PortfolioAllocationsTreeBundle, sharedViews: List<View>)
	}

	companion object {
		/**
		 * The simple class name, "AllocationTreeFragment".
		 */
		val TAG: String = AllocationTreeFragment::class.java.simpleName
	}
}
