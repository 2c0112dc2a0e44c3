/*
 * Stores the switch value as the pep flag of the fragment's personal details, if they exist, then
 * revalidates the details.
 */
package unnamed

import capital.scalable.droid.model.onboarding.PersonalDetails
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment

class PepToggleHandler(private val fragment: PersonalDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.personalDetails?.pep = value
        fragment.validateDetails()
    }
}
