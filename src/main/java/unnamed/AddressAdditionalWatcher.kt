/*
 * After each edit, replaces the owner's address details with a copy holding the additional-address
 * field's current text, then hands that copy to the presenter.
 */
package unnamed

import android.text.Editable

class AddressAdditionalWatcher(private val owner: EditAddressFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(text: Editable?) {
        owner.addressDetails = owner.addressDetails.copy(additionalAddress = owner.viewAdditionalAddress.text.toString())

        owner.presenter.onDetailsChanged(owner.addressDetails)
    }
}
