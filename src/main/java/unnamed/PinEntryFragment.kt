/*
 * Binds the gatekeeper presenter to a PIN screen. Views are looked up once after the layout is
 * created, and keypad changes redraw the dot row. Reaching pinLength digits hides any error and
 * submits the PIN to the presenter's authenticator. The presenter then calls back the show methods
 * to set title and state, setPinLength to resize the PIN, and proceed to hand control to the host
 * activity.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle
import capital.scalable.droid.redesign.screens.gatekeeper.PinKeypadView

/**
 * PIN entry of the gatekeeper: the keypad fills the PIN, a full PIN goes to the presenter's flow
 * (set, change or unlock), and the flow's states switch the texts.
 */
class PinEntryFragment : BaseScreenFragment2<GatekeeperScreen, GatekeeperBundle, GatekeeperPresenter>(), GatekeeperScreen {

    override val layoutId = R.layout.fragment_pin_entry

    override val screenName = "gatekeeper.pin"

    override val presenter: GatekeeperPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().gatekeeperPresenter(GatekeeperHolder(requireScreenBundle()))
    }

    private lateinit var viewTitle: TextView
    private lateinit var viewExplanation: TextView
    private lateinit var viewDots: TextView
    private lateinit var viewError: TextView
    private lateinit var viewProgress: ProgressBar
    private lateinit var viewKeypad: PinKeypadView
    private lateinit var viewContinue: View

    /**
     * Defaults to 4 until the presenter calls setPinLength; both the submit check and the dot
     * count read it.
     */
    private var pinLength = 4

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewTitle = view.findViewById(R.id.pin_title)
        viewExplanation = view.findViewById(R.id.pin_explanation)
        viewDots = view.findViewById(R.id.pin_dots)
        viewError = view.findViewById(R.id.pin_error)
        viewProgress = view.findViewById(R.id.pin_progress)
        viewKeypad = view.findViewById(R.id.pin_keypad)
        viewContinue = view.findViewById(R.id.pin_continue)
        viewContinue.setOnClickListener(ViewClickListener(this))
        // Submits only on an exact length match. For example, with pinLength 4 the fourth digit
        // submits and digits one to three just redraw the dots.
        viewKeypad.onChangeListener = { pin ->
            showDots(pin.length)
            if (pin.length == pinLength) {
                viewError.visibility = View.GONE
                presenter.authenticator.submitInput(pin)
            }
        }
    }

    private fun showDots(entered: Int) {
        // Filled circles come before empty ones; for example, 3 entered of 6 gives three filled
        // and three empty. coerceAtLeast keeps the repeat count from going negative if more digits
        // than pinLength arrive.
        viewDots.text = "●".repeat(entered) + "○".repeat((pinLength - entered).coerceAtLeast(0))
    }

    /**
     * Hides the progress bar and shows the keypad, so each show method leaves the form ready for
     * input.
     */
    private fun showForm(title: Int) {
        viewProgress.visibility = View.GONE
        viewKeypad.visibility = View.VISIBLE
        viewTitle.setText(title)
    }

    override fun showLoading() {
        viewProgress.visibility = View.VISIBLE
    }

    override fun showUnlock() = showForm(R.string.pin_title_unlock)

    override fun showSetPin() = showForm(R.string.pin_title_set)

    override fun showConfirmPin() = showForm(R.string.pin_title_confirm)

    override fun showChangePin() = showForm(R.string.pin_title_current)

    override fun showNewPin() = showForm(R.string.pin_title_new)

    override fun showConfirmNewPin() = showForm(R.string.pin_title_confirm)

    override fun clearPin() {
        viewKeypad.onClear()
    }

    /**
     * Also caps the keypad at the new length and redraws the dots as empty.
     */
    override fun setPinLength(length: Int) {
        pinLength = length
        viewKeypad.charLimit = length
        showDots(0)
    }

    override fun setExplanation(text: Int) {
        viewExplanation.setText(text)
    }

    override fun showError(message: Int) {
        viewError.visibility = View.VISIBLE
        viewError.setText(message)
    }

    override fun showFatalError(message: Int) = showError(message)

    /**
     * Disables the keypad and shows the continue button instead of a form; no method here sets the
     * keypad enabled again.
     */
    override fun showBlocked() {
        viewProgress.visibility = View.GONE
        viewKeypad.isEnabled = false
        viewContinue.visibility = View.VISIBLE
    }

    override fun onUnlockFailed() {
        showDots(0)
    }

    override fun onPinReset() {
        showError(R.string.pin_error_too_simple)
    }

    override fun onBiometricUnlocked() {
        viewProgress.visibility = View.VISIBLE
    }

    override fun openBiometricOnboarding(bundle: BiometricOnboardingBundle) {
        (parentFragment as? GatekeeperHost)?.showScreen(bundle)
    }

    /**
     * The host continues: after setting a PIN into the cockpit, after unlocking back to the
     * screen the gatekeeper covered; with no key unlocked (signed out, or the PIN blocked) the
     * cockpit asks for signing in.
     */
    override fun proceed() {
        // Only these two host kinds react; with any other activity, proceed has no effect.
        when (val host = activity) {
            is SetPinView -> host.openCockpit()
            is CockpitView -> if (presenter.secureKeyProvider.keyBytes == null) host.onLoginRequired() else host.onGatekeeperPassed()
        }
    }

    override fun hostFragment() = this
}
