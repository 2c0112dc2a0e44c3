package unnamed

/**
 * A [NumberFormatter] that can prefix positive values with a plus sign.
 *
 * @param formatter the [NumberFormatter] that formats the value.
 * @param showSign when value is positive display a plus sign
 */
class CurrencyFormatter(
    private val showSign: Boolean,
    private val formatter: NumberFormatter
) : NumberFormatter {

    override fun formatDouble(d: Double): String {
        // Zero, negatives and NaN get no "+". Negatives keep the sign the wrapped formatter
        // writes. 2.5 becomes "+" followed by the formatted 2.5.
        val sign = if (d > 0 && showSign) "+" else ""
        return sign + formatter.formatDouble(d)
    }

    override fun formatFloat(f: Float): String {
        // Widened to Double, so floats follow the same sign rule.
        return formatDouble(f.toDouble())
    }
}
