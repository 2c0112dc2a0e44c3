package unnamed

/**
 * Small text helpers the screens and mappers share.
 */
object StringUtils {

    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /**
     * The address of path on the site at baseUrl: an absolute path (with a scheme) is kept,
     * anything else is joined to the base with one slash ("https://a.b/" and "faq" give
     * "https://a.b/faq").
     */
    @JvmStatic
    fun resolveUrl(baseUrl: String, path: String): String =
        if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(path)) path
        else baseUrl.trimEnd('/') + "/" + path.trimStart('/')
}
