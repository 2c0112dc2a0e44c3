package unnamed

import androidx.fragment.app.Fragment
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperArgs

class GatekeeperPresenter(
    val authenticator: GatekeeperAuthenticator,
    val schedulers: SchedulerProvider,
    val secureKeyProvider: SecureKeyProvider,
    val environmentHolder: EnvironmentHolder,
    val sessionManager: SessionManager,
    val biometrics: BiometricAuthenticator?,
    val crashes: CrashReporter
) : BasePresenter<GatekeeperView, GatekeeperArgs>() {

    var authDisposable: e20? = null
    var biometricsDisposable: e20? = null

    override fun start(restored: Boolean) {
        this.view?.showLoading()
        authenticator.prepare()
    }

    override fun attach(view: GatekeeperView, restored: Boolean, state: GatekeeperArgs?) {
        this.view = view
        this.state = state

        // Without arguments there is nothing to gate, so the view proceeds immediately.
        if (state == null) {
            view.proceed()
            return
        }

        // In Unlock mode, a key store for the current environment that is not ready means no
        // authentication runs.
        if (state.mode == GatekeeperArgs.Mode.Unlock &&
            !sessionManager.keyStores.forEnvironment(sessionManager.environments.get).isReady
        ) {
            view.proceed()
            return
        }

        authDisposable = authenticator.authenticate()
            .D(schedulers.ui())
            .J(dk0(this, 0), dk0(this, 1), zi0.c, zi0.d)
    }

    /**
     * Clearing the view and disposing both subscriptions keeps late results from reaching a
     * detached view.
     */
    override fun detach() {
        view = null
        authDisposable?.d()
        biometricsDisposable?.d()
    }

    fun showBioGating(): Boolean {
        val biometrics = this.biometrics
        // Gating requires an authenticator, biometricManager.a() returning 0, and isEnabled
        // returning true.
        return biometrics != null && biometrics.availability.biometricManager.a() == 0 && biometrics.isEnabled()
    }

    fun finishUnlock() {
        // The auth subscription is dropped before unlocking, so it can't deliver again afterwards.
        authDisposable?.d()
        authDisposable = null

        sessionManager
            .unlockState
            .setUnlocked(true)
            .j()

        view?.proceed()
    }

    fun startBiometrics() {
        // Returns silently when there is no authenticator or no host fragment.
        val b: BiometricAuthenticator = biometrics ?: return
        val fragment: Fragment = view?.hostFragment() ?: return

        if (showBioGating()) {
            // A running biometric subscription is disposed first; the new one is bounded by
            // b.timeout in b.timeoutUnit.
            biometricsDisposable?.d()
            biometricsDisposable = yh1(v2(b, fragment))
                .m(b.timeout, b.timeoutUnit, b.timeoutScheduler)
                .D(schedulers.ui())
                .J(dk0(this, 2), dk0(this, 3), zi0.c, zi0.d)
        }
    }
}
