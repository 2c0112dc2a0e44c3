/*
 * Adapts an ICU LocalizedNumberFormatter to NumberFormatter; doubles and floats pass through the
 * same formatter and come back as plain Strings.
 */
package unnamed

import com.ibm.icu.number.LocalizedNumberFormatter

class DecimalFormatter(val formatter: LocalizedNumberFormatter) :
        NumberFormatter {

    override fun formatDouble(value: Double): String =
        formatter.format(value).toString()

    override fun formatFloat(value: Float): String =
        formatter.format(value).toString()
}
