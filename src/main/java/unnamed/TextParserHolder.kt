package unnamed

/**
 * Holds the app-wide text parser, built at start (ScalableApplication).
 */
object TextParserHolder {

    @JvmStatic
    lateinit var parser: TextParser
}

/** The app-wide text parser under the name the suitability screen reads. */
typealias TextParsing = TextParserHolder
