/*
 * Value holder for a spouse's personal details; every field is nullable, so any of them may be
 * absent.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.Gender
import java.util.Date

data class SpouseData(
    val gender: Gender?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val birthName: String?,
    val dateOfBirth: Date?,
    val taxId: TaxId?
)
