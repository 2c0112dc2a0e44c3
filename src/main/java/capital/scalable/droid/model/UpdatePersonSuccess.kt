/*
 * Holds the person data that the response returns in updatePerson.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.UpdatePersonData

data class UpdatePersonSuccess(
        val updatePerson: UpdatePersonData
)
