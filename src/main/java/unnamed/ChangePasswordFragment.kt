/*
 * Lets the user change their account password and forwards every user action to
 * ChangePasswordPresenter: toolbar back taps, edits in either password field and submit taps. The
 * ChangePasswordView overrides toggle loading, enable submit, show per-field errors, fill a hidden
 * username field, show the custodian note and close the screen. Every view field is lateinit and
 * assigned in onScreenViewCreated, so any of those overrides throws if called before then. On
 * entering the screen, the fragment announces itself to a ChangePasswordListener on its parent
 * fragment or activity.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.input.StandardInputField

class ChangePasswordFragment :
    BaseScreenFragment2<ChangePasswordView, Any, ChangePasswordPresenter>(), ChangePasswordView {

    /**
     * Implemented by a parent fragment or the host activity, which is told when this screen is
     * entered; see onEnterScreen.
     */
    interface ChangePasswordListener {
        fun onChangePasswordRequested(fragment: ChangePasswordFragment)
    }

    /**
     * Built on first read of presenter and without locking, so it must only be read from the main
     * thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().changePasswordPresenter() }

    private lateinit var viewProgressBar: ProgressBar
    private lateinit var viewHiddenEmail: EditText
    private lateinit var viewCurrentPasswordInputField: StandardInputField
    private lateinit var viewNewPasswordInputField: StandardInputField
    private lateinit var viewCustodianNoteText: AppCompatTextView
    private lateinit var viewChangePasswordButton: View

    override val layoutId = R.layout.fragment_change_password
    override val presenter: ChangePasswordPresenter
        get() = viewModel
    override val screenName = "account.change_password"

    override fun onEnterScreen() {
        // Try to retrieve a change password handler for this fragment
        val handler =
            parentFragment as? ChangePasswordListener ?: activity as? ChangePasswordListener
        // The parent fragment is tried first, then the activity; if neither implements the
        // listener, no one is notified.
        handler?.onChangePasswordRequested(this)

        // Posts ClipboardClearTask, which is given this fragment, to run 1600 ms later on the
        // calling thread's Looper.
        Handler().postDelayed(ClipboardClearTask(this), 1600)
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener { presenter.navigateBack() }
        }

        viewHiddenEmail = view.findViewById(R.id.emailEditText)
        viewCurrentPasswordInputField = view.findViewById(R.id.currentPasswordInputField)
        viewNewPasswordInputField = view.findViewById(R.id.passwordInputField)

        // Both fields run the same after-edit check, so editing either one revalidates the current
        // and new password as a pair.
        val currentPasswordConfig = InputFieldData(
            headerRes = R.string.profile_passwordCurrent,
            afterTextEdited = {
                presenter.validateNewPassword(
                    currentPassword = viewCurrentPasswordInputField.text,
                    newPassword = viewNewPasswordInputField.text
                )
            },
            autofillHint = View.AUTOFILL_HINT_PASSWORD,
            type = InputFieldData.InputType.PASSWORD
        )
        viewCurrentPasswordInputField.bind(currentPasswordConfig)
        // The "newPassword" autofill hint differs from the current field's password hint, so an
        // autofill service can tell the two fields apart.
        val newPasswordConfig = InputFieldData(
            headerRes = R.string.profile_passwordNew,
            afterTextEdited = {
                presenter.validateNewPassword(
                    currentPassword = viewCurrentPasswordInputField.text,
                    newPassword = viewNewPasswordInputField.text
                )
            },
            autofillHint = "newPassword",
            type = InputFieldData.InputType.PASSWORD
        )
        viewNewPasswordInputField.bind(newPasswordConfig)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewCustodianNoteText = view.findViewById(R.id.changePasswordCustodianNote)
        viewChangePasswordButton = view.findViewById(R.id.changePasswordButton)
        // A tap reads both field texts at that moment and hands them to the presenter as they are.
        viewChangePasswordButton.setOnClickListener { presenter.changePassword(viewCurrentPasswordInputField.text, viewNewPasswordInputField.text) }
    }

    /**
     * Signals if the change-password button should be interactable.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        viewChangePasswordButton.isEnabled = enabled
    }

    /**
     * Signals if we are loading something to disable input and submit.
     */
    override fun showLoading(isLoading: Boolean) {
        viewProgressBar.isVisible = isLoading
        // Submit is switched through setSubmitEnabled, so ending the load turns the button back
        // on.
        setSubmitEnabled(!isLoading)
        viewCurrentPasswordInputField.isEnabled = !isLoading
        viewNewPasswordInputField.isEnabled = !isLoading
    }

    /**
     * Marks that the new password is not valid w.r.t. password requirements.
     */
    override fun showNewPasswordError() {
        viewNewPasswordInputField.setError(getString(R.string.profile_passwordNewError))
    }

    /**
     * Marks that the current password is not correct.
     */
    override fun showCurrentPasswordError() {
        viewCurrentPasswordInputField.setError(getString(R.string.profile_passwordCurrentError))
    }

    /**
     * Sets the account username as hidden input to suggest to password managers.
     */
    override fun setHiddenEmail(accountUsername: String) {
        viewHiddenEmail.setText(accountUsername)
        // setAutofillHints and importantForAutofill exist only from API 26 (Android O); on older
        // versions only the text is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewHiddenEmail.setAutofillHints(View.AUTOFILL_HINT_USERNAME)
            viewHiddenEmail.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        }
    }

    /**
     * Toggles the visibility of the note that informs the user about the custodian.
     */
    override fun setCustodianNoteVisible(shouldBeVisible: Boolean) {
        viewCustodianNoteText.isVisible = shouldBeVisible
    }

    override fun close() {
        // Pops the top back-stack entry of the manager that holds this fragment; the pop is queued
        // and does not run immediately.
        parentFragmentManager.popBackStack()
    }

    companion object {
        val TAG = ChangePasswordFragment::class.java.simpleName
    }
}
