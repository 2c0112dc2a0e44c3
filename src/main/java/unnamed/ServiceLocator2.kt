package unnamed

/**
 * Holds the app-wide text parser, built at start (ScalableApplication).
 */
object ServiceLocator2 {

    @JvmStatic
    lateinit var parser: TextParser
}
