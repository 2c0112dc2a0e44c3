/*
 * Shows the change-phone form: onScreenViewCreated binds the toolbar, progress bar, save button
 * and two labelled phone rows, then focuses the new-phone field and asks for the keyboard. Save
 * taps go to the presenter, while focus changes and edits in the new-phone field go to
 * FocusChangeRouter and NewPhoneWatcher, each built around this fragment. The presenter answers
 * through the EditPhoneView methods here, which restyle the save button, fill in the current phone
 * or show dialogs. All view fields are lateinit, so none of those callbacks may run before
 * onScreenViewCreated has assigned them.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.android.EditTextWithClear

/**
 *
 * [EditPhoneFragment] displaying a form that allows the user to change their phone number.
 *
 */
class EditPhoneFragment : BaseScreenFragment2<EditPhoneView, EditPhoneBundle, EditPhonePresenter>(), EditPhoneView {

    /**
     * Built on first use and reused after that; NONE mode does no locking, so it must be read from
     * one thread only, such as the main thread.
     */
    private val presenterDelegate by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().editPhonePresenter() }
    lateinit var fieldContainerGroup: ViewGroup
    lateinit var viewProgressBar: ProgressBar
    lateinit var viewCurrentPhone: EditTextWithClear
    lateinit var viewNewPhone: EditTextWithClear
    lateinit var buttonSave: LoadingButton

    override val layoutId = R.layout.fragment_edit_phone

    /**
     * Each read returns that same lazily built presenter instance.
     */
    override val presenter: EditPhonePresenter get() = presenterDelegate

    companion object {
        @JvmField
        val TAG: String = EditPhoneFragment::class.java.simpleName
    }

    override fun showContent() {
        // Puts the warning drawable, tinted with the error tint color, at the right end of the
        // new-phone field and clears the other three drawable positions.
        val drawable = this.viewNewPhone.getTintedDrawable(R.drawable.ic_warning_24dp, R.color.proxy_2fa_edit_field_error_tint)
        this.viewNewPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back navigation pops the parent back stack, the same way dismiss does.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        this.fieldContainerGroup = view.findViewById(R.id.field_container)
        this.viewProgressBar = view.findViewById(R.id.progress_bar)

        this.buttonSave = view.findViewById(R.id.button_submit)
        // The presenter does the saving and gets this fragment as its view.
        this.buttonSave.setOnClickListener { this.presenter.savePhone(this) }

        this.viewCurrentPhone = this.bindTextRow(view, R.id.row_current_phone, R.string.selfService_editPhone_latestPhone_label)
        // The current number is for display only; showMessage fills it in.
        this.viewCurrentPhone.isEnabled = false
        this.viewNewPhone = this.bindTextRow(view, R.id.row_new_phone, R.string.selfService_editPhone_newPhone_label)
        this.viewNewPhone.onFocusChangeListener = FocusChangeRouter(this)
        this.viewNewPhone.addTextChangedListener(NewPhoneWatcher(this))

        // Focus is requested first so that the implicit keyboard request applies to the new-phone
        // field; the call is skipped if no input method service comes back.
        this.viewNewPhone.requestFocus()
        val imm = this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Finds the row by rowId and sets its R.id.label to the string with every asterisk removed,
     * e.g. "New phone*" becomes "New phone", then returns the row's R.id.value view. That view's
     * type is not checked against T, so each row's value view must be the type the caller expects.
     */
    fun <T : AppCompatEditText> bindTextRow(view: View, rowId: Int, @StringRes label: Int): T {
        val crv = view.findViewById<View>(rowId)
        val cleanLabel = this.getString(label).replace("*", "")
        crv.findViewById<AppCompatTextView>(R.id.label).text = cleanLabel
        @Suppress("UNCHECKED_CAST")
        return crv.findViewById<View>(R.id.value) as T
    }

    /**
     * Refreshes the clear icon of each EditTextWithClear that findViewsOfType returns for the
     * group; the text is left as it is.
     */
    fun clearFields(group: ViewGroup) {
        findViewsOfType(group, EditTextWithClear::class.java).forEach { editView ->
            editView.updateClearIcon()
        }
    }

    /**
     * Restyles the save button for the given state and returns at once if the fragment has no
     * context. Every branch sets visibility, the enabled flag, text, colors and icon, so nothing
     * carries over from an earlier state. Only Pending sets an icon, and only Pending skips the
     * clear-icon refresh.
     */
    override fun showAccount(status: SaveButtonState) {
        val context = this.context ?: return
        when (status) {
            SaveButtonState.Active -> {
                this.clearFields(this.fieldContainerGroup)
                this.viewProgressBar.visibility = View.GONE
                this.buttonSave.visibility = View.VISIBLE
                this.buttonSave.isEnabled = true
                this.buttonSave.text = this.getString(R.string.twoFA_editSave)
                this.buttonSave.setTextColor(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_enabled_text_color))
                this.buttonSave.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_enabled_bg_color))
                this.buttonSave.icon = null
            }
            // Like Active, but disabled and with the disabled colors.
            SaveButtonState.Idle -> {
                this.clearFields(this.fieldContainerGroup)
                this.viewProgressBar.visibility = View.GONE
                this.buttonSave.visibility = View.VISIBLE
                this.buttonSave.isEnabled = false
                this.buttonSave.text = this.getString(R.string.twoFA_editSave)
                this.buttonSave.setTextColor(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_disabled_text_color))
                this.buttonSave.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_disabled_bg_color))
                this.buttonSave.icon = null
            }
            // Disabled like Idle, but the progress bar is shown and the button uses charcoal text
            // on a fossil tint.
            SaveButtonState.Closed -> {
                this.clearFields(this.fieldContainerGroup)
                this.viewProgressBar.visibility = View.VISIBLE
                this.buttonSave.visibility = View.VISIBLE
                this.buttonSave.isEnabled = false
                this.buttonSave.text = this.getString(R.string.twoFA_editSave)
                this.buttonSave.setTextColor(ContextCompat.getColor(context, R.color.charcoal))
                this.buttonSave.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.fossil))
                this.buttonSave.icon = null
            }
            is SaveButtonState.Pending -> {
                // Pending holds a string resource id in count, which becomes the button label,
                // shown with the error colors and the warning icon.
                this.viewProgressBar.visibility = View.GONE
                this.buttonSave.visibility = View.VISIBLE
                this.buttonSave.isEnabled = false
                this.buttonSave.text = this.getString(status.count)
                this.buttonSave.setTextColor(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_error_text_color))
                this.buttonSave.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.proxy_2fa_edit_save_button_error_bg_color))
                this.buttonSave.icon = AppCompatResources.getDrawable(context, R.drawable.ic_warning_24dp)
            }
        }
    }

    override fun showLoading() {
        // Shows a network error dialog in the child fragment manager; it is skipped once state is
        // saved, because a dialog commit at that point throws IllegalStateException.
        if (this.childFragmentManager.isStateSaved)
            return

        val dialog = NetworkErrorDialogFragment.create(this.requireContext(), 0)
        dialog.show(this.childFragmentManager, null)
    }

    override fun dismiss() {
        this.parentFragmentManager.popBackStack()
    }

    /**
     * Shows a generic error dialog behind the same saved-state guard as showLoading.
     */
    override fun hideLoading() {
        if (this.childFragmentManager.isStateSaved)
            return

        val dialog = ErrorDialogFragment.create(this.requireContext())
        dialog.show(this.childFragmentManager, null)
    }

    /**
     * Writes the given number into the read-only current-phone field, then reports back to the
     * presenter through handleResult(false).
     */
    override fun showMessage(phone: String) {
        this.viewCurrentPhone.setText(phone)
        this.presenter.handleResult(false)
    }

}
