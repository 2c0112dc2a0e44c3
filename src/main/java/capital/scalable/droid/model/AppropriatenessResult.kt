/*
 * Evaluation outcomes, plus a lookup that returns null rather than throwing for unknown names.
 */
package capital.scalable.droid.model

enum class AppropriatenessResult {
    NOT_EVALUATED,
    APPROPRIATE,
    NOT_APPROPRIATE;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): AppropriatenessResult? {
            return try {
                // valueOf matches exactly and is case-sensitive, so "appropriate" gives null.
                valueOf(name)
            } catch (iae: IllegalArgumentException) {
                null
            }
        }
    }
}
