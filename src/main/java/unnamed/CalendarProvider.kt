/*
 * Supplies a new Calendar for the given locale on each invocation.
 */
package unnamed

import java.util.Calendar
import java.util.Locale

class CalendarProvider(private val locale: Locale) : () -> Calendar {
    override fun invoke() = Calendar.getInstance(locale)
}
