/*
 * Mirrors each edit of the street-name field into the fragment's place details, then asks the
 * fragment to refresh its address.
 */
package unnamed

import android.text.Editable
import capital.scalable.onboarding.ui.personaldetails.AddressFragment

class AddressStreetNameTextWatcher(val fragment: AddressFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        fragment.placeDetails = fragment.placeDetails?.copy(streetName = editable.toString())
        fragment.updateAddress()
    }
}
