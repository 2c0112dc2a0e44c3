/*
 * Lets the user edit a postal address, with AddressPresenter driving the screen through the
 * EditAddressView methods. onScreenViewCreated binds the rows and registers each text field under
 * a key in fieldsByKey. It also attaches focus listeners and text watchers. The save button saves
 * or asks for validation, depending on addressDetails.isValidated. The fragment holds the working
 * addressDetails, replaces it when a country is chosen and hands it to the presenter in onStop.
 * The parent fragment opens the country picker through AddressCallbacks, and the choice comes back
 * in onCountryClicked.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.android.EditTextWithClear
import capital.scalable.droid.widgets.CountriesListView
import java.util.HashMap
import java.util.Locale

class EditAddressFragment : BaseScreenFragment2<EditAddressView, ParcelableWrapper, AddressPresenter>(), EditAddressView, CountryPickerFragment.OnCountryClickedListener, BaseDialogFragment.DialogListener {
    /**
     * The row views below are set in onScreenViewCreated; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fieldContainer: ViewGroup
    lateinit var viewStreet: EditTextWithClear
    lateinit var viewAdditionalAddress: EditTextWithClear
    lateinit var viewHouseNumber: EditTextWithClear
    lateinit var viewPostalCode: EditTextWithClear
    lateinit var viewCity: EditTextWithClear
    lateinit var viewCountry: AppCompatEditText
    lateinit var buttonSave: LoadingButton
    lateinit var viewProgressBar: ProgressBar
    /**
     * Working address for this screen; it is replaced rather than mutated when the country
     * changes, and is written to the presenter in onStop.
     */
    lateinit var addressDetails: AddressDetails
    /**
     * Maps keys such as "street" or "postalCode" to their fields so showOptions can mark them; the
     * country field is not registered, so a key for it marks nothing.
     */
    private val fieldsByKey = HashMap<String, AppCompatEditText>()
    override val layoutId = R.layout.fragment_edit_address
    override val screenName = "SelfServiceAddressDetails"

    /**
     * Built from the presenter component on first access, with no locking, so it is read from one
     * thread only.
     */
    private val presenterLazy by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().addressPresenter() }

    override val presenter: AddressPresenter
        get() = presenterLazy

    /**
     * Calls updateClearIcon on every EditTextWithClear that findViewsOfType finds under root.
     */
    fun clearAllFields(root: ViewGroup) {
        findViewsOfType(root, EditTextWithClear::class.java).forEach { it.updateClearIcon() }
    }

    /**
     * Popping the parent manager's back stack takes this screen out of its container.
     */
    override fun dismiss() {
        parentFragmentManager.popBackStack()
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    /**
     * Tells the parent, if it implements AddressCallbacks, first that the address was updated with
     * an empty UserAccountBundle and then that editing has finished.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
        (parentFragment as? EditAddressFragment.AddressCallbacks)?.onAddressUpdated(UserAccountBundle())
        (parentFragment as? EditAddressFragment.AddressCallbacks)?.onAddressEditFinished()
    }

    override fun finish() {
        // A dialog shown after state is saved would throw IllegalStateException on commit, so in
        // that case the dialog is dropped.
        if (childFragmentManager.isStateSaved) {
            return
        }
        NetworkErrorDialogFragment.create(requireContext(), 0).show(childFragmentManager, null)
    }

    override fun hideProgress() {
        if (childFragmentManager.isStateSaved) {
            return
        }
        // Warning built from the edit-info error title and body, with close and contact-us button
        // labels.
        WarningDialog.create(requireContext(), getString(R.string.twoFA_editMoreInfoErrorTitle),
                getString(R.string.twoFA_editMoreInfoErrorBody),
                getString(R.string.close),
                getString(R.string.contact_us)).show(childFragmentManager, null)
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts from a copy of the screen bundle's address, or an empty AddressDetails when the
        // bundle or its value is null.
        this.addressDetails = (screenBundle?.value?.copy() ?: AddressDetails())
        fieldContainer = view.findViewById(R.id.field_container)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dismiss()
        }
        viewProgressBar = view.findViewById(R.id.progress_bar)
        buttonSave = view.findViewById(R.id.button_submit)
        // While addressDetails.isValidated is false, a tap asks the presenter to validate instead
        // of saving.
        buttonSave.setOnClickListener {
            if (addressDetails.isValidated) {
                presenter.onSave(addressDetails)
            } else {
                presenter.onValidateDetails(addressDetails)
            }
        }
        // Each row gets its label, and its field is stored under the key that showOptions looks
        // up.
        viewStreet = findEditRow<EditTextWithClear>(view, R.id.row_street, R.string.twoFA_editAddressStreet)
        fieldsByKey["street"] = viewStreet
        viewAdditionalAddress = findEditRow<EditTextWithClear>(view, R.id.row_additional_address, R.string.twoFA_editAddressExtraInfo)
        fieldsByKey["additionalAddress"] = viewAdditionalAddress
        viewHouseNumber = findEditRow<EditTextWithClear>(view, R.id.row_house_number, R.string.twoFA_editAddressHouse)
        fieldsByKey["houseNo"] = viewHouseNumber
        viewPostalCode = findEditRow<EditTextWithClear>(view, R.id.row_post_code, R.string.twoFA_editAddressPostCode)
        fieldsByKey["postalCode"] = viewPostalCode
        viewCity = findEditRow<EditTextWithClear>(view, R.id.row_city, R.string.twoFA_editAddressTown)
        fieldsByKey["city"] = viewCity
        viewCountry = findEditRow<AppCompatEditText>(view, R.id.row_country, R.string.twoFA_editAddressCountry)
        viewCountry.setOnClickListener {
            // The container shows the country picker with this screen as its target.
            (parentFragment as? AddressCallbacks)?.onAddressFragmentAttached(this@EditAddressFragment)
        }
        // The second argument of each focus listener is the field's index in the order street 0,
        // additional address 1, house number 2, postal code 3, city 4.
        viewStreet.run {
            onFocusChangeListener = EditAddressFragmentFocusListener(this@EditAddressFragment, 0)
            addTextChangedListener(StreetTextWatcher(this@EditAddressFragment))
        }
        viewAdditionalAddress.run {
            onFocusChangeListener = EditAddressFragmentFocusListener(this@EditAddressFragment, 1)
            addTextChangedListener(AddressAdditionalWatcher(this@EditAddressFragment))
        }
        viewHouseNumber.run {
            onFocusChangeListener = EditAddressFragmentFocusListener(this@EditAddressFragment, 2)
            addTextChangedListener(HouseNumberTextWatcher(this@EditAddressFragment))
        }
        viewPostalCode.run {
            onFocusChangeListener = EditAddressFragmentFocusListener(this@EditAddressFragment, 3)
            addTextChangedListener(PostalCodeWatcher(this@EditAddressFragment))
        }
        viewCity.run {
            onFocusChangeListener = EditAddressFragmentFocusListener(this@EditAddressFragment, 4)
            addTextChangedListener(EditAddressFragmentCityTextWatcher(this@EditAddressFragment))
        }
        // Focuses the street field and asks for the soft keyboard so typing can start at once.
        viewStreet.requestFocus()
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Each LoadState sets every button property (visibility, enabled, text, colors, icon), so a
     * switch never leaves old styling behind. For example, Loading keeps the disabled colors but
     * shows the progress bar, and Error shows the invalid-details text with a warning icon.
     */
    override fun showDetails(state: LoadState) {
        // Returns with no change when the fragment is not attached to a context.
        val ctx = context ?: return
        when (state) {
            LoadState.Disabled -> {
                viewProgressBar.visibility = View.GONE
                buttonSave.visibility = View.VISIBLE
                buttonSave.isEnabled = false
                buttonSave.text = getString(R.string.twoFA_editSave)
                buttonSave.setTextColor(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_disabled_text_color))
                buttonSave.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_disabled_bg_color))
                buttonSave.icon = null
            }
            LoadState.Enabled -> {
                viewProgressBar.visibility = View.GONE
                buttonSave.visibility = View.VISIBLE
                buttonSave.isEnabled = true
                buttonSave.text = getString(R.string.twoFA_editSave)
                buttonSave.setTextColor(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_enabled_text_color))
                buttonSave.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_enabled_bg_color))
                buttonSave.icon = null
            }
            LoadState.Loading -> {
                viewProgressBar.visibility = View.VISIBLE
                buttonSave.visibility = View.VISIBLE
                buttonSave.isEnabled = false
                buttonSave.text = getString(R.string.twoFA_editSave)
                buttonSave.setTextColor(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_disabled_text_color))
                buttonSave.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_disabled_bg_color))
                buttonSave.icon = null
            }
            LoadState.Error -> {
                viewProgressBar.visibility = View.GONE
                buttonSave.visibility = View.VISIBLE
                buttonSave.isEnabled = false
                buttonSave.text = getString(R.string.twoFA_editDetailsInvalid)
                buttonSave.setTextColor(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_error_text_color))
                buttonSave.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_error_bg_color))
                buttonSave.icon = AppCompatResources.getDrawable(ctx, R.drawable.ic_warning_24dp)
            }
        }
    }

    /**
     * Puts a tinted warning icon at the end of each listed field; unknown keys are skipped, and
     * icons set by earlier calls are not cleared here.
     */
    override fun showOptions(keys: List<String>) {
        keys.forEach {
            val editText = fieldsByKey[it]
            val drawable = editText?.getTintedDrawable(R.drawable.ic_warning_24dp, R.color.proxy_2fa_edit_field_error_tint)
            editText?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    override fun showProgress() {
        if (childFragmentManager.isStateSaved) {
            return
        }
        // Skipped after state is saved, for the same reason as in finish.
        ErrorDialogFragment.create(requireContext(), 0).show(childFragmentManager, null)
    }

    /**
     * Fills every field from args; each setText also fires the text watchers registered in
     * onScreenViewCreated.
     */
    override fun showMessage(args: AddressDetails) {
        viewStreet.setText(args.street)
        viewAdditionalAddress.setText(args.additionalAddress)
        viewHouseNumber.setText(args.houseNumber)
        viewPostalCode.setText(args.postCode)
        viewCity.setText(args.city)
        setCountry(args.country)
    }

    /**
     * Copies addressDetails with the new country code, tells the presenter, then shows the
     * country's name in the field.
     */
    override fun onCountryClicked(requestCode: Int, country: CountriesListView.Row.Country2) {
        addressDetails = addressDetails.copy(country = country.code)
        presenter.onDetailsChanged(addressDetails)
        setCountry(country.code)
    }

    /**
     * Hands the current details back to the presenter so they are kept while the view is stopped.
     */
    override fun onStop() {
        super.onStop()
        presenter.addressDetails = addressDetails
    }

    private fun setCountry(country: String?) {
        // A Locale with an empty language and a country code gives the country's display name in
        // the default locale; for example, "DE" shows "Germany" under an English locale.
        viewCountry.setText(Locale("", country).displayName)
    }

    // Labels the row (without the required-field asterisk) and returns its input field.
    private fun <T : AppCompatEditText> findEditRow(view: View, @IdRes rowResId: Int, @StringRes labelResId: Int): T {
        val row = view.findViewById<View>(rowResId)
        // Strips the asterisk, so "Street*" becomes "Street".
        val label = getString(labelResId).replace("*", "")
        row.findViewById<AppCompatTextView>(R.id.label).text = label
        // The cast is unchecked; if T does not match the value view, a ClassCastException is
        // thrown where the result is assigned.
        @Suppress("UNCHECKED_CAST")
        return row.findViewById<View>(R.id.value) as T
    }

    companion object {
        /**
         * Simple class name, usable as a fragment tag.
         */
        val TAG = EditAddressFragment::class.java.simpleName
    }

    /**
     * The parent fragment implements this to open the country picker and to receive the update and
     * finish events.
     */
    interface AddressCallbacks {
        fun onAddressFragmentAttached(fragment: Fragment)
        fun onAddressUpdated(userAccountBundle: UserAccountBundle)
        fun onAddressEditFinished()
    }
}
