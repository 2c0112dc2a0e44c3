/*
 * Keeps the city in the fragment's place details in step with the edited text, then refreshes the
 * address.
 */
package unnamed

import android.text.Editable
import capital.scalable.onboarding.ui.personaldetails.AddressFragment

class AddressTextWatcher(private val fragment: AddressFragment) : SimpleTextWatcher() {
	override fun afterTextChanged(s: Editable?) {
		fragment.placeDetails = fragment.placeDetails?.copy(city = s.toString())
		fragment.updateAddress()
	}
}
