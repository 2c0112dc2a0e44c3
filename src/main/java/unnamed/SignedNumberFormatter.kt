/*
 * Prefixes "+" to the wrapped formatter's output when signed is true and the value is above zero.
 * Zero and negatives pass unchanged, and floats are widened to double.
 */
package unnamed

class SignedNumberFormatter(
    val signed: Boolean,
    val formatter: NumberFormatter
) : NumberFormatter {
    override fun formatDouble(double: Double): String {
        val sign = if (double > 0 && signed) {
            "+"
        } else {
            ""
        }
        return sign + formatter.formatDouble(double)
    }
    override fun formatFloat(float: Float): String {
        return formatDouble(float.toDouble())
    }
}
