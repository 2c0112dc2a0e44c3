/*
 * Defines three info box styles and parses style text into them.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep
import java.util.Locale

@Keep
enum class IsinInfoBoxStyle {
    INFO,
    WARNING,
    BLOCKER;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): IsinInfoBoxStyle? =
            try {
                // Upper-cases with the root locale so "warning" maps to WARNING whatever the
                // device locale; unmatched names return null.
                valueOf(name.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                null
            }
    }
}
