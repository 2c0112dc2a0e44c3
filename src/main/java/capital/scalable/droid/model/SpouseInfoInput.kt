/*
 * Holds a spouse's personal details and a country-scoped tax identifier, with birthName the only
 * optional field.
 */
package capital.scalable.droid.model

import java.util.Date

data class SpouseInfoInput(
    val gender: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val birthName: String?,
    val dateOfBirth: Date,
    val taxId: TaxId
) {
    data class TaxId(val country: String, val id: String)
}
