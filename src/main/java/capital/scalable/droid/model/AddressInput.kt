/*
 * Immutable address value in which only additionalAddress may be null.
 */
package capital.scalable.droid.model

data class AddressInput(
    val street: String,
    val houseNumber: String,
    val additionalAddress: String?,
    val postalCode: String,
    val city: String,
    val country: String
)
