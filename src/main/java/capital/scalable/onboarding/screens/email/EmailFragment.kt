/*
 * Handles the onboarding email step. Next is enabled only while the typed address passes
 * EmailValidator and the consent switch is on or missing from the layout. The input view reports
 * text through EmailCallback and the switch reports through CheckedChangeListener; both paths end
 * in updateNextButton. setLoading swaps Next for the progress bar, and back hides the keyboard and
 * finishes the activity.
 */
package capital.scalable.onboarding.screens.email

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.activity.addCallback
import androidx.appcompat.widget.SwitchCompat

import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.EmailTextInputView

import unnamed.BaseOnboardingFragment
import unnamed.EmailValidator
import unnamed.FragmentClickListener
import unnamed.CheckedChangeListener

class EmailFragment : BaseOnboardingFragment(), EmailTextInputView.EmailCallback {

    override val layoutResId: Int = R.layout.fragment_email

    /**
     * Nullable because findViewById may find no switch. A missing switch counts as agreed.
     */
    var consentSwitch: SwitchCompat? = null
    lateinit var viewEmailEditText: EmailTextInputView
    lateinit var viewProgressBar: ProgressBar
    lateinit var viewNextButton: View

    override fun onContentViewCreated(contentView: View, savedInstanceState: Bundle?) {
        viewEmailEditText = contentView.findViewById(R.id.emailEditText)
        viewNextButton = contentView.findViewById(R.id.next_button)
        consentSwitch = contentView.findViewById(R.id.consent_switch)
        viewProgressBar = contentView.findViewById(R.id.progress_bar)
        viewEmailEditText.callback = this
        viewNextButton.setOnClickListener(FragmentClickListener(this))
        consentSwitch?.setOnCheckedChangeListener(
            CheckedChangeListener(this)
        )
        activity?.onBackPressedDispatcher?.addCallback(this) {
            hideKeyboard()
            activity?.finish()
        }
    }

    /**
     * Defaults are read at call time, so each caller passes only what changed. For example, a
     * valid address with the switch off gives true && false, and Next is disabled.
     */
    fun updateNextButton(
        isWellFormed: Boolean = EmailValidator.isValid(viewEmailEditText.text?.toString()),
        isAgreed: Boolean = consentSwitch?.isChecked ?: true) {
        viewNextButton.isEnabled = isWellFormed && isAgreed
    }

    /** The consent switch changed (CheckedChangeListener 3): Next follows the address and the consent. */
    fun onConsentChanged(isAgreed: Boolean) = updateNextButton(isAgreed = isAgreed)

    override fun onResultConfirmed() {
    }

    override fun onTextChanged(text: String, isWellFormed: Boolean) {
        // Only well-formedness comes from the callback; consent is read from the switch.
        updateNextButton(isWellFormed)
    }

    fun setLoading(isLoading: Boolean) {
        // Next is GONE while loading, so it cannot be tapped until loading ends.
        viewNextButton.visibility = if (isLoading) View.GONE else View.VISIBLE
        viewProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        const val defaultIndex = 0
    }
}
