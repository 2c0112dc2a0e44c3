/*
 * Stores whether the user has experience with securities in the fragment's tax data, then
 * revalidates that data.
 */
package unnamed

import capital.scalable.onboarding.ui.personaldetails.TaxesOccupationFragment

class TaxExperienceHandler(private val fragment: TaxesOccupationFragment): (Boolean) -> Unit {

	override fun invoke(hasExperience: Boolean) {
		fragment.taxData.experienceWithSecurities = hasExperience
		fragment.validateTaxData()
	}
}
