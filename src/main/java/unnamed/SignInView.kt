package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Auth0Token
import capital.scalable.droid.model.Token

/**
 * The sign-in screen as its presenter drives it: field errors, messages, progress and where to go
 * next.
 */
interface SignInView : BaseView {
    fun setSubmitEnabled(enabled: Boolean)
    fun showEmailError(errorId: Int)
    fun showPasswordError(errorId: Int)
    fun showMessage(messageResId: Int)
    fun showProgress()
    fun hideProgress()
    fun navigateToResetPassword()
    fun navigateToSetPin(email: String, password: String, authorizedEnvironments: List<Environment>, nativeTokens: List<Token>, auth0Tokens: List<Auth0Token>)
    fun navigateToLegal()
    fun navigateToPrivacyPolicy()
    fun navigateToRegister()
}
