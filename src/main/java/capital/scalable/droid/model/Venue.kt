/*
 * Lists two trading venues and turns unmatched names into null instead of throwing.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

@Keep
enum class Venue {
    MUNC, XETR;

    companion object {
        /**
         * Matching is case-sensitive, so "xetr" yields null.
         */
        @JvmStatic
        fun valueOfOrNull(name: String) =
            try {
                Venue.valueOf(name)
            } catch (error: IllegalArgumentException) {
                null
            }

        val ordered = listOf(MUNC, XETR)
    }
}
