package unnamed

/**
 * Every field defaults to an empty string rather than null, so a no-argument instance is valid.
 */
data class PlaceDetails(
    val addressId: String = "",
    val streetName: String = "",
    val houseNumber: String = "",
    val postalCode: String = "",
    val city: String = "",
    val countryCode: String = "",
    val additionalAddress: String = ""
)
