/*
 * Shows one onboarding step that asks for a national identifier: a dropdown for the chosen ID
 * option, a text input for the number, and a submit button. Assigning props rebinds every child
 * view, then picks visibility and enabled flags from the progress state. The chosen option can
 * override those flags afterwards. Clicks go out through listener: the dropdown reports a
 * selection request, and submit passes the current option list and the typed text. Because props
 * is applied in one step, callers change the view by assigning a new Props, not by editing fields
 * in place.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import capital.kommer.gerd.R
import capital.scalable.droid.model.NationalIdOption
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.widgets.input.StandardInputField
import unnamed.ContextColors
import unnamed.InputFieldData
import unnamed.NationalIdLabels
import java.util.Locale

class OnboardingSuccessNationalIdView(context: Context) : ConstraintLayout(context) {

    /**
     * Each child lookup is deferred until first use, which is after inflate in init; `!!` throws
     * if the inflated layout lacks the id. LazyThreadSafetyMode.NONE skips synchronization, so
     * these must only be touched from one thread.
     */
    private val progressLineView by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!! }
    private val titleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.title)!! }
    private val descriptionView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.description)!! }
    private val doneView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.done)!! }
    private val nationalIdDropdownView by lazy(LazyThreadSafetyMode.NONE) { findViewById<StandardInputField>(R.id.national_id_dropdown)!! }
    private val passportInputView by lazy(LazyThreadSafetyMode.NONE) { findViewById<StandardInputField>(R.id.passport_input)!! }
    private val submitButtonView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.submit_button)!! }
    private val progressBarView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressBar>(R.id.progress_bar)!! }
    private val textGroupView by lazy(LazyThreadSafetyMode.NONE) { findViewById<Group>(R.id.text_group)!! }
    private val inputGroupView by lazy(LazyThreadSafetyMode.NONE) { findViewById<Group>(R.id.input_group)!! }

    /**
     * Both titles are resolved once, at construction, from the context passed in.
     */
    private val activeTitle = context.getString(R.string.successState_nationalIdentifier_title_active)
    private val doneTitle = context.getString(R.string.successState_nationalIdentifier_title_done)


    /**
     * Every assignment rebinds both inputs from scratch, including resetting the passport field to
     * an empty value. Any text the user typed is replaced on each props update.
     */
    var props: Props = Props()
        set(value) {
            field = value

            nationalIdDropdownView.bind(
                InputFieldData(
                    value = selectedNationalId,
                    type = InputFieldData.InputType.SELECTION,
                )
            )

            nationalIdDropdownView.setOnClickListener { listener?.onSelectNationalId() }

            // The submit button follows the text as it is edited: "" or "   " disables it, "A1"
            // enables it.
            passportInputView.bind(
                InputFieldData(
                    value = "",
                    afterTextEdited = { text -> submitButtonView.isEnabled = !text.isBlank() },
                    imeOption = EditorInfo.IME_ACTION_DONE,
                    type = InputFieldData.InputType.EDITABLE
                )
            )

            titleView.text = activeTitle
            descriptionView.text = description
            doneView.text = doneTitle

            // The state fixes which groups show. Required shows text and input. InProgress swaps
            // the input for the spinner. Completed swaps it for the done label. Null hides
            // everything.
            when (value.state) {
                ProgressState.Required -> {
                    progressLineView.state = OnboardingSuccessProgressLineView.State.Ongoing
                    passportInputView.isEnabled = true
                    // Reads the field's text as it stands after the bind above, so enabling
                    // matches the input's actual content.
                    submitButtonView.isEnabled = !passportInputView.text.isBlank()
                    textGroupView.isVisible = true
                    inputGroupView.isVisible = true
                    doneView.isGone = true
                    progressBarView.isGone = true
                }
                ProgressState.InProgress -> {
                    progressLineView.state = OnboardingSuccessProgressLineView.State.Ongoing
                    passportInputView.clearFocus()
                    passportInputView.isEnabled = false
                    submitButtonView.isEnabled = false
                    textGroupView.isVisible = true
                    inputGroupView.isGone = true
                    doneView.isGone = true
                    progressBarView.isVisible = true
                }
                ProgressState.Completed -> {
                    progressLineView.state = OnboardingSuccessProgressLineView.State.Ongoing
                    passportInputView.clearFocus()
                    passportInputView.isEnabled = false
                    submitButtonView.isEnabled = false
                    textGroupView.isVisible = true
                    inputGroupView.isGone = true
                    doneView.isVisible = true
                    progressBarView.isGone = true
                }
                // A null state also clears the progress line's state.
                null -> {
                    progressLineView.state = null
                    passportInputView.clearFocus()
                    passportInputView.isEnabled = false
                    submitButtonView.isEnabled = false
                    textGroupView.isGone = true
                    inputGroupView.isGone = true
                    doneView.isGone = true
                    progressBarView.isGone = true
                }
            }

            // Runs after the state block, so it can override it. With NoneAvailable the input is
            // hidden and submit is enabled in every state, even where the block above disabled it.
            when (selectedNationalIdOption) {
                is NationalIdOption.NoneAvailable -> {
                    passportInputView.isVisible = false
                    submitButtonView.isEnabled = true
                }
                else -> {
                    // While input is required, focus the passport input and show the keyboard.
                    if (value.state == ProgressState.Required) {
                        passportInputView.requestFocus()
                        // findFocus is null if the focus request failed. The keyboard is only
                        // requested for a view that actually holds focus.
                        passportInputView.findFocus()?.let { focused ->
                            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                                ?.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
            }
        }

    /**
     * Treats props.country as a region code, e.g. "DE" gives "Germany" in an English default
     * locale.
     */
    private val countryName: String
        get() = Locale("", props.country).displayCountry

    private val description: String
        get() = context.getString(R.string.successState_nationalIdentifier_description_active, countryName)

    /**
     * An Available option shows its label, NoneAvailable shows a fixed string, and no selected
     * option shows "".
     */
    private val selectedNationalId: String
        get() = when (val option = selectedNationalIdOption) {
            is NationalIdOption.Available -> NationalIdLabels.getNationalIdLabel(context, option.nationalId)
            is NationalIdOption.NoneAvailable -> resources.getString(R.string.successState_nationalIdentifier_document_notAvailable_value)
            null -> ""
        }

    /**
     * Only the first selected entry counts if several are marked selected. An empty list gives
     * null.
     */
    private val selectedNationalIdOption: NationalIdOption?
        get() = props.nationalIdOptions.firstOrNull(NationalIdOption::isSelected)

    var listener: Listener? = null

    /**
     * inflate must come first, because every lazy view above reads from the inflated hierarchy.
     */
    init {
        inflate(context, R.layout.view_onboarding_success_list_item_passport_input, this)

        setBackgroundColor(ContextColors.getColor(context, R.color.success_state_ongoing_state_background_color))

        // The keyboard is hidden before the callback so the listener sees the view already
        // unfocused. It receives the full option list, not only the selected one.
        submitButtonView.setOnClickListener {
            hideKeyboard()

            listener?.onSubmit(
                nationalIdOptions = props.nationalIdOptions,
                passportInput = passportInputView.text
            )
        }
    }

    /**
     * Hides the keyboard only while the input method is active, using the input's window token.
     * Focus is cleared in either case.
     */
    fun hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(passportInputView.windowToken, 0)
            }
        }
        passportInputView.clearFocus()
    }

    /**
     * Mutating these var fields after assignment does not run the props setter. Only assigning a
     * new Props re-renders. type is not read by this view.
     */
    data class Props(
        var nationalIdOptions: List<NationalIdOption> = emptyList(),
        var state: ProgressState? = null,
        val country: String = "",
        val type: ProductType = ProductType.GIA
    )

    enum class ProgressState {
        Required,
        InProgress,
        Completed
    }

    /**
     * Both callbacks are delivered only if listener is non-null at click time.
     */
    interface Listener {
        fun onSubmit(nationalIdOptions: List<NationalIdOption>, passportInput: String)
        fun onSelectNationalId()
    }
}
