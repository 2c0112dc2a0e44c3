/*
 * Supplies a short-style DateFormat on demand. DATE yields a date format and TIME a time format,
 * and invoke calls createFormat each time, so no instance is kept here.
 */
package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat

class DateFormatFactory(val style: Int) : ValueProvider<DateFormat> {
    companion object {
        val DATE = DateFormatFactory(0)
        val TIME = DateFormatFactory(1)
    }

    // 0 creates a date format, any other value a time format
    fun createFormat(): DateFormat {
        return when (style) {
            0 -> SimpleDateFormat.getDateInstance(DateFormat.SHORT)
            else -> {
                SimpleDateFormat.getTimeInstance(DateFormat.SHORT)
            }
        }
    }

    override fun invoke(): DateFormat {
        return createFormat()
    }
}
