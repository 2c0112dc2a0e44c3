/*
 * Formats axis values with at most two fraction digits, and leaves blank any value that rounds to
 * zero, such as 0.4 or -0.49.
 */
package capital.scalable.droid.charts.projections

import kotlin.math.roundToInt
import unnamed.AxisComponent
import unnamed.AxisValueFormatter
import unnamed.DecimalFormatter
import unnamed.createDefaultFractionFormatter

class AxisLabelFormatter : AxisValueFormatter() {
    override fun getFormattedValue(value: Float, axis: AxisComponent): String {
        return if (value.roundToInt() != 0) {
            (createDefaultFractionFormatter(maximumFractionDigits = 2) as DecimalFormatter).formatFloat(value)
        } else ""
    }
}
