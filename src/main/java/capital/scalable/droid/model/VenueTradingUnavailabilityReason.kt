/*
 * Names reasons that trading at a venue is unavailable.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

enum class VenueTradingUnavailabilityReason {
    @Keep
    SUSPENDED,
    @Keep
    UNAVAILABLE,
    @Keep
    INSUFFICIENT_INVENTORY_POSITION,
    @Keep
    UNKNOWN;

    companion object {
        /**
         * An unmatched name gives null rather than UNKNOWN, so any fallback to UNKNOWN is left to
         * the caller.
         */
        @JvmStatic
        fun valueOfOrNull(name: String) =
            try {
                VenueTradingUnavailabilityReason.valueOf(name)
            } catch (error: IllegalArgumentException) {
                null
            }
    }
}
