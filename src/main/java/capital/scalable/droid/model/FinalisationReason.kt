/*
 * Lists final states such as filled or expired, with checks for three of them and a name lookup
 * that returns null when nothing matches.
 */
package capital.scalable.droid.model

enum class FinalisationReason {
    FILLED,
    CANCELLED,
    EXPIRED,
    REJECTED;

    fun isCancelled() = this == CANCELLED

    fun isExpired() = this == EXPIRED

    fun isRejected() = this == REJECTED

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): FinalisationReason? {
            return try {
                FinalisationReason.valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
