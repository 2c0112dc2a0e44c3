/*
 * Password-reset screen callbacks; onResetFailed gets an HTTP status, where 0 means none.
 */
package unnamed

/**
 * The reset-password screen.
 */
interface ResetPasswordView : CrashView {
    fun showInvalidEmail()
    fun showFieldError(errorIndex: Int)
    fun showLoading()
    fun onResetFailed(status: Int)
    fun showResetSuccess()
}
