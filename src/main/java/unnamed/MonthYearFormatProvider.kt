/*
 * Creates a new date format on each call: short month, an apostrophe, then a two-digit year.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

class MonthYearFormatProvider(private val locale: Locale) : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("MMM ''yy", locale)
    }
}
