package unnamed

import java.text.DateFormat
import java.text.FieldPosition
import java.util.Date

/**
 * Formats x values of the performance charts, which are days in epoch milliseconds, as medium
 * dates in the default locale.
 */
class XValueFormatter : ValueFormatter() {

    private val format: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    override fun getFormattedValue(value: Double, buffer: StringBuffer): CharSequence {
        buffer.setLength(0)
        return format.format(Date(Math.round(value)), buffer, FieldPosition(0))
    }
}
