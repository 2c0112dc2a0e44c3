/*
 * Transfer eligibility states, with a parser that returns null for any unrecognised name.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

enum class TransferEligibility {
    @Keep NOT_ALLOWED,

    @Keep IN_PROGRESS,

    @Keep ALLOWED;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String) =
            try {
                valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
    }
}
