/*
 * Provides a floating marker overlay for a projections chart that stays hidden until an entry is
 * highlighted. It then shows deposits, the year and a range rounded to thousands, and centres
 * itself over the touch x. setEnvironment must run before the first highlight, because the
 * currency formatter is lateinit and is only created there. Releasing the touch hides the marker
 * again.
 */
package capital.scalable.droid.charts.projections

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import unnamed.EnvironmentChartListener
import unnamed.NumberFormatter
import unnamed.createDefaultFractionFormatter
import unnamed.createSignedCurrencyFormatter

class ProjectionMarkerView : RelativeLayout, EnvironmentChartListener {
    /**
     * These lookups are deferred and unsynchronised, and resolve on first use after the
     * constructor has inflated the layout.
     */
    private val viewDeposits by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.marker_deposits)!! }
    private val viewTimeFrame by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.marker_time)!! }
    private val viewAssumptionRange by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.marker_assumption_range)!! }

    private lateinit var currencyFormatter: NumberFormatter
    private val rangeFormatter = createDefaultFractionFormatter(maximumFractionDigits = 2)

    private lateinit var marker: View

    private lateinit var arrow: View

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_marker_projection, this)
        marker = findViewById(R.id.marker_body)
        arrow = findViewById(R.id.arrow)
        visibility = View.GONE
    }

    override fun setEnvironment(e: Environment) {
        currencyFormatter = createSignedCurrencyFormatter(currencyCode = e.currency)
    }

    override fun onEntryHighlighted(x: Float, data: ProjectionsChart.ProjectionPoint) {
        visibility = View.VISIBLE

        viewDeposits.text = currencyFormatter.formatDouble(data.invested)
        viewTimeFrame.text = context.getString(R.string.planner_afterXyears, data.year.toInt())

        // Both range bounds are cut down to whole thousands
        val lowerBound = data.lowerBound
        // Example: 12345.6 minus 345.6 gives 12000.0, and a negative value truncates toward zero,
        // so -1500 becomes -1000.
        val to = lowerBound - lowerBound % 1000

        val upperBound = data.upperBound
        val from = upperBound - upperBound % 1000
        viewAssumptionRange.text = context.getString(R.string.planner_fromXtoY, rangeFormatter.formatDouble(to), rangeFormatter.formatDouble(from))

        val layoutParams = marker.layoutParams as LayoutParams
        // The body is centred on x but clamped inside this view: with x at 10 and a width of 100
        // the start would be -40, which becomes 0.
        val targetMarginStart = (x - marker.width / 2).toInt()
        layoutParams.marginStart = when {
            targetMarginStart < 0 -> 0
            targetMarginStart > width - marker.measuredWidth -> width - marker.measuredWidth
            else -> targetMarginStart
        }
        marker.layoutParams = layoutParams

        // The arrow follows x exactly with no clamping, so it stays on the touch point while the
        // body is pinned to an edge.
        arrow.x = x - arrow.width / 2
        invalidate()
    }

    override fun onTouchReleased(chart: ProjectionsChart) {
        visibility = View.GONE
    }
}
