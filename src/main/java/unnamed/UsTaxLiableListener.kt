/*
 * A Boolean callback that stores the value as the fragment's US tax liability, then revalidates
 * the tax data.
 */
package unnamed

import capital.scalable.onboarding.ui.personaldetails.TaxesOccupationFragment

class UsTaxLiableListener(private val fragment: TaxesOccupationFragment) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        fragment.taxData.usTaxLiable = isChecked
        fragment.validateTaxData()
    }
}
