/*
 * Represents a calendar month as a year and a one-based month number, and converts it to and from
 * "yyyy-MM" text and java.util.Date. Ordering compares the year first and the month only on a tie.
 * Every conversion failure is rethrown as IllegalStateException, so callers need to handle only
 * one exception type.
 */
package capital.scalable.droid.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime

data class YearMonth(val year: Int, val month: Int): Comparable<YearMonth> {

    /**
     * Returns only -1, 0 or 1. The month decides the result only when the years are equal.
     */
    override fun compareTo(other: YearMonth): Int {
        if (year < other.year) {
            return -1
        }
        if (year > other.year) {
            return 1
        }
        if (month < other.month) {
            return -1
        }
        if (month > other.month) {
            return 1
        }

        return 0
    }

    /**
     * Formats as a four-digit year, a dash and a two-digit month. Joda month numbers run from 1 to
     * 12, so an out-of-range month throws here and is rethrown.
     */
    fun getRaw(): String {
        try {
            // Starts from the current instant, so the day and time come from now. Only the year
            // and month reach the output.
            val dateTime = DateTime().withYear(year)
            // Current date moved to this year and month
            return formatter.format(dateTime.withMillis(dateTime.chronology.monthOfYear().set(dateTime.millis, month)).toDate())
        } catch (error: Exception) {
            throw IllegalStateException("Invalid parsing of YearMonth $this")
        }
    }

    companion object {
        /**
         * Shared by getRaw and from(raw). Locale.ROOT keeps the digits independent of the device
         * locale.
         */
        private val formatter = SimpleDateFormat("yyyy-MM", Locale.ROOT)

        @JvmStatic
        fun from(date: Date): YearMonth {
            // DateTime(date) reads the instant in the default time zone, so a Date near a month
            // boundary can map to a different month in another zone.
            val dateTime = DateTime(date)
            // Joda months are one-based, which matches both the constructor and the "MM" pattern.
            val month = dateTime.chronology.monthOfYear().get(dateTime.millis)
            return YearMonth(dateTime.year, month)
        }

        @JvmStatic
        fun from(raw: String): YearMonth {
            try {
                // A ParseException, or a null result from parse, ends in the same
                // IllegalStateException.
                return from(formatter.parse(raw) ?:
                throw IllegalStateException("Invalid parsing of YearMonth $this"))
            } catch (error: Exception) {
                throw IllegalStateException("Invalid parsing of YearMonth $this")
            }
        }
    }
}
