/*
 * Describes the choices on the date tabs as a closed set of options, each with an enabled flag, an
 * optional interval and a label built through the given Android context. Months and Years format
 * their count into a string resource, while YearToDate, Max and Year are always enabled. Max is
 * the only option marked Initial.
 */
package unnamed

import android.content.Context
import capital.kommer.gerd.R
import org.joda.time.Interval

sealed class DateOption(open val enabled: Boolean,
                        open val interval: Interval?) {

    abstract fun getLabel(context: Context): String

    /** Marks the option the date tabs start on. */
    interface Initial

    data class Months(val m: Int,
                      override val enabled: Boolean,
                      override val interval: Interval?):
      DateOption(enabled, interval) {

        override fun getLabel(context: Context): String {
            return context.getString(R.string.TabMonths, m)
        }
    }

    data class YearToDate(override val interval: Interval? = null):
      DateOption(true, interval) {

        override fun getLabel(context: Context): String {
            return context.getString(R.string.TabYTD)
        }

    }

    data class Years(val y: Int,
                     override val enabled: Boolean,
                     override val interval: Interval?):
      DateOption(enabled, interval) {

        override fun getLabel(context: Context): String {
            return context.getString(R.string.TabYears, y)
        }
    }

    data class Max(override val interval: Interval? = null):
      DateOption(true, interval), Initial {

        override fun getLabel(context: Context): String {
            return context.getString(R.string.TabMax)
        }
    }

    data class Year(val y: Int,
                    override val interval: Interval?):
      DateOption(true, interval) {

        override fun getLabel(context: Context): String {
            // Year alone skips string resources and shows the bare number, so y = 7 is labelled 7.
            return y.toString()
        }
    }
}
