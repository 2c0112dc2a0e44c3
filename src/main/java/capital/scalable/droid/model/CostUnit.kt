/*
 * Lists cost units, parsed by exact name.
 */
package capital.scalable.droid.model

enum class CostUnit {
    PERCENTAGE,
    PER_PIECE;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): CostUnit? {
            // Unknown or differently cased names throw, which becomes null.
            return try {
                CostUnit.valueOf(name)
            } catch (ex: IllegalArgumentException) {
                null
            }
        }
    }
}
