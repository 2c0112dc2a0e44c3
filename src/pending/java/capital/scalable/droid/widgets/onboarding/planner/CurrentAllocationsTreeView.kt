/*
 * Hosts an allocation treemap with a toolbar, title, detail button, info icon, layout toggle and
 * progress bar, and turns clicks on them into calls on a single Listener. setFullScreen switches
 * between a toolbar layout and a title-plus-button layout, and it also decides how treemap clicks
 * are routed. showAllocations sets the toolbar title and feeds nodes into the treemap. The child
 * views are looked up lazily, so they only exist once init has inflated the layout.
 */
package capital.scalable.droid.widgets.onboarding.planner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.charts.treemap.AllocationTreeView
import capital.scalable.droid.widgets.LatestAllocationsToggleView
import unnamed.AssetClassCatalog
import unnamed.LayoutType
import unnamed.ListUtils
import unnamed.Node
import unnamed.ResourceProvider
import unnamed.ToggleStateListener

class CurrentAllocationsTreeView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs), ToggleStateListener<LayoutType> {

    interface Listener {
        fun onNavigateUp(view: CurrentAllocationsTreeView)
        fun onAllocationSelected(view: CurrentAllocationsTreeView, identifier: String, background: Int?)
        fun onInfoClicked(view: CurrentAllocationsTreeView)
        fun onCollapseRequested(view: CurrentAllocationsTreeView)
        fun onPairingsClicked(view: CurrentAllocationsTreeView, identifier: String, pairings: List<View>)
        fun onTableSelected(view: CurrentAllocationsTreeView)
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these lookups must stay on one thread.
     */
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.toolbar) }
    private val toggle: LatestAllocationsToggleView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.toggle) }
    private val infoIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.info_i) }
    private val treeMap: AllocationTreeView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.treemap) }
    private val title: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.title) }
    private val detailButton: Button by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.detail_button) }
    private val progressBar: ProgressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.progress_bar) }

    var listener: Listener? = null
    private var isFullScreen = false
    var showInfoI = false
        set(value) {
            field = value
            infoIcon.visibility = if (value) { View.VISIBLE } else { View.GONE }
        }

    init {
        // This must come before any lazy view field is read, or findViewById finds nothing.
        inflate(context, R.layout.view_planner_current_allocations_tree, this)

        toolbar.setNavigationOnClickListener {
            listener?.onNavigateUp(this)
        }
        // Toggle changes come back through onViewModeChanged.
        toggle.listener = this
        infoIcon.setOnClickListener {
            listener?.onInfoClicked(this)
        }

        // This only routes clicks when full screen; in the compact layout any click asks the
        // listener to collapse.
        treeMap.setOnAllocationClickListener { b ->
            if (isFullScreen) {
                val id = b.identifier
                // A node counts as a selectable leaf only with a non-empty id, no children and
                // hasDetail; a node with children and a non-null id opens pairings instead, and
                // any other node is ignored.
                if (!id.isNullOrEmpty() && b.children.isEmpty() && b.hasDetail) {
                    listener?.onAllocationSelected(
                        this,
                        id,
                        b.background
                    )
                } else if (id != null && b.children.isNotEmpty()) {
                    listener?.onPairingsClicked(
                        this,
                        id,
                        treeMap.getPairingsAsViews()
                    )
                }
            } else {
                listener?.onCollapseRequested(this)
            }
        }

        // The detail button reports the same event as the info icon.
        detailButton.setOnClickListener {
            listener?.onInfoClicked(this)
        }
    }

    /**
     * The toolbar and the title/detail button are never visible together, and isFullScreen also
     * gates the treemap click routing.
     */
    fun setFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
        val toolbarVisibility = if (fullScreen) { View.VISIBLE } else { View.GONE }
        val regularVisibility = if (!fullScreen) { View.VISIBLE } else { View.GONE }
        toolbar.visibility = toolbarVisibility
        title.visibility = regularVisibility
        detailButton.visibility = regularVisibility
    }

    override fun onViewModeChanged(viewMode: LayoutType) {
        // Only the Table mode is reported; other modes are dropped.
        if (viewMode == LayoutType.Table) {
            listener?.onTableSelected(this)
        }
    }

    fun showAllocations(nodes: List<Node>, identifier: String?) {
        val res = ResourceProvider(context, 0)
        val catalog = AssetClassCatalog(res)
        // Falls back to the generic title when there is no identifier or its catalog entry has no
        // labels.
        if (identifier == null || ListUtils.firstOrNull(catalog[identifier].labels) == null) {
            toolbar.setTitle(R.string.allocation_currentAllocation)
        } else {
            toolbar.title = catalog[identifier].title
        }
        // With a null identifier the name becomes "transition_null".
        treeMap.transitionName = "transition_$identifier"
        treeMap.items = nodes
        // Borders are only ever switched on here, never back off.
        if (identifier != null) {
            treeMap.showBorders = true
        }
    }

    fun setLoading(value: Boolean) {
        progressBar.visibility = if (value) { View.VISIBLE } else { View.GONE }
    }

    companion object {
        const val NONE = 0x0
    }
}
