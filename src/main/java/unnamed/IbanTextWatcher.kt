/*
 * Copies each edit into the fragment's reference-account IBAN and resubmits it.
 */
package unnamed

import android.text.Editable
import capital.scalable.droid.model.ReferenceAccount
import capital.scalable.onboarding.ui.personaldetails.ReferenceAccountFragment

class IbanTextWatcher(val fragment: ReferenceAccountFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        with(fragment) {
            // When referenceAccount is null, nothing is copied, but submitReferenceAccount still
            // runs.
            referenceAccount?.apply {
                iban = editable.toString()
            }
            submitReferenceAccount()
        }
    }
}
