package unnamed

import android.text.Editable
import capital.scalable.droid.widgets.input.DecimalInputField
import java.math.BigDecimal

/**
 * Rewrites the edited text to the previous allowed text when it fails parsing or limits.
 */
class DecimalTextFormatter(private val decimalField: DecimalInputField) : (Editable) -> Unit {

    override fun invoke(p1: Editable) {
        var text = p1.toString()

        // Try to parse text as value
        val value = decimalField.parseValue(text)
        if (value != null) {
            val decimal = BigDecimal(value.toString())
            // Strip trailing zeroes to know exactly how many decimal points are used
            val numDecimalPoints = decimal.stripTrailingZeros().scale().coerceAtLeast(0)
            // Get max allowed number of fraction digits
            val maxFractionDigits = decimalField.formatter.maximumFractionDigits
            // Check whether number is fine
            val isValid = numDecimalPoints <= maxFractionDigits && !(value > decimalField.maxValue)
            // If input is not valid
            if (!isValid) {
                // Replace current text with last allowed text
                text = decimalField.previousText
            } else if (!decimalField.allowNegative && numDecimalPoints > 0 && text.contains(
                            decimalField.context.getDecimalSeparator()
                    )
            ) {
                // Get text up to the decimal separator
                text = text.substring(0, text.indexOf(decimalField.context.getDecimalSeparator()))
            }
        } else if (text.isNotEmpty()) {
            // Replace unparsable text with last allowed text
            text = decimalField.previousText
        }
        p1.replace(0, p1.length, text)
    }
}
