/*
 * Shows an average return for a risk level: the icon, label and value view gets a signed
 * percentage with a " p.a." suffix, and the bars chart gets a scaled factor. Both child views come
 * from the layout inflated in the constructor. varMapping and scalingFactor are read only when
 * risk is set, so assign both before risk.
 */
package capital.scalable.droid.widgets.riskcategory

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.model.Var
import capital.scalable.droid.widgets.IconLabelValueView
import capital.scalable.droid.widgets.charts.AverageReturnBarsView
import unnamed.NumberFormatter
import unnamed.createPercentFormatter

class AverageReturnCompoundView : ConstraintLayout {

    /**
     * Looked up once on first access with no locking, so this assumes the UI thread; the !! throws
     * if the layout has no view with this id.
     */
    private val iconLabelValueLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<IconLabelValueView>(R.id.viewIconLabelValue)!!
    }

    private val barsChartLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AverageReturnBarsView>(R.id.viewChart)!!
    }

    private val formatter: NumberFormatter = createPercentFormatter(maxFractionDigits = 2, signed = true)

    var varMapping: Map<Int, Var>? = null

    private val viewIconLabelValue: IconLabelValueView by iconLabelValueLazy

    private val viewBarsChart: AverageReturnBarsView by barsChartLazy

    var viewLabelText: String?
       get() = viewIconLabelValue.viewLabelText
       set(value) { viewIconLabelValue.viewLabelText = value }

    var risk = 0f
      set(value) {
          field = value
          // Truncates risk to an Int key, so 3.7f reads entry 3; a missing mapping or entry
          // returns early, leaving the shown value and chart as they were.
          val d = varMapping?.get(value.toInt())?.avgReturn ?: return
          viewIconLabelValue.value = formatter.formatDouble(d) + " p.a."
          // Float divided by Int, so risk 5f with scalingFactor 10 gives 0.5f.
          viewBarsChart.scalingFactor = value / scalingFactor
      }

    var scalingFactor = 10

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_average_return_compound, this)
    }
}
