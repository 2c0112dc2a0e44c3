package unnamed

import com.ibm.icu.text.NumberFormat
import com.ibm.icu.util.ULocale
import java.text.FieldPosition
import java.util.Locale

/**
 * Formats y values: as an amount when a currency code is given, otherwise as a percentage of 1
 * (0.125 gives 12.5 %).
 */
class YValueFormatter @JvmOverloads constructor(
    currencyCode: String? = null,
    minimumFractionDigits: Int = 0,
    maximumFractionDigits: Int = 2
) : ValueFormatter() {

    private val format: NumberFormat =
        if (currencyCode != null) {
            createCurrencyFormatter(Locale.getDefault(), currencyCode, minimumFractionDigits, maximumFractionDigits)
        } else {
            NumberFormat.getInstance(ULocale.forLocale(Locale.getDefault()), NumberFormat.PERCENTSTYLE).apply {
                this.minimumFractionDigits = minimumFractionDigits
                this.maximumFractionDigits = maximumFractionDigits
            }
        }

    /** Replaces the buffer's content with the formatted value and returns the buffer. */
    fun format(value: Double, buffer: StringBuffer): StringBuffer {
        buffer.setLength(0)
        return format.format(value, buffer, FieldPosition(0))
    }

    override fun getFormattedValue(value: Double, buffer: StringBuffer): CharSequence = format(value, buffer)
}
