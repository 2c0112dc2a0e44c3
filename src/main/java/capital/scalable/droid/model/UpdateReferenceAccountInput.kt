/*
 * Wraps a single IBAN string; the class itself checks no format.
 */
package capital.scalable.droid.model

data class UpdateReferenceAccountInput(
    val iban: String
)
