package unnamed

/**
 * Float and Double have separate methods, so neither is widened.
 */
interface NumberFormatter {
    fun formatDouble(value : Double) : String
    fun formatFloat(value : Float) : String

    /** formatDouble under the name the detail views call. */
    fun format(value: Double): String = formatDouble(value)
}
