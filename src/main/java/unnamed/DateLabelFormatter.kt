package unnamed

import java.text.DateFormat
import java.util.Date

/**
 * Labels a date of the allocations tracker with the given format.
 */
class DateLabelFormatter(private val format: DateFormat) : (Date) -> String {

    override fun invoke(date: Date): String = format.format(date)
}
