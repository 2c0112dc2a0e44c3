/*
 * Shows a floating tooltip over a projections chart. When an entry is highlighted, it fills in the
 * invested, upper, median and lower values and the year, moves the marker body to the touch x and
 * centers the arrow there. Releasing the touch hides the view, which also starts hidden once the
 * layout is inflated at construction.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.charts.projections.ProjectionsChart
import capital.scalable.droid.environment.Environment

open class BaseProjectionMarkerView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), EnvironmentChartListener {

    /**
     * Each view is looked up once, on first access; NONE skips locking, so these must only be
     * touched from the UI thread.
     */
    private val viewTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.label_text)!! }
    private val viewPositive: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.positiveVal)!! }
    private val viewMedian: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.medianVal)!! }
    private val viewNegative: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.negativeVal)!! }
    private val viewContrib: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.contribVal)!! }
    lateinit var marker: View
    lateinit var arrow: View
    private val formatter = createDefaultFractionFormatter(maximumFractionDigits = 2)
    private var currencyFormat: NumberFormatter? = null

    init {
        inflateMarker()
    }

    override fun onEntryHighlighted(x: Float, dataPoint: ProjectionsChart.ProjectionPoint) {
        this.visibility = View.VISIBLE
        this.viewContrib.text = formatter.formatDouble(dataPoint.invested)
        this.viewPositive.text = formatter.formatDouble(dataPoint.upperBound)
        this.viewMedian.text = formatter.formatDouble(dataPoint.median)
        this.viewNegative.text = formatter.formatDouble(dataPoint.lowerBound)
        this.viewTitle.text = resources.getString(R.string.whitelabel_onboarding_planner_projectionChart_singular_legend_title,
                    Math.rint(dataPoint.year).toInt().toString())

        val marginLayoutParams = marker.layoutParams as LayoutParams
        val leftMargin = x - marker.width / 2
        // Keeps the body inside the view. For example, with width 1000, a 300-wide marker and x
        // 950, leftMargin is 800, which is clamped to 1000 − 300 = 700.
        marginLayoutParams.marginStart = if (leftMargin.toInt() < 0) 0 else if (leftMargin.toInt() > this.width - marker.measuredWidth) this.width - marker.measuredWidth else leftMargin.toInt()
        this.marker.layoutParams = marginLayoutParams
        // The arrow is not clamped, so it still points at x while the body is pinned against an
        // edge.
        this.arrow.x = x - arrow.width / 2
        this.invalidate()
    }

    override fun onTouchReleased(view: ProjectionsChart) {
        this.visibility = View.GONE
    }

    open fun inflateMarker() {
        View.inflate(getContext(), R.layout.view_marker_projection_tango, this)
        marker = findViewById(R.id.marker_body)
        arrow = findViewById(R.id.arrow)
        this.visibility = View.GONE
    }

    override fun setEnvironment(environment: Environment) {
        currencyFormat = createSignedCurrencyFormatter(currencyCode = environment.currency)
    }
}
