/*
 * Wraps the shared allocations table in a screen with a toolbar, a table/tree toggle and an
 * optional info icon, and reports user actions to a Listener. The toggle starts on Table, so only
 * a switch to Tree is passed on. Row taps are filtered down to child rows that carry an ISIN
 * before a details request with a resolved colour goes out. Data enters only through bindTable.
 */
package capital.scalable.droid.widgets.onboarding.planner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.LatestAllocationsToggleView
import unnamed.ContextColors
import unnamed.LayoutType
import unnamed.ListItem
import unnamed.RowListView
import unnamed.ValueCallback

class CurrentAllocationsTableView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    ValueCallback<LayoutType>,
    RowListView.OnRowClickListener {

    private val viewToolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar)!! }
    private val viewToggle: LatestAllocationsToggleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<LatestAllocationsToggleView>(R.id.toggle)!! }
    private val viewInfoIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.info_i)!! }
    /**
     * This is fully qualified because the widget has the same simple name as this class.
     */
    private val viewTable: capital.scalable.droid.app.base.widgets.allocations.CurrentAllocationsTableView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<capital.scalable.droid.app.base.widgets.allocations.CurrentAllocationsTableView>(R.id.table)!!
    }

    var showInfoI: Boolean = false
        set(value) {
            field = value
            // GONE, not INVISIBLE, so the hidden icon takes no layout space; reading viewInfoIcon
            // here runs its lazy findViewById, which needs the layout inflated in init.
            viewInfoIcon.visibility = if (field) View.VISIBLE else View.GONE
        }

    var listener: Listener? = null

    init {
        inflate(context, R.layout.view_planner_current_allocations_table, this)

        // The toolbar's navigation button reports onTableSelected, not a navigate-up event.
        viewToolbar.setNavigationOnClickListener { listener?.onTableSelected(this) }
        // The state is assigned before the listener is attached, so this initial value cannot
        // reach accept.
        viewToggle.state = LayoutType.Table
        viewToggle.listener = this
        viewInfoIcon.setOnClickListener { listener?.onInfoRequested(this) }
        viewTable.onRowClickListener = this
    }

    override fun accept(value: LayoutType) {
        // A Table value is ignored because this view already shows the table.
        if (value == LayoutType.Tree) {
            listener?.onTreeSelected(this)
        }
    }

    override fun onRowClick(model: ListItem) {
        if (model is ListItem.ChildItem) {
            val isin = model.isin

            // Rows with a null or empty ISIN produce no details request, and only rows that pass
            // have their tint resolved to a colour int.
            if (!isin.isNullOrEmpty()) {
                val color: Int = ContextColors.getColor(context, model.tint)
                listener?.onDetailsRequested(this, isin, color)
            }
        }
    }

    fun bindTable(data: RowListView.ViewModel) {
        viewTable.setViewModel(data)
    }

    interface Listener {
        fun onTreeSelected(view: CurrentAllocationsTableView)
        fun onTableSelected(view: CurrentAllocationsTableView)
        fun onDetailsRequested(view: CurrentAllocationsTableView, isin: String, color: Int?)
        fun onInfoRequested(view: CurrentAllocationsTableView)
    }
}
