package unnamed

import androidx.fragment.app.Fragment

/**
 * View contract for the biometric onboarding screen (BiometricOnboardingFragment); it also exposes its backing Fragment.
 */
interface BiometricOnboardingView : BaseListener {
    fun selectTab(selectedTab: Int)
    fun showLoading()
    fun hideLoading()
    fun reset()
    fun getFragment(): Fragment
}
