/*
 * Closed set of actions that UserCredentialsStore accepts and emits. Only ClearAndRelogin carries
 * data: the email, environment and reason.
 */
package capital.scalable.droid.stores

sealed class CredentialsAction {

    object Proceed : CredentialsAction()
    object Retry : CredentialsAction()
    object Logout : CredentialsAction()
    data class ClearAndRelogin(
        val email: String,
        val environment: String,
        val reason: ReloginReason
    ) : CredentialsAction()

    enum class ReloginReason { AUTH0_WARNING, AUTH0_CHANGE_PASSWORD }
}
