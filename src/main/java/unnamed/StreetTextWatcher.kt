/*
 * Keeps the address form's street in step with its field.
 */
package unnamed

import android.text.Editable

class StreetTextWatcher(
    val fragment: EditAddressFragment
) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // Reads the field itself. An empty field disables saving and leaves addressDetails
        // unchanged.
        if (fragment.viewStreet.text.isNullOrEmpty()) {
            fragment.presenter.setSaveButtonEnabled(false)
        } else {
            // Replaces the details with a copy that holds the new street, then tells the
            // presenter.
            fragment.addressDetails = fragment.addressDetails.copy(
                street = fragment.viewStreet.text.toString(),
            )
            fragment.presenter.onDetailsChanged(fragment.addressDetails)
        }
    }
}
