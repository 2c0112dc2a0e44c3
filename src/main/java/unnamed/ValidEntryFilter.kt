/*
 * Keeps only pie slice entries whose color is not -1.
 */
package unnamed

import capital.scalable.droid.charts.AllocationPieChartView

object ValidEntryFilter : (AllocationPieChartView.SliceEntry) -> Boolean {
  override fun invoke(entry: AllocationPieChartView.SliceEntry) = (entry.color != -1)
}
