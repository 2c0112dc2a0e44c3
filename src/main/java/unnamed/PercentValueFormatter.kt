/*
 * Formats slice values as locale percentages with exactly two decimals, and returns an empty
 * string below minimumValue.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale

class PercentValueFormatter : SliceValueFormatter() {
    private val formatter = NumberFormat.getPercentInstance(Locale.getDefault()).apply {
        minimumIntegerDigits = 1
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }
    var minimumValue : Float = 0.08f

    /**
     * With the default 0.08, 0.125 gives "12.50%" in an English locale and 0.05 gives "".
     */
    override fun getFormattedValue(value : Float) : String = if (value < minimumValue) {
        ""
    } else {
        formatter.format(value)
    }
}
