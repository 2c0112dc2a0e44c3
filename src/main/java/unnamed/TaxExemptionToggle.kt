/*
 * Handles the tax-free switch for TaxesOccupationFragment. Turning it on keeps any existing amount
 * or falls back to 801.0, and turning it off clears the amount. Field visibility and text then
 * follow, and the data is revalidated.
 */
package unnamed

import android.view.View
import capital.scalable.onboarding.ui.personaldetails.TaxesOccupationFragment
import kotlin.math.roundToInt

class TaxExemptionToggle(val taxesFragment: TaxesOccupationFragment) : Function1<Boolean, Unit> {
    override fun invoke(taxFree: Boolean) {
        taxesFragment.taxData.taxFreeAmount =
            if (taxFree) taxesFragment.taxData.taxFreeAmount ?: 801.0 else null
        taxesFragment.taxData.taxFreeAmountConfirmed = taxFree
        taxesFragment.viewTaxExemptionValue.setVisibility(if (taxFree) View.VISIBLE else View.GONE)
        // roundToInt rounds halves up, so 801.0 shows as 801 and 1000.5 as 1001.
        taxesFragment.viewTaxExemptionValue.viewValueTextEdit.setText(
            taxesFragment.taxData.taxFreeAmount?.roundToInt().toString()
        )
        taxesFragment.validateTaxData()
    }
}
