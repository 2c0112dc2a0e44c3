/*
 * Screen for editing bank details. onScreenViewCreated binds the rows, the legal text, the toolbar
 * and the save button, and sends back and save clicks to the presenter. The view methods below
 * then fill the fields, restyle the save button for each BankDetailsState, mark invalid fields and
 * open dialogs. Only the account number takes input, since the holder-name fields are disabled.
 * Every lateinit view and the error-key map are set in onScreenViewCreated, so no view method may
 * run before it.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.android.EditTextWithClear
import unnamed.BankDetailsState as State

class EditBankDetailsFragment : BaseScreenFragment2<EditBankDetailsView, ContactInfo, BankDetailsPresenter>(), EditBankDetailsView {

    override val layoutId: Int = R.layout.fragment_edit_bank_details

    override val presenter: BankDetailsPresenter by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().bankDetailsPresenter() }

    override val screenName: String = "SelfServiceBankDetails"

    private lateinit var viewAccountHolderFirstName: EditTextWithClear
    private lateinit var viewAccountHolderLastName: EditTextWithClear
    lateinit var viewAccountNumber: EditTextWithClear
    private lateinit var buttonSave: LoadingButton
    private lateinit var viewProgressBar: ProgressBar

    lateinit var fieldContainerGroup: ViewGroup

    /**
     * Maps error keys passed to showErrors onto their fields. Only "iban" is registered, pointing
     * at the account number, so showErrors ignores any other key.
     */
    private val fieldsByKey = HashMap<String, AppCompatEditText>()

    var pendingText = ""

    /**
     * Copies the three values in as given; a null value leaves that field empty.
     */
    override fun showBankDetails(bankDetails: BankDetails) {
        viewAccountHolderFirstName.setText(bankDetails.accountHolderFirstName)
        viewAccountHolderLastName.setText(bankDetails.accountHolderLastName)
        viewAccountNumber.setText(bankDetails.accountNumber)
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // Found first because setPaymentMethods scans this container for fields that have a clear
        // icon.
        fieldContainerGroup = view.findViewById(R.id.field_container)

        view.findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationOnClickListener { presenter.onBackClicked() }
        }

        viewProgressBar = view.findViewById(R.id.progress_bar)

        buttonSave = view.findViewById<LoadingButton>(R.id.button_submit).apply {
            setOnClickListener {
                presenter.onSubmitClicked()
            }
        }

        // Each row shows its string resource with every asterisk removed as the label, and its
        // value view is cast to EditTextWithClear by type inference.
        viewAccountHolderFirstName = findEditTextRow(view, R.id.row_first_name, R.string.profile_accountHolderFirstName)
        viewAccountHolderLastName = findEditTextRow(view, R.id.row_last_name, R.string.profile_accountHolderLastName)
        viewAccountNumber = findEditTextRow(view, R.id.row_account_number, R.string.profile_accountNumber)
        fieldsByKey["iban"] = viewAccountNumber

        // The legal row and its body view are both optional; if either is missing, no terms are
        // shown.
        view.findViewById<View?>(R.id.row_legal)?.let { layout ->
            val text = getString(R.string.twoFA_editBankDetailsLegalTerms).replace("*", "")
            layout.findViewById<AppCompatTextView?>(R.id.body)?.let { body ->
                // One bullet at the start of every line of the legal terms
                val spannable = SpannableString(text)
                // Each newline-separated line gets a bullet span covering its first character, so
                // the bullet is drawn where that line starts. The 12 dp gap is converted with the
                // system density, e.g. 24 px at density 2.0.
                text.split("\n").forEach { line ->
                    spannable.setSpan(
                        BulletSpan((12 * Resources.getSystem().displayMetrics.density).toInt()),
                        text.indexOf(line),
                        text.indexOf(line) + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                body.setText(spannable)
            }
        }

        viewAccountHolderFirstName.isEnabled = false
        viewAccountHolderLastName.isEnabled = false

        // Focus changes and text edits on the account number go to helper objects that each
        // receive this fragment.
        viewAccountNumber.onFocusChangeListener = FocusChangeRouter(this)
        viewAccountNumber.addTextChangedListener(AccountNumberTextWatcher(this))
        // Focus is placed before the keyboard request so that input goes to the account number.
        viewAccountNumber.requestFocus()

        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.apply {
            // Asks for the keyboard implicitly; if the service lookup yields null, the call is
            // skipped.
            toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    /**
     * Sets the row's label, e.g. "Name*" becomes "Name", and returns the value view with an
     * unchecked cast to T. A missing row id or label throws.
     */
    private fun <T : AppCompatEditText> findEditTextRow(view: View, rowId: Int, labelRes: Int): T {
        return view.findViewById<View>(rowId).let {
            it.findViewById<AppCompatTextView>(R.id.label).setText(getString(labelRes).replace("*", ""))
            it.findViewById<View>(R.id.value) as T
        }
    }

    override fun setPaymentMethods(state: State) {
        // Colors and strings need a context, so a detached fragment returns with nothing changed.
        val context = context ?: return

        // Loading is the only state that leaves the save button enabled with the enabled colors;
        // the progress bar is hidden.
        if (state == State.Loading) {
            clearAllFields(fieldContainerGroup)
            viewProgressBar.visibility = View.GONE
            buttonSave.apply {
                visibility = View.VISIBLE
                isEnabled = true
                text = getString(R.string.twoFA_editSave)
                setTextColor(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_enabled_text_color))

                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_enabled_bg_color))
                icon = null
            }
        }
        else if (state == State.Empty) {
            // Empty has the same text and hidden progress bar as Loading, but the button is
            // disabled and uses the disabled colors.
            clearAllFields(fieldContainerGroup)
            viewProgressBar.visibility = View.GONE

            buttonSave.apply {
                visibility = View.VISIBLE
                isEnabled = false
                text = getString(R.string.twoFA_editSave)
                setTextColor(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_disabled_text_color))

                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_disabled_bg_color))
                icon = null
            }
        }
        else if (state == State.Failure) {
            // Failure is the only state that shows the progress bar; the button is disabled with
            // charcoal text on a fossil tint.
            clearAllFields(fieldContainerGroup)
            viewProgressBar.visibility = View.VISIBLE
            buttonSave.apply {
                visibility = View.VISIBLE
                isEnabled = false
                text = getString(R.string.twoFA_editSave)
                setTextColor(ContextCompat.getColor(context, R.color.charcoal))

                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.fossil))
                icon = null
            }
        }
        else if (state is State.Progress) {
            // Progress is matched with "is" because it carries a string resource. It skips the
            // clear-icon refresh and disables the button, which shows that string and a warning
            // icon in the error colors.
            viewProgressBar.visibility = View.GONE
            buttonSave.apply {
                visibility = View.VISIBLE
                isEnabled = false
                text = getString(state.updating)
                setTextColor(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_error_text_color))

                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_error_bg_color))
                icon = AppCompatResources.getDrawable(context, R.drawable.ic_warning_24dp)
            }
        }
    }

    /**
     * Changes no text; it calls updateClearIcon on every EditTextWithClear found in the container.
     */
    fun clearAllFields(container: ViewGroup) {
        container.findViewsOfType(EditTextWithClear::class.java).forEach(EditTextWithClear::updateClearIcon)
    }

    override fun showProgress() {
        // Showing a dialog after the state is saved would throw when the transaction commits, so
        // the call is skipped then.
        if (childFragmentManager.isStateSaved) return

        val context = requireContext()
        NetworkErrorDialogFragment.create(context, 0).show(childFragmentManager, null)
    }

    override fun dismiss() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Places a tinted warning icon in the end slot of each field named by a known key. Icons set
     * by earlier calls are not cleared here.
     */
    override fun showErrors(errors: List<String>) {
        errors.forEach { key ->
            val field = fieldsByKey[key]

            val icon = field?.run {
                getTintedDrawable(R.drawable.ic_warning_24dp, R.color.proxy_2fa_edit_field_error_tint)
            }
            if (field != null) {
                field.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            }
        }
    }

    override fun hideProgress() {
        // Uses the same saved-state guard as showProgress.
        if (childFragmentManager.isStateSaved) return

        val context = requireContext()
        ErrorDialogFragment.create(context).show(childFragmentManager, null)
    }

    companion object {
        val TAG = EditBankDetailsFragment::class.java.simpleName

        @JvmField val NO_INSTANCE: EditBankDetailsFragment? = null
    }

}
