/*
 * Holds a person's name, birth, civil-status, citizenship and national-ID details as one immutable
 * value.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.Gender
import capital.scalable.droid.model.MaritalStatus

/**
 * All properties are nullable, so citizenships and nationalIds can hold null as well as an empty
 * list.
 */
data class PersonalDetails(
    val title: String?,
    val firstName: String?,
    val lastName: String?,
    val birthName: String?,
    val gender: Gender?,
    val maritalStatus: MaritalStatus?,
    val dateOfBirth: String?,
    val placeOfBirth: String?,
    val countryOfBirth: String?,
    val citizenships: List<String>?,
    val nationalIds: List<NationalId>?,
    val pep: Boolean?,
    val primaryCitizenship: String?
)
