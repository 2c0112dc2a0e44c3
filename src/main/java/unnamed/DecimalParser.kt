package unnamed

/**
 * Checks the text a decimal keypad builds before it is read as a number: digits, optionally
 * followed by a point and more digits ("12", "12." and "12.5" pass, "" and "." do not).
 */
object DecimalParser {

    @JvmField
    val validator = Validator(Regex("\\d+(\\.\\d*)?"))

    class Validator(private val pattern: Regex) {
        fun isValid(input: String): Boolean = pattern.matches(input)
    }
}
