package unnamed

import android.text.Editable

/**
 * The town of the address editor: empty disables saving; otherwise the edited details go to the
 * presenter.
 */
class EditAddressFragmentCityTextWatcher(private val fragment: EditAddressFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        if (fragment.viewCity.text.isNullOrEmpty()) {
            fragment.presenter.setSaveButtonEnabled(false)
        } else {
            fragment.addressDetails = fragment.addressDetails.copy(city = fragment.viewCity.text.toString())
            fragment.presenter.onDetailsChanged(fragment.addressDetails)
        }
    }
}
