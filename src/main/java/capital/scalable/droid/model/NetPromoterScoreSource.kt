/*
 * Sources of a net promoter score; valueOfOrNull turns an exact, case-sensitive constant name into
 * a value and returns null rather than throwing when nothing matches.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

enum class NetPromoterScoreSource {
    @Keep COCKPIT,
    @Keep STATIC_PAGE;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): NetPromoterScoreSource? {
            return try {
                valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
