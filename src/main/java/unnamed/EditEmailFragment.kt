/*
 * Runs the change-email screen, which has a read-only current address, a new address with its
 * confirmation, and a save button. The new field is checked by the presenter when it loses focus.
 * The confirmation is compared with it through emailsMatch when the confirmation loses focus.
 * Saving sends the current and new text to presenter.updateEmail. The presenter then updates the
 * screen through the view callbacks, mainly showTopics, which sets the progress bar and save
 * button for each UiState. The lateinit views are set only in onScreenViewCreated, so a callback
 * that runs before it throws.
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

class EditEmailFragment : BaseScreenFragment2<EditEmailView, EditEmailDependencies, EditEmailPresenter>(), EditEmailView {

    /**
     * Created on the first read of presenter and then cached; NONE mode uses no locking, so this
     * relies on every read coming from one thread.
     */
    private val lazyViewModel = lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().editEmailPresenter()
    }

    override val layoutId: Int = R.layout.fragment_edit_email

    override val presenter: EditEmailPresenter
        get() = lazyViewModel.value

    private lateinit var fieldContainerGroup: ViewGroup
    private lateinit var viewProgressBar: ProgressBar

    private lateinit var viewCurrentEmail: EditTextWithClear
    /**
     * Public and read by emailsMatch; like the other lateinit views, reading it before
     * onScreenViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var viewNewEmail: EditTextWithClear
    lateinit var viewNewEmailConfirm: EditTextWithClear

    private lateinit var buttonSave: ProcessingButton

    /**
     * Erases no text: it only calls updateClearIcon on each EditTextWithClear that findViewsOfType
     * returns for group.
     */
    fun clearFields(group: ViewGroup) {
        for (v in findViewsOfType(group, EditTextWithClear::class.java)) {
            v.updateClearIcon()
        }
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener { presenter.close() }
        }
        fieldContainerGroup = view.findViewById(R.id.field_container)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        buttonSave = view.findViewById<ProcessingButton>(R.id.button_submit).apply {
            setOnClickListener {
                // Sends only the current and new field text; the confirmation field is not read
                // here.
                presenter.updateEmail(
                    currentEmail = viewCurrentEmail.text.toString(),
                    newEmail = viewNewEmail.text.toString()
                )
            }
        }
        viewCurrentEmail = view.bindTextRow(R.id.row_current_email, R.string.selfService_editEmail_latestEmail_label)
        // Shows the current address but makes it non-editable and greys it with the disabledText
        // color.
        viewCurrentEmail.isEnabled = false
        viewCurrentEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.disabledText))

        viewNewEmail = view.bindTextRow<EditTextWithClear>(R.id.row_new_email, R.string.selfService_editEmail_newEmail_label).apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.validateNewEmail(text.toString())
                }
            }
            addTextChangedListener(EmailWatcher(this@EditEmailFragment))
        }
        viewNewEmailConfirm = view.bindTextRow<EditTextWithClear>(R.id.row_new_email_confirm, R.string.selfService_editEmail_confirmEmail_label).apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.validateEmailConfirmation(emailsMatch(this@EditEmailFragment))
                }
            }
            addTextChangedListener(NewEmailConfirmWatcher(this@EditEmailFragment))
        }
        // Focuses the new address field and asks for the soft keyboard; if the InputMethodManager
        // is null, the keyboard request is skipped.
        viewNewEmail.requestFocus()

        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)


    }


    /**
     * Finds the row by id, sets its label child to the string with every asterisk removed ("New
     * email*" becomes "New email"), and returns its value child. The cast to T is unchecked, so a
     * value view of another type fails with ClassCastException where the result is used.
     */
    private fun <T : AppCompatEditText> View.bindTextRow(id: Int, @StringRes labelResId: Int): T {
        val view = findViewById<View>(id)
        view.findViewById<AppCompatTextView>(R.id.label).apply {
            val label = getString(labelResId)
            text = label.replace("*", "")
        }
        return (view.findViewById<View>(R.id.value) as T)
    }


    override fun showLoading() {
        // Showing a dialog after the state is saved throws IllegalStateException, so the call is
        // dropped instead.
        if (childFragmentManager.isStateSaved) return
        NetworkErrorDialogFragment.create(requireContext(), 0).show(childFragmentManager, null)
    }

    override fun dismiss() {
        parentFragmentManager.popBackStack()
    }

    override fun refresh() {
        if (childFragmentManager.isStateSaved) return
        ErrorDialogFragment.create(requireContext()).show(childFragmentManager, null)
    }

    override fun showEmpty() {

        // Sets the tinted warning icon as the right drawable of the new address field and clears
        // the other three drawable slots.
        val icon = viewNewEmail.getTintedDrawable(R.drawable.ic_warning_24dp, R.color.proxy_2fa_edit_field_error_tint)

        viewNewEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }


    override fun showToast(email: String) {
        // Writes the given address into the read-only current field, then tells the presenter that
        // loading has ended.
        viewCurrentEmail.setText(email)
        presenter.setLoading(false)
    }

    override fun showTopics(state: UiState) {

        // Changes nothing once the fragment is detached and has no context.
        val ctx = context ?: return
        when (state) {
            // EmptyState hides the progress bar and enables save with the enabled colors.
            UiState.EmptyState -> {
                state.let {
                    clearFields(fieldContainerGroup)
                    viewProgressBar.visibility = View.GONE
                    buttonSave.apply {
                        visibility = View.VISIBLE
                        isEnabled = true
                        setText(getString(R.string.twoFA_editSave))
                        setTextColor(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_enabled_text_color))
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_enabled_bg_color))
                        icon = null
                    }
                }
            }
            // LoadingState hides the progress bar and disables save with the disabled colors.
            UiState.LoadingState -> {
                state.let {
                    clearFields(fieldContainerGroup)
                    viewProgressBar.visibility = View.GONE
                    buttonSave.apply {
                        visibility = View.VISIBLE
                        isEnabled = false
                        setText(getString(R.string.twoFA_editSave))
                        setTextColor(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_disabled_text_color))
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_disabled_bg_color))
                        icon = null
                    }
                }
            }
            // ReadyState is the only case that shows the progress bar; save stays disabled, in
            // charcoal on fossil.
            UiState.ReadyState -> {
                clearFields(fieldContainerGroup)
                viewProgressBar.visibility = View.VISIBLE
                buttonSave.apply {
                    visibility = View.VISIBLE
                    isEnabled = false
                    setText(getString(R.string.twoFA_editSave))
                    setTextColor(ContextCompat.getColor(ctx, R.color.charcoal))
                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.fossil))
                    icon = null
                }
            }
            is UiState.ErrorState -> {
                // Unlike the other states, this one does not call clearFields. errorCode is used
                // as a string resource id for the button text, and the warning icon is added to
                // the button.
                state.let {
                    viewProgressBar.visibility = View.GONE
                    buttonSave.apply {
                        visibility = View.VISIBLE
                        isEnabled = false
                        setText(getString(it.errorCode))
                        setTextColor(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_error_text_color))
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.proxy_2fa_edit_save_button_error_bg_color))
                        icon = AppCompatResources.getDrawable(ctx, R.drawable.ic_warning_24dp)
                    }
                }
            }
        }
    }

    /** Clears the new address and its confirmation. */
    override fun reset() {
        // Each setText fires the text watchers added in onScreenViewCreated.
        viewNewEmail.setText("")
        viewNewEmailConfirm.setText("")
    }

    companion object {
        @JvmStatic
        fun emailsMatch(f: EditEmailFragment): Boolean {
            return f.viewNewEmail.text.toString() == f.viewNewEmailConfirm.text.toString()
        }

        val TAG = EditEmailFragment::class.java.simpleName
        
        private val NULL_INSTANCE: EditEmailFragment? = null
    }
}
