/*
 * Function object that, applied to an Onboarding, merges the held details into the first person
 * whose personal details share their id; if no person matches, nothing changes.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.PersonOverview
import capital.scalable.droid.model.onboarding.PersonalDetails

class MergePersonalDetails(val details: PersonalDetails) : (Onboarding) -> Unit {
    override fun invoke(onboarding: Onboarding) {
        onboarding.persons.find { it.personalDetails?.id == details.id }?.personalDetails?.merge(details)
    }
}
