/*
 * Pairs a result string with a status string, both immutable and non-null.
 */
package capital.scalable.droid.twofactorauth.model

data class Disable(
        val result: String,
        val status: String
)
