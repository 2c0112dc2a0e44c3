package unnamed

import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import io.reactivex.disposables.CompositeDisposable

class ChangePasswordPresenter(
    val schedulers: AppDispatchers,
    val crashes: CrashReporter,
    val interactor: ServerApi,
    val credentials: UserCredentialsStore,
    val userStore: UserStore,
    val environments: EnvironmentProvider
) : SimpleScreenPresenter<ChangePasswordView, Any>() {

    val disposables = CompositeDisposable()

    val view: ChangePasswordView?
        get() = screen

    /**
     * The saved user name goes to the hidden field for password managers; the custodian note shows
     * for the offices whose accounts a custodian keeps.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        view?.setCustodianNoteVisible(environments.getEnvironment().isBaader())
        disposables.add(credentials.getSavedEmail()
            .observeOn(schedulers.ui())
            .subscribe({ view?.setHiddenEmail(it) }, { crashes.recordException2(it) }))
    }

    override fun onDestroy() {
        // Clears every subscription that was added.
        disposables.clear()
    }

    /**
     * Submit is enabled only when the new password differs from the current one and neither is
     * blank.
     */
    fun onPasswordsChanged(currentPassword: String, newPassword: String) {
        if ((newPassword == currentPassword || newPassword.isBlank() || currentPassword.isBlank())) {
            view?.setSubmitEnabled(false)
        } else {
            view?.setSubmitEnabled(true)
        }
    }

    fun validateNewPassword(currentPassword: String, newPassword: String) {
        onPasswordsChanged(currentPassword, newPassword)
    }

    fun navigateBack() {
        view?.close()
    }

    /**
     * Changes the password (the server may ask for a second factor); the new access token and
     * password are stored, then the screen closes. A wrong current password or a new one that
     * doesn't meet the rules is shown on its field.
     */
    fun changePassword(currentPassword: String, newPassword: String) {
        val environment = environments.getEnvironment()
        view?.showLoading(true)
        disposables.add(personAndToken(userStore, credentials, environment)
            .flatMap { (userId, token) -> interactor.getPasswordToken(environment, token, userId, currentPassword, newPassword) }
            .flatMap { credentials.saveCredentials(environment, it.accessToken, it.expiresIn, newPassword) }
            .observeOn(schedulers.ui())
            .subscribe({
                view?.showLoading(false)
                view?.close()
            }, { error ->
                view?.showLoading(false)
                val fields = (error as? APIErrorException)?.apiError?.validationErrors?.mapNotNull { it.field }.orEmpty()
                when {
                    fields.any { it.equals("CheckPassword", ignoreCase = true) } -> view?.showCurrentPasswordError()
                    fields.isNotEmpty() -> view?.showNewPasswordError()
                    else -> crashes.recordException2(error)
                }
            }))
    }
}
