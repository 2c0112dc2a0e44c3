/*
 * On each edit of the postal code field, disables saving when the field is empty. Otherwise it
 * copies the text into the fragment's addressDetails and hands the updated details to the
 * presenter.
 */
package unnamed

import android.text.Editable

internal class PostalCodeWatcher(private val rackView: EditAddressFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        if (rackView.viewPostalCode.text.isNullOrEmpty()) {
            rackView.presenter.setSaveButtonEnabled(false)
        } else {
            rackView.addressDetails = rackView.addressDetails.copy(
                postCode = rackView.viewPostalCode.text.toString()
            )
            rackView.presenter.onDetailsChanged(rackView.addressDetails)
        }
    }
}
