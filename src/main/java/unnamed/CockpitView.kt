package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

/**
 * The cockpit (logged-in home) as its presenter drives it: the PIN gatekeeper, the home screen,
 * progress, errors and the way back to sign-in.
 */
interface CockpitView : BaseView {
    fun navigateTo(bundle: GatekeeperBundle)
    fun onGatekeeperPassed()
    fun showEmpty()
    fun onLoginRequired()
    fun showLoginFailedDialog()
    fun showError(errorTitle: String, errorMessage: String, username: String)
    fun showInfo(title: String, message: String)
    fun setProgressVisible(show: Boolean)
    fun isActive(): Boolean
    fun dismissAll()
    fun showTwoFactorApproval(user: String, session: String, message: String, timeoutInMills: Long)
    fun hideTwoFactorApproval()
    fun openLiveAgent(open: Boolean)
    fun launchScreen()
    fun openDeepLink(link: DeepLink?)
    fun goBack()
    fun closeScreen()
}
