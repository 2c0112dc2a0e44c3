package unnamed

/**
 * Holds the app-wide text parser, built at start (ScalableApplication).
 */
object ServiceLocator2 {

    @JvmStatic
    lateinit var parser: TextParser
}

/** The app-wide text parser under the name the suitability screen reads. */
typealias TextParsing = ServiceLocator2
