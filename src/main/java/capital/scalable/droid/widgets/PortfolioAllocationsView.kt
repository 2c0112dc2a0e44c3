/*
 * Pairs an allocation pie chart with an allocation table and keeps the two in step. Assigning
 * props pushes both view models into the views. A chart update refreshes the table, and a selected
 * slice makes the table show a message keyed by the slice id. Clicks on child rows go out through
 * listener.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.charts.AllocationPieChartView
import unnamed.AllocationTableRow
import unnamed.RowListView

class PortfolioAllocationsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), AllocationPieChartView.Listener, RowListView.OnRowClickListener {

    /**
     * Replacing props rebinds both views at once; to change one field, reassign a copy() of the
     * current value.
     */
    var props: Props = Props()
        set(value) {
            field = value
            bindProps()
        }
    var listener: Listener? = null

    private val pieChartLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<AllocationPieChartView>(R.id.allocation_pie_chart)!! }
    private val tableLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<RowListView>(R.id.allocations_table)!! }

    private val viewAllocationPieChart by pieChartLazy
    private val viewAllocationsTable by tableLazy

    init {
        inflate(context, R.layout.view_portfolio_allocations, this)
        viewAllocationPieChart.listener = this
        viewAllocationsTable.onRowClickListener = this
        // Binds the default Props, whose view models are null, so both views start without a
        // model.
        bindProps()
    }

    override fun onChartUpdated() {
        viewAllocationsTable.refresh()
    }

    override fun onSliceSelected(view: AllocationPieChartView, entry: AllocationPieChartView.SliceEntry) {
        viewAllocationsTable.showMessage(entry.id)
    }

    override fun onRowClick(model: AllocationTableRow) {
        // Any row that isn't a ChildItem is dropped without notifying the listener.
        val item = model as? AllocationTableRow.ChildItem ?: return
        listener?.onAllocationSelected(item)
    }

    fun bindProps() {
        viewAllocationsTable.viewModel = props.tableViewModel
        viewAllocationPieChart.viewModel = props.chartViewModel
    }

    data class Props(
        val tableViewModel: RowListView.ViewModel? = null,
        val chartViewModel: AllocationPieChartView.ViewModel? = null,
        val active: Boolean = true
    )

    interface Listener {

        fun onAllocationSelected(item: AllocationTableRow.ChildItem)
    }
}
