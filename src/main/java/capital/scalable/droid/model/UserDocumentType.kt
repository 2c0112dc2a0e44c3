/*
 * Lists the document types and parses a name into one, returning null instead of throwing.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

enum class UserDocumentType {
    @Keep
    PROOF_OF_RESIDENCE;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): UserDocumentType? {
            // valueOf is case-sensitive and throws IllegalArgumentException on any unmatched name,
            // which is caught here.
            return try {
                valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
