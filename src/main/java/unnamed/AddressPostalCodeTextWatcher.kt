/*
 * Copies each postal code edit into the fragment's place details, if any exist, then calls the
 * fragment's updateAddress.
 */
package unnamed

import android.text.Editable
import capital.scalable.onboarding.ui.personaldetails.AddressFragment

internal class AddressPostalCodeTextWatcher(private val fragment: AddressFragment) : SimpleTextWatcher() {

  override fun afterTextChanged(e: Editable?) {
    fragment.placeDetails = fragment.placeDetails?.copy(postalCode = e.toString())
    fragment.updateAddress()
  }
}
