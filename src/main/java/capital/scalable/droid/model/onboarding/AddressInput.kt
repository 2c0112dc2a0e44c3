/*
 * Carries address parts as an immutable value, and any of them may be null.
 */
package capital.scalable.droid.model.onboarding

data class AddressInput(
        val street: String?,
        val houseNumber: String?,
        val additionalAddress: String?,
        val postalCode: String?,
        val city: String?,
        val country: String?
)
