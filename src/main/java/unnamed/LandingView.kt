package unnamed

/**
 * The landing screen: start or continue an account opening, or go to sign-in.
 */
interface LandingView : CrashView {
    fun navigateNext()
    fun navigateBack()
    fun showErrorState(message: String?)
    fun clearErrorState()
    fun setSubmitEnabled(enabled: Boolean)
    fun showSuccess()
}
