/*
 * Each call returns a fresh Calendar for the held locale.
 */
package unnamed

import java.util.Calendar
import java.util.Locale

class CalendarFactory(private val locale: Locale) : () -> Calendar {
	override fun invoke(): Calendar {
		return Calendar.getInstance(locale)
	}
}
