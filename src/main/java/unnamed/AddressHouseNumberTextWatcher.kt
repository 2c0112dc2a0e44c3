/*
 * Copies each house-number edit into the fragment's place details, then calls its address update.
 */
package unnamed

import android.text.Editable
import capital.scalable.onboarding.ui.personaldetails.AddressFragment

class AddressHouseNumberTextWatcher(
    val fragment: AddressFragment,
) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // Null placeDetails stays null, so no copy is made.
        fragment.placeDetails = fragment.placeDetails?.copy(houseNumber = s.toString())
        fragment.updateAddress()
    }
}
