/*
 * Lists security partner types and parses a non-null name into one without throwing.
 */
package capital.scalable.droid.model

enum class SecurityPartnerType { PRIME_ETF, PRIME_DERIVATIVE;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): SecurityPartnerType? {
            return try {
                // An unknown or differently cased name makes valueOf throw, and the catch turns
                // that into null.
                return valueOf(name)
            } catch (exception: IllegalArgumentException) {
                null
            }
        }
    }
}
