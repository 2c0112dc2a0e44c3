/*
 * Runs the biometric onboarding screen, with three text rows, a continue button and a setup
 * button. onCreate takes the presenter from presenterComponent. onScreenViewCreated binds the
 * views, so reset may only run after it. Both buttons share one click listener class, told apart
 * by index 0 or 1. hideLoading does not hide anything: it hands control to the hosting activity.
 */
package unnamed

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R

class BiometricOnboardingFragment :
    BaseScreenFragment2<BiometricOnboardingView, BiometricOnboardingBundle, BiometricOnboardingPresenter>(),
    BiometricOnboardingView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getFragment(): Fragment = this
    /**
     * Does nothing once detached (no activity) or before or after the view exists. A CockpitView
     * is told the gatekeeper passed, a SetPinView opens the cockpit, and any other activity is
     * left alone.
     */
    override fun hideLoading() {
        val currentActivity = activity ?: return
        if (view == null) return

        if (currentActivity is CockpitView) {
            currentActivity.onGatekeeperPassed()
        } else if (currentActivity is SetPinView) {
            currentActivity.openCockpit()
        }
    }
    /**
     * tabIndex is passed on as the snackbar's string resource, not as a tab position.
     */
    override fun selectTab(tabIndex: Int) = AppUtils.showSnackbarResource(this, tabIndex, -1, null, 4)

    override fun showLoading() {
    }

    override val layoutId = R.layout.fragment_biometric_onboarding
    override val screenName = "gatekeeper.fingerprint.onboarding"

    /**
     * Assigned in onCreate, which runs before the view exists, so it is set before any listener
     * can fire.
     */
    override lateinit var presenter: BiometricOnboardingPresenter

    /**
     * These views are bound only in onScreenViewCreated; reading them earlier, as reset does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var textRowTop: AppCompatTextView
    lateinit var textRowMid: AppCompatTextView
    lateinit var textRowError: AppCompatTextView

    lateinit var buttonContinue: View
    lateinit var buttonSetup: View

    override fun onScreenViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        textRowTop = view.findViewById(R.id.text_row_top)
        textRowMid = view.findViewById(R.id.text_row_mid)
        textRowError = view.findViewById(R.id.text_row_error)

        buttonContinue = view.findViewById(R.id.button_continue)
        buttonContinue.setOnClickListener(BiometricOnboardingClickListener(this, 0))

        buttonSetup = view.findViewById(R.id.button_setup_biometric)
        buttonSetup.setOnClickListener(BiometricOnboardingClickListener(this, 1))

        // Rows that appear or vanish, and the siblings they push, animate over 300 ms instead of
        // jumping when reset toggles visibility.
        val transition = LayoutTransition()
        transition.enableTransitionType(LayoutTransition.APPEARING)
        transition.enableTransitionType(LayoutTransition.CHANGING)
        transition.enableTransitionType(LayoutTransition.DISAPPEARING)
        transition.setDuration(300)

        view.findViewById<ViewGroup>(R.id.linear)
            .layoutTransition = transition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = presenterComponent().biometricOnboardingPresenter()
    }

    override fun reset() {
        textRowTop.isVisible = true
        textRowTop.setText(R.string.login_loginWithBiometricApi_setup_title)

        textRowMid.isVisible = true
        // GONE removes the error row from layout, so the rows below close the gap.
        textRowError.visibility = View.GONE

        buttonContinue.isVisible = true
        buttonContinue.isEnabled = true

        buttonSetup.isVisible = true
        buttonSetup.isEnabled = true
    }
}
