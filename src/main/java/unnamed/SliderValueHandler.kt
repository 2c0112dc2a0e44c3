/*
 * Formats a slider number as text through the formatter's float formatting.
 */
package unnamed

class SliderValueHandler(private val instance: NumberFormatter) : (Number) -> String {

	override fun invoke(value: Number): String = instance.formatFloat(value.toFloat())
}
