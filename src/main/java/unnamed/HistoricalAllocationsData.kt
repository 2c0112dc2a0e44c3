/*
 * Immutable bundle of props for the historical allocations chart, tracker and legend, plus the
 * selectable date intervals.
 */
package unnamed

import capital.scalable.droid.charts.allocations.HistoricalAllocationsChartView
import capital.scalable.droid.charts.allocations.HistoricalAllocationsTrackerView

data class HistoricalAllocationsData(
        val chartData: HistoricalAllocationsChartView.Props,
        val intervals: List<DateOption>,
        val trackerData: HistoricalAllocationsTrackerView.Props,
        val legendData: LegendProps)
