/*
 * Three tradability states, with a parser that turns null or unknown names into null.
 */
package capital.scalable.droid.model

enum class TradabilityStatus {
    TRADABLE_WITH_APPROPRIATENESS,
    TRADABLE_WITHOUT_APPROPRIATENESS,
    NOT_TRADABLE;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String?) =
            if (name == null) null
            else {
                try {
                    valueOf(name)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
    }
}
