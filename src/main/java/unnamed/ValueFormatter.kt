package unnamed

/**
 * Formats a chart value into a buffer that the caller reuses between draws.
 */
abstract class ValueFormatter {
    abstract fun getFormattedValue(value: Double, buffer: StringBuffer): CharSequence?
}
