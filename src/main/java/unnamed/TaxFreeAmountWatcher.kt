/*
 * After each edit, stores the text as a Double tax-free amount, or null when the text is empty or
 * "null", then revalidates the fragment's tax data.
 */
package unnamed

import android.text.Editable
import capital.scalable.onboarding.ui.personaldetails.TaxesOccupationFragment

internal class TaxFreeAmountWatcher(private val taxesFragment: TaxesOccupationFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        val textAsString: String = s.toString()
        taxesFragment.taxData.setTaxFreeAmount(
            if (textAsString.isNotEmpty() && textAsString != "null") s.toString().toDouble() else null
        )
        taxesFragment.validateTaxData()
    }
}
