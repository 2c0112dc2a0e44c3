package unnamed

import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class GatekeeperPresenter(
    @JvmField val authenticator: PinInteractor,
    val schedulers: AppDispatchers,
    @JvmField val secureKeyProvider: KeyBuffer,
    @JvmField val environmentHolder: EnvironmentHolder,
    @JvmField val sessionHolder: EncryptedEnvironmentLoader,
    @JvmField val biometricSettings: BiometricKeyManager?,
    @JvmField val crashReporter: CrashReporter
) : BasePresenter<GatekeeperScreen, GatekeeperBundle>() {

    var authDisposable: Disposable? = null
    var biometricsDisposable: Disposable? = null

    override fun start(restored: Boolean) {
        this.view?.showLoading()
        authenticator.prepare()
    }

    override fun attach(view: GatekeeperScreen, restored: Boolean, state: GatekeeperBundle?) {
        this.view = view
        this.state = state

        // Without arguments there is nothing to gate, so the view proceeds immediately.
        if (state == null) {
            view.proceed()
            return
        }

        // In Unlock mode, no key stored under a PIN means no authentication runs.
        if (state.action == GatekeeperBundle.Action.Unlock &&
            sessionHolder.environmentCode == null
        ) {
            view.proceed()
            return
        }

        authDisposable = authenticator.stateStream
            .observeOn(schedulers.getUi())
            .subscribe(PinFlowObserver(this, 0), PinFlowObserver(this, 1))
    }

    /**
     * Clearing the view and disposing both subscriptions keeps late results from reaching a
     * detached view.
     */
    override fun detach() {
        view = null
        authDisposable?.dispose()
        biometricsDisposable?.dispose()
    }

    fun showBioGating(): Boolean {
        val biometrics = this.biometricSettings
        // Gating requires a key manager, biometricManager.canAuthenticate() returning 0, and stored
        // credentials.
        return biometrics != null && biometrics.availability.biometricManager.canAuthenticate() == 0 && biometrics.hasCredentials()
    }

    fun finishUnlock() {
        // The auth subscription is dropped before unlocking, so it can't deliver again afterwards.
        authDisposable?.dispose()
        authDisposable = null

        view?.proceed()
    }

    /**
     * Three wrong PINs: the PIN and the key it protects are dropped, so only signing in again
     * opens the app.
     */
    fun onTooManyAttempts() {
        authDisposable?.dispose()
        sessionHolder.encryptor.clear()
        secureKeyProvider.wipe()
        view?.showBlocked()
        view?.showFatalError(R.string.PinTooManyAttempts)
    }

    /**
     * Continue from the gatekeeper without unlocking (after the PIN was blocked): the host goes on
     * and asks for signing in again.
     */
    fun onContinueClicked() {
        view?.proceed()
    }

    fun startBiometrics() {
        // Returns silently when there is no key manager or no host fragment.
        val b: BiometricKeyManager = biometricSettings ?: return
        val fragment: Fragment = view?.hostFragment() ?: return

        if (showBioGating()) {
            // A running biometric subscription is disposed first; the new one's results are
            // debounced by b.debounceTime in b.debounceUnit.
            biometricsDisposable?.dispose()
            biometricsDisposable = Observable.create(RealmTransaction(b, fragment))
                .debounce(b.debounceTime, b.debounceUnit, b.scheduler)
                .observeOn(schedulers.getUi())
                .subscribe(PinFlowObserver(this, 2), PinFlowObserver(this, 3))
        }
    }
}
