// Stand-in for the chart library's axis label formatter (MPAndroidChart ValueFormatter): by
// default a value's number with grouping and up to two fraction digits.
package unnamed

import java.text.NumberFormat

open class AxisValueFormatter {
    private val numberFormat: NumberFormat by lazy(LazyThreadSafetyMode.NONE) {
        NumberFormat.getNumberInstance().apply { maximumFractionDigits = 2 }
    }

    open fun getFormattedValue(value: Float, axis: AxisComponent): String = numberFormat.format(value.toDouble())
}
