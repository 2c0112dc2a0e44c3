package unnamed

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.charts.allocations.HistoricalAllocationsChartView
import capital.scalable.droid.charts.allocations.HistoricalAllocationsTrackerView
import capital.scalable.droid.model.HistoricalAllocationStackedPoint
import capital.scalable.droid.model.HistoricalAllocations
import org.joda.time.DateTime
import org.joda.time.Interval
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The simulated history of a strategy's asset classes (SimulatedHistoricalAllocations) as the
 * historical allocations chart shows it: one stacked band per asset class (its weights on top of
 * the classes before it), the date ranges to pick, the tracker rows and the legend.
 */
object HistoricalAllocationsDataBuilder {

    /** The classes' colours in turn, here and in the strategy picker's tree. */
    val colors = intArrayOf(
        R.color.asset_node_equities, R.color.asset_node_cash, R.color.asset_node_commodities,
        R.color.asset_node_covered_bonds, R.color.asset_node_corporate_bonds,
        R.color.asset_node_government_bonds, R.color.asset_node_real_estate, R.color.asset_node_other
    )

    fun build(context: Context, history: HistoricalAllocations): HistoricalAllocationsData {
        val dates = history.allocationHistory.map { it.date }
        val classes = history.assetClasses.toList()
        val bottoms = FloatArray(dates.size)
        val bands = classes.mapIndexed { index, assetClass ->
            val color = ContextCompat.getColor(context, colors[index % colors.size])
            val points = history.allocationHistory.mapIndexed { pointIndex, allocation ->
                val weight = allocation.assetClassAllocations.firstOrNull { it.type == assetClass }?.weight ?: 0f
                HistoricalAllocationStackedPoint().apply {
                    x = allocation.date
                    y = weight
                    stackedYBottom = bottoms[pointIndex]
                    stackedYTop = bottoms[pointIndex] + weight
                    bottoms[pointIndex] = stackedYTop
                }
            }
            Triple(assetClass, color, points)
        }
        val chart = HistoricalAllocationsChartView.Props(
            bands.map { (id, color, points) ->
                // The band's paths are built point by point, in order (ChartPointConsumer).
                val props = HistoricalAllocationsChartView.ChildProps(id, Color.argb(51, Color.red(color), Color.green(color), Color.blue(color)), color, color, ArrayList())
                val add = ChartPointConsumer(points.size, 0)
                points.forEach { add.accept(props, it) }
                props
            }
        )
        val percent = createPercentFormatter(precision = 0)
        val month = SimpleDateFormat("MMM yyyy", Locale.getDefault())
        val tracker = HistoricalAllocationsTrackerView.Props(
            valueFormatter = { percent.formatDouble(it.toDouble()) },
            dateFormatter = { month.format(it) },
            children = bands.map { (id, color, _) -> HistoricalAllocationsTrackerView.ChildProps(id, listOf(id), color, 0f) }
        )
        val legend = LegendProps(
            bands.map { (id, color, points) -> ChildProps(id, color, 1f, id, color, points.lastOrNull()?.y?.toDouble()) },
            { percent.formatDouble(it) }
        )
        // The ranges end at the last simulated month: the last 1, 3 and 5 years, and all of it.
        val intervals = if (dates.isEmpty()) emptyList() else {
            val end = DateTime(dates.last())
            val start = DateTime(dates.first())
            listOf(1, 3, 5).map { years -> DateOption.Years(years, true, Interval(maxOf(start, end.minusYears(years)), end)) } +
                DateOption.Max(Interval(start, end))
        }
        return HistoricalAllocationsData(chart, intervals, tracker, legend)
    }
}

/** The historical allocations of the strategy the planner shows. */
class HistoricalAllocationsResult(val allocations: HistoricalAllocationsData)
