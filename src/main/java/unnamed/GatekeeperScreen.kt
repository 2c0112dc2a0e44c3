package unnamed

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * The PIN entry screen: the gatekeeper presenter switches it between unlocking, setting and
 * changing the PIN and tells it when to let the user through.
 */
interface GatekeeperScreen : BaseView {
    fun showLoading()
    fun showUnlock()
    fun showSetPin()
    fun showConfirmPin()
    fun showChangePin()
    fun showNewPin()
    fun showConfirmNewPin()
    fun clearPin()
    fun setPinLength(length: Int)
    fun setExplanation(@StringRes text: Int)
    fun showError(@StringRes message: Int)
    fun showFatalError(@StringRes message: Int)
    fun showBlocked()
    fun onUnlockFailed()
    fun onPinReset()
    fun onBiometricUnlocked()
    fun openBiometricOnboarding(bundle: BiometricOnboardingBundle)

    /**
     * The PIN was accepted (or none is needed): the host continues.
     */
    fun proceed()

    fun hostFragment(): Fragment
}
