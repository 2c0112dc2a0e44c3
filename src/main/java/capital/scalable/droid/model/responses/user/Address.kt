/*
 * Holds one postal address; every field is nullable and may be absent.
 */
package capital.scalable.droid.model.responses.user

data class Address(
    val street: String?,
    val houseNumber: String?,
    val additionalAddress: String?,
    val postalCode: String?,
    val city: String?,
    val country: String?
)
