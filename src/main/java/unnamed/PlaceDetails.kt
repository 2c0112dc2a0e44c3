/*
 * Immutable address record whose fields all default to empty strings; @JvmField exposes them to
 * Java as plain fields without getters.
 */
package unnamed

data class PlaceDetails(
    @JvmField val addressId: String = "",
    @JvmField val streetName: String = "",
    @JvmField val houseNumber: String = "",
    @JvmField val postalCode: String = "",
    @JvmField val city: String = "",
    @JvmField val countryCode: String = "",
    @JvmField val additionalAddress: String = ""
)
