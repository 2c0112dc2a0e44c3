package unnamed

import android.util.Patterns
import io.reactivex.disposables.CompositeDisposable

class EditEmailPresenter(
    val environments: EnvironmentProvider,
    val analytics: LiveAgentScreenComponent?,
    val eventBus: AuthEvents, val schedulers: AppDispatchers,
    val repository: EmailAvailabilityChecker
) :
    SimpleScreenPresenter<EditEmailView, EditEmailDependencies>() {

    var environmentName: String? = null
    val subscriptions = CompositeDisposable()

    /**
     * The current address is taken from the bundle only once and shown in the read-only field.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (environmentName == null) {
            environmentName = bundle?.environmentName
        }
        screen?.showToast(environmentName.orEmpty())
    }

    override fun onDestroy() {
        subscriptions.clear()
    }

    /**
     * true maps to EmptyState (save enabled), false to LoadingState (save disabled).
     */
    fun dispatchState(state: Boolean) {
        if (state) {
            screen?.showTopics(UiState.EmptyState)
        } else {
            screen?.showTopics(UiState.LoadingState)
        }
    }

    fun setLoading(loading: Boolean) {
        if (loading) screen?.showTopics(UiState.ReadyState) else screen?.showTopics(UiState.LoadingState)
    }

    fun close() {
        screen?.dismiss()
    }

    /** A new address that is no e-mail address is marked on its field. */
    fun validateNewEmail(email: String) {
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            screen?.showEmpty()
        }
    }

    /** Addresses that differ keep saving disabled. */
    fun validateEmailConfirmation(matches: Boolean) {
        if (!matches) dispatchState(false)
    }

    /**
     * Sends the new address (a trusted edit, which may ask for a second factor); the screen closes
     * once it is changed.
     */
    fun updateEmail(currentEmail: String, newEmail: String) {
        if (newEmail == currentEmail || !Patterns.EMAIL_ADDRESS.matcher(newEmail).matches()) {
            screen?.showEmpty()
            return
        }
        analytics?.trackButton("SelfServiceEmailSave")
        setLoading(true)
        subscriptions.add(repository.updateEmail(newEmail)
            .observeOn(schedulers.getUi())
            .subscribe({
                environmentName = newEmail
                screen?.dismiss()
            }, { error -> showError(error) }))
    }

    /**
     * API errors name the invalid details; errors of the second factor show nothing more, network
     * errors the network dialog, anything else the error dialog.
     */
    private fun showError(error: Throwable) {
        when (error) {
            is capital.scalable.droid.exceptions.TwoFactorAPIErrorException, is java.util.concurrent.TimeoutException -> dispatchState(true)
            is capital.scalable.droid.exceptions.APIErrorException -> screen?.showTopics(UiState.ErrorState(capital.kommer.gerd.R.string.twoFA_editDetailsInvalid))
            is java.io.IOException -> {
                screen?.showLoading()
                dispatchState(true)
            }
            else -> {
                screen?.refresh()
                dispatchState(true)
            }
        }
    }
}
