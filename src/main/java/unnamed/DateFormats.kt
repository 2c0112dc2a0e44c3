package unnamed

import java.text.DateFormat
import java.util.Date

/**
 * Dates as the success screen shows them: the medium date of the user's locale; no date gives an
 * empty text.
 */
object DateFormats {

    fun format(date: Date?): String =
        if (date == null) "" else DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
