/*
 * Keeps the fragment's additional address line in step with an edit field, stores blank input as
 * an empty string, then refreshes the shown address.
 */
package unnamed

import android.text.Editable

import capital.scalable.onboarding.ui.personaldetails.AddressFragment

class AddressAdditionalTextWatcher(private val fragment: AddressFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // copy runs only when placeDetails is non-null; with null it stays null, yet updateAddress
        // below still runs.
        fragment.placeDetails = fragment.placeDetails?.copy(
            additionalAddress = if (s.isNullOrBlank()) "" else s.toString()
        )
        fragment.updateAddress()
    }
}
