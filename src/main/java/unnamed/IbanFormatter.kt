package unnamed

/**
 * Shows an IBAN the way it is printed: in groups of four characters, e.g. "DE89 3704 0044 0532 0130 00".
 */
object IbanFormatter {

    fun toPretty(iban: String?): String =
        iban.orEmpty().replace(" ", "").uppercase().chunked(4).joinToString(" ")
}
