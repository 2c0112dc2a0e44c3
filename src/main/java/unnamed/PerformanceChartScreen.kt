/*
 * View contract for a chart list with an optional header and footer, messages and position
 * selection.
 */
package unnamed

public interface PerformanceChartScreen : BaseView {
  public fun showItems(items: List<ChartEntry>, hasHeader: Boolean, hasFooter: Boolean)
  public fun showMessage(message: String)
  public fun onSelect(position: Int)
}
