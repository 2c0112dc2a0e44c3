package unnamed

/**
 * Output is the toString of whatever the engine returns.
 */
class DecimalFormatter(val formatter: DecimalFormatEngine) :
        NumberFormatter {

    override fun formatDouble(value: Double): String =
        formatter.fromDouble(value).toString()

    override fun formatFloat(value: Float): String =
        formatter.fromFloat(value).toString()
}
