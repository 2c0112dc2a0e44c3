/*
 * Adapts a java.text.Format to NumberFormatter by passing floats and doubles straight to
 * format.format, which boxes them.
 */
package unnamed

import java.text.Format

class NumberFormatAdapter(
        private val format: Format
) : NumberFormatter {

    override fun formatFloat(v: Float): String {
        return format.format(v)
    }

    override fun formatDouble(v: Double): String {
        return format.format(v)
    }
}
