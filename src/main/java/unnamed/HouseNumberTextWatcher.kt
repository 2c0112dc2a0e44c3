/*
 * After each edit, an empty house number field disables saving. Otherwise the fragment's
 * addressDetails is replaced by a copy holding the new text and passed to the presenter.
 */
package unnamed

import android.text.Editable

class HouseNumberTextWatcher
(private val fragment: EditAddressFragment
) : SimpleTextWatcher() {
    
    override fun afterTextChanged(s: Editable?) {
        if (fragment.viewHouseNumber.text.isNullOrEmpty()) {
            fragment.presenter.setSaveButtonEnabled(false)
        } else {
            fragment.addressDetails = fragment.addressDetails.copy(
                    houseNumber = fragment.viewHouseNumber.text.toString())
            fragment.presenter.onDetailsChanged(fragment.addressDetails)
        }
    }
}
