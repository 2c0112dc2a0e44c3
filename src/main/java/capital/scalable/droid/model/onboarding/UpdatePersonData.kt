/*
 * Holds the personal details to update for one person; Gson writes personId under the JSON key
 * "id".
 */
package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.Gender
import capital.scalable.droid.model.MaritalStatus
import com.google.gson.annotations.SerializedName

data class UpdatePersonData(
    @SerializedName("id") val personId: String,
    val personalDetails: Input
) {

    /**
     * Every field is nullable, but only birthName has a default of null, so it is the one argument
     * callers may leave out.
     */
    data class Input(
        val gender: Gender?,
        val title: String?,
        val firstName: String?,
        val lastName: String?,
        val dateOfBirth: String?,
        val birthName: String? = null,
        val countryOfBirth: String?,
        val placeOfBirth: String?,
        val maritalStatus: MaritalStatus?,
        val citizenships: List<String>?,
        val pep: Boolean?
    )
}
