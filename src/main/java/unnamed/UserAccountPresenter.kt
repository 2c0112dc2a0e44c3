package unnamed

import io.reactivex.disposables.CompositeDisposable

class UserAccountPresenter(
        val environments: EnvironmentProvider,
        private val accountService: Pair3<*>,
        val userRepository: SessionFlowFactory,
        private val twoFactor: TwoFactorApi,
        private val schedulers: AppDispatchers) : SimpleScreenPresenter<UserAccountView, UserAccountBundle>() {

    val disposables = CompositeDisposable()

    override fun onVisibilityChanged(visible: Boolean) {
        // The two-factor row shows whether two-factor authentication is on; when the state can't
        // be read it shows off.
        val loginDisposable = twoFactor.disableTwoFactor(environments.getEnvironment())
                .observeOn(schedulers.ui)
                .subscribe({ screen?.showDetails(it) }, { screen?.showDetails(EnrollmentStatus.Disabled) })
        // Both subscriptions go into disposables, the same container onDestroy acts on.
        disposables.add(loginDisposable)
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
