/*
 * Builds a new short month-and-day SimpleDateFormat for the given locale on each call.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

class DateFormatProvider(val locale: Locale) : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("MMM d", locale)
    }
}
