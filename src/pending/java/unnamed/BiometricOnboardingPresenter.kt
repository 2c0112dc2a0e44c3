package unnamed

class BiometricOnboardingPresenter(
    val keyManager: BiometricKeyManager?,
    val schedulers: SchedulerProvider,
    val crashes: CrashReporter
) : SimpleScreenPresenter<NavigationView, BiometricOnboardingBundle>() {

    private val disposables = DisposableBag(0)

    /**
     * Both checks run on every visibility change, and a missing key manager or pin fails fast.
     */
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
