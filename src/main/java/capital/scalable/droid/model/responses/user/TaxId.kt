/*
 * Pairs a non-null country with a nullable id that is visible only inside its module.
 */
package capital.scalable.droid.model.responses.user

data class TaxId(
    val country: String,
    internal val id: String?
)
