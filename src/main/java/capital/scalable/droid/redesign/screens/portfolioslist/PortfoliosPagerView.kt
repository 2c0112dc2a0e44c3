/*
 * Shows portfolio rows as a horizontal pager that snaps to one item. Props pass the rows into the
 * adapter, and the adapter reports taps by position back to this view. This view then looks up the
 * row at that position and forwards it to its Listener. Scrolling tracks the position of the view
 * the snap helper picks and reports a page change only when that position differs from the last
 * one. Callbacks index props.rows with the adapter's position, so both must hold the same list.
 */
package capital.scalable.droid.redesign.screens.portfolioslist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import capital.scalable.droid.charts.AllocationPieChartView
import capital.scalable.droid.model.RecurringPaymentType
import unnamed.Node
import unnamed.PortfoliosPagerAdapter

class PortfoliosPagerView(
  context: Context,
  attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet), PortfoliosPagerAdapter.PortfoliosPagerListener {

  interface Listener {
    fun onRowClicked(pager: PortfoliosPagerView, row: Row, position: Int)
    fun onRowLongClicked(pager: PortfoliosPagerView, row: Row, position: Int)
    fun onRowBound(pager: PortfoliosPagerView, row: Row, position: Int)
    fun onRowRecycled(pager: PortfoliosPagerView, row: Row, position: Int)
    fun onPageChanged(pager: PortfoliosPagerView, position: Int)
  }

  data class Props(val rows: List<Row> = emptyList())
  sealed class Row {
    abstract val id: String

    data class Funded(
      override val id: String,
      val name: String,
      val strategy: String?,
      val horizon: Int?,
      val balance: Double?,
      val performance: Double?,
      val currencyCode: String?,
      val data: AllocationPieChartView.ViewModel?,
      val treeMapData: List<Node>?,
      val canWithdraw: Boolean,
      val recurringPaymentType: RecurringPaymentType?,
      val isLoading: Boolean,
      val showHighRiskWarning: Boolean
    ) : Row()

    data class Unfunded(
      override val id: String,
      val name: String,
      val strategy: String?,
      val horizon: Int?,
      val canExecutePayments: Boolean?,
      val recurringPaymentType: RecurringPaymentType?,
      val isLoading: Boolean,
      val isInIdentificationState: Boolean,
      val isPostIdentInstalled: Boolean
    ) : Row()

    data class Closed(
      override val id: String,
      val name: String,
      val strategy: String?
    ) : Row()

    data class Create(
      override val id: String = "CREATE"
    ) : Row()
  }

  var props: Props = Props()
    set(value) {
      field = value
      // Every assignment hands the new rows to the adapter, so a callback's position refers to
      // this list.
      adapter.submitList(value.rows)
    }

  private val adapter = PortfoliosPagerAdapter()
  private val snapHelper = PagerSnapHelper()

  /**
   * It starts at -1, a position no page has, so the first scroll that finds a snap view reports a
   * change.
   */
  private var selectedPosition = -1

  var listener: Listener? = null

  init {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    snapHelper.attachToRecyclerView(this)

    adapter.listener = this
    setAdapter(adapter)
    // The self-assignment submits the initial empty row list to the adapter.
    props = props
  }

  /**
   * An IndexOutOfBoundsException is thrown if the position lies outside props.rows. The same
   * applies to the three handlers below.
   */
  override fun onPortfolioClicked(position: Int) {
    listener?.onRowBound(this, props.rows[position], position)
  }

  override fun onActionClicked(position: Int) {
    listener?.onRowRecycled(this, props.rows[position], position)
  }

  override fun onPlanClicked(position: Int) {
    listener?.onRowClicked(this, props.rows[position], position)
  }

  override fun onRetryClicked(position: Int) {
    listener?.onRowLongClicked(this, props.rows[position], position)
  }

  override fun onScrolled(dx: Int, dy: Int) {
    super.onScrolled(dx, dy)

    // Without a layout manager or a snap view the result is -1, which is reported once as the page
    // and then not again until a real position appears.
    val selected = (layoutManager?.let { snapHelper.findSnapView(it) }?.let {
      layoutManager?.getPosition(it)
    } ?: -1)

    if (selected != selectedPosition) {
      selectedPosition = selected
      listener?.onPageChanged(this, selectedPosition)
    }
  }

}
