/*
 * Calls the password change screen takes: submit state, loading, field errors, a hidden email, the
 * custodian note, and closing.
 */
package unnamed

/**
 * Screen contract of the password change (ChangePasswordFragment).
 */
interface ChangePasswordView : BaseView {
    fun setSubmitEnabled(enabled: Boolean)
    fun showLoading(isLoading: Boolean)
    fun showNewPasswordError()
    fun showCurrentPasswordError()
    fun setHiddenEmail(accountUsername: String)
    fun setCustodianNoteVisible(shouldBeVisible: Boolean)
    fun close()
}
