package unnamed

class TwoFactorPresenter(
        val schedulers: AppDispatchers,
        val environments: EnvironmentProvider,
        val eventBus: AuthEvents,
        val appState: PeriodPrinter?,
        val twoFactor: TwoFactorApi,
        val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<PriceAlertsView, NullableBooleanParcel>() {
    enum class TrustLevel {
        Trusted,
        Backup,
        Untrusted
    }

    sealed class AuthResult {
        class AuthSuccess(val value: kotlin.Any?,
                          val trustLevel: TrustLevel?) : AuthResult()

        /**
         * trustLevel is a plain constructor parameter, not a property, so a failure cannot expose
         * it.
         */
        class AuthFailure(val error: Throwable?,
                          trustLevel: TrustLevel?,
                          val original: ValueProvider<Single<kotlin.Any>>) : AuthResult()
    }

    /**
     * Holds every subscription made here, so onDestroy can dispose them all together.
     */
    val disposables = CompositeDisposable()

    /**
     * Runs on every visibility change, shown or hidden, and each run adds two subscriptions.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        twoFactor.disableTwoFactor(environments.getEnvironment()).observeOn(schedulers.getUi())
                .subscribe(TwoFactorPresenterCallback(this, 0))
                .also {
                    disposables.add(it)
                }

        screen?.showLoading()
        eventBus.observeEvents()
                .observeOn(schedulers.getUi())
                .subscribe(TwoFactorPresenterCallback(this, 1))
                .also {
                    disposables.add(it)
                }
    }

    override fun onDestroy() {
        // clear() disposes the subscriptions but keeps the container usable for later adds, unlike
        // dispose().
        disposables.clear()
    }
}
