/*
 * Describes a reference bank account, where only the id is non-nullable.
 */
package capital.scalable.droid.model.responses.portfolio

data class ReferenceAccount(
    val id: String,
    val iban: String?,
    val accountHolderFirstName: String?,
    val accountHolderLastName: String?,
    val bic: String?,
)
