/*
 * Applies a personal-details update to an onboarding in place. It finds the first person whose
 * details id equals the update's person id and merges the new details into that person. If no
 * person matches, or the match has no details, nothing changes.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.PersonOverview
import capital.scalable.droid.model.onboarding.UpdatePersonData

class PersonMergeAction(val data: UpdatePersonData) : Lambda<Unit>(1), (Onboarding) -> Unit
{
	override fun invoke(onboarding: Onboarding)
	{
		val person = onboarding.persons.find { it.personalDetails?.id == data.personId }
		val details = person?.personalDetails

		details?.merge(data.personalDetails)
	}
}
