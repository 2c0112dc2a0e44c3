/*
 * Mutable holder for an address update; any of its fields may be null.
 */
package capital.scalable.droid.model

data class UpdateAddressRequest(
    var street: String?,
    var houseNo: String?,
    var postalCode: String?,
    var city: String?,
    var countryCode: String?
)
