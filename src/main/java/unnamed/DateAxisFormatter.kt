/*
 * Formats chart axis values, read as millisecond timestamps. It uses the month-and-year formatter
 * when the axis spans at least one year and the fuller date formatter otherwise. Both calendars
 * and both formatters are created lazily without synchronization and are changed on every call, so
 * one instance must be used from a single thread.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateAxisFormatter(locale: Locale = Locale.getDefault()) : AxisValueFormatter() {
    private val longFormatter: SimpleDateFormat by lazy(LazyThreadSafetyMode.NONE, DateFormatProvider(locale))
    private val shortFormatter: SimpleDateFormat by lazy(LazyThreadSafetyMode.NONE, MonthYearFormatProvider(locale))
    val startCalendar: Calendar by lazy(LazyThreadSafetyMode.NONE, CalendarProvider(locale))
    val endCalendar: Calendar by lazy(LazyThreadSafetyMode.NONE, CalendarFactory(locale))

    override fun getFormattedValue(f: Float, axis: AxisComponent): String {
        return formatRange(Date(java.lang.Math.round(f.toDouble())), Date(java.lang.Math.round(axis.axisMinimum)), Date(java.lang.Math.round(axis.axisMaximum)))
    }

    fun formatRange(date: Date, start: Date, end: Date): String {
        startCalendar.time = start
        endCalendar.time = end
        // Moving start forward one year turns the test into "span of at least a year". An 18-month
        // axis puts start plus one year before end, so the short format is used; a 6-month axis
        // falls through to the long one.
        startCalendar.add(Calendar.YEAR, 1)
        return if (startCalendar.before(endCalendar) || startCalendar == endCalendar) shortFormatter.format(date) else longFormatter.format(date)
    }
}
