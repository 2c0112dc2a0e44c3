/*
 * Pairs a query string with person update data, which serves directly as its variables.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.UpdatePersonData

data class UpdatePersonMutation(
        val query: String,
        val variables: UpdatePersonData
)
