/*
 * Configures a performance chart with value formatting on the right axis and date formatting on
 * the x axis. Both formatters are installed at construction and installed again each time the
 * locale property is assigned.
 */
package capital.scalable.droid.charts

import android.content.Context
import android.util.AttributeSet
import unnamed.AxisValueFormatter
import unnamed.DateAxisFormatter
import unnamed.PerformanceChartView
import java.util.Locale

class BalanceChartView(
    context: Context,
    attrs: AttributeSet?
) : PerformanceChartView(context, attrs) {

    var locale: Locale = Locale.getDefault()
        set(value) {
            field = value

            updateAxes()
        }

    init {
        updateAxes()
    }

    private fun updateAxes() {
        axisRight.setValueFormatter(AxisValueFormatter())

        xAxis.setValueFormatter(DateAxisFormatter())
    }
}
