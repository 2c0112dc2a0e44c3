package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * A login waiting for this device's approval: the screen asks, and the answer goes to the
 * approval service (approve or reject the session).
 */
class TwoFactorAuthPresenter(
        val schedulers: AppDispatchers,
        val crashes: CrashReporter,
        val eventBus: AuthEvents,
        val sessions: SessionRepository,
        val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<TwoFactorAuthView, TwoFactorDialogContainerBundle>() {

    val disposables = CompositeDisposable()

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // The error is shown each time the screen becomes visible; hiding does nothing, and a
            // null screen is skipped.
            screen?.showError()
        }
    }

    override fun onDestroy() {
        disposables.clear()
    }

    /**
     * Approves (true) or rejects the session the bundle names.
     */
    fun answer(approve: Boolean) {
        val bundle = bundle ?: return
        tracker.trackButton(if (approve) "2FAAuthModalApprove" else "2FAAuthModalReject")
        screen?.setRefreshing(true)
        val request = if (approve) sessions.createSession(bundle.user, bundle.session)
                      else sessions.logout(bundle.user, bundle.session)
        disposables.add(
            request.observeOn(schedulers.getUi())
                .subscribe(TwoFactorRequestSuccess(this, if (approve) 0 else 1), TwoFactorRequestError(this, if (approve) 0 else 1))
        )
    }
}
