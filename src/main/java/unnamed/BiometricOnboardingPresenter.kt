/*
 * Checks on each visibility change, whether the screen is shown or hidden, that a key manager and
 * a PIN in the bundle are present, throwing IllegalStateException otherwise. When both are
 * present, it resets the screen. onDestroy clears the disposables it holds.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable

class BiometricOnboardingPresenter(
    @JvmField val keyManager: BiometricKeyManager?,
    @JvmField val schedulers: AppDispatchers,
    val crashes: CrashReporter
) : SimpleScreenPresenter<BiometricOnboardingView, BiometricOnboardingBundle>() {

    @JvmField val disposables = CompositeDisposable()

    override fun onVisibilityChanged(visible: Boolean) {
        if (keyManager == null) {
            throw IllegalStateException("RxBiometric can not be null")
        }
        if (bundle?.pin == null) {
            throw IllegalStateException("Expected pin to be set, is empty")
        }

        screen?.reset()
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
