/*
 * Runs the second-factor approval screen and serves requests that wait for a second factor. When
 * shown, it subscribes to twoFactor.disableTwoFactor and to the event bus on the UI scheduler,
 * both through TwoFactorPresenterCallback. onStatus records the trust level. onApprovalNeeded asks
 * for an approval, repeats the request while that approval is pending and hands the outcome to
 * onAuthResult, which posts it on the bus and updates the screen. onDestroy cancels the two
 * subscriptions held in disposables.
 */
package unnamed

import capital.scalable.droid.exceptions.TwoFactorAPIErrorException
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class TwoFactorPresenter(
        val schedulers: AppDispatchers,
        val environments: EnvironmentProvider,
        val eventBus: AuthEvents,
        val appState: PeriodPrinter?,
        val twoFactor: TwoFactorApi,
        val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<TwoFactorApprovalView, NullableBooleanParcel>() {
    enum class TrustLevel {
        Trusted,
        Backup,
        Untrusted
    }

    /**
     * The outcome of onApprovalNeeded, carrying the trust level recorded when the result was
     * built.
     */
    sealed class AuthResult {
        class AuthSuccess(val value: kotlin.Any?,
                          val trustLevel: TrustLevel?) : AuthResult()

        /**
         * original repeats the request with an empty session string.
         */
        class AuthFailure(val error: Throwable?,
                          trustLevel: TrustLevel?,
                          val original: ValueProvider<Single<kotlin.Any>>) : AuthResult()
    }

    val disposables = CompositeDisposable()

    override fun onVisibilityChanged(visible: Boolean) {
        // Each subscription goes into disposables so that onDestroy can cancel it.
        twoFactor.disableTwoFactor(environments.getEnvironment()).observeOn(schedulers.getUi())
                .subscribe(TwoFactorPresenterCallback(this, 0))
                .also {
                    disposables.add(it)
                }

        screen?.showLoading()
        eventBus.observe()
                .observeOn(schedulers.getUi())
                .subscribe(TwoFactorPresenterCallback(this, 1))
                .also {
                    disposables.add(it)
                }
    }

    val view: TwoFactorApprovalView?
        get() = screen

    private var trustLevel: TrustLevel? = null

    /** The status of this device: the enrolled device approves itself, any other waits for it. */
    fun onStatus(status: EnrollmentStatus) {
        // Any status other than Enrolled, including Enabled, counts as Untrusted.
        trustLevel = if (status == EnrollmentStatus.Enrolled) TrustLevel.Trusted else TrustLevel.Untrusted
        when (status) {
            EnrollmentStatus.Enrolled -> screen?.setItemState(capital.kommer.gerd.R.string.twoFA_authTrustedExplanation, false)
            EnrollmentStatus.Enabled -> screen?.setItemState(capital.kommer.gerd.R.string.twoFA_authUntrustedExplanation, true)
            else -> Unit
        }
    }

    /**
     * A request waiting for a second factor (the bus's LoadedEvent, whose action repeats the
     * request with an approval session): an approval is requested, the request is repeated with
     * it while the approval is pending, and its result goes back on the bus (SuccessEvent or
     * ErrorEvent) for the one waiting.
     */
    fun onApprovalNeeded(event: AuthEvents.ResourceEvent.LoadedEvent<*>) {
        // An action that is not a one-argument function ends the handling here. Its argument and
        // result types are not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val request = event.action as? (String) -> Single<Any> ?: return
        // Loading is posted before the approval is requested, so the waiting side sees progress at
        // once.
        eventBus.post(AuthEvents.ResourceEvent.Loading)
        // In the chain below, a pending two-factor error retries the request after one second, and
        // any other error ends it. The whole wait stops after two minutes with a TimeoutException.
        val environment = environments.getEnvironment()
        // Not tied to this screen: on the enrolled device the approval dialog of the push replaces it
        // while the request waits (the two-minute timeout ends it).
        twoFactor.requestApproval(environment, event.messageKey ?: "twoFA_authTrustedEdit")
            .flatMap { approval ->
                request(approval.sessionId).retryWhen { errors ->
                    errors.flatMap { error ->
                        if (error is TwoFactorAPIErrorException && error.twoFactorError.isPending) Flowable.timer(1, TimeUnit.SECONDS)
                        else Flowable.error(error)
                    }
                }
            }
            .timeout(2, TimeUnit.MINUTES)
            .map<AuthResult> { AuthResult.AuthSuccess(it, trustLevel) }
            .onErrorReturn { AuthResult.AuthFailure(it, trustLevel, object : ValueProvider<Single<Any>> { override fun invoke() = request("") }) }
            .observeOn(schedulers.getUi())
            .subscribe { result -> onAuthResult(result) }
    }

    /**
     * Runs on the UI scheduler. A success under TrustLevel.Trusted shows retry and any other
     * success shows success. A failure with no error is posted as an IllegalStateException.
     */
    private fun onAuthResult(result: AuthResult) {
        when (result) {
            is AuthResult.AuthSuccess -> {
                eventBus.post(AuthEvents.ResourceEvent.SuccessEvent(result.value))
                if (result.trustLevel == TrustLevel.Trusted) screen?.showRetry() else screen?.showSuccess()
            }
            is AuthResult.AuthFailure -> {
                val error = result.error ?: IllegalStateException()
                eventBus.post(AuthEvents.ResourceEvent.ErrorEvent(error))
                when {
                    // A denial only hides the loading state. A timeout, from the server or the
                    // two-minute limit, is tracked and shows the empty state. Any other error
                    // dismisses the screen.
                    error is TwoFactorAPIErrorException && error.twoFactorError.isDenied -> screen?.hideLoading()
                    error is TwoFactorAPIErrorException && error.twoFactorError.isTimeout || error is java.util.concurrent.TimeoutException -> {
                        // With no screen, an empty id is tracked.
                        tracker.trackEvent(screen?.getSelectedId() ?: "", "2FAAuthModalTimeOut")
                        screen?.showEmptyState()
                    }
                    else -> screen?.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        // clear cancels the held subscriptions but keeps the container usable, so a later
        // onVisibilityChanged can add new ones.
        disposables.clear()
    }
}
