package unnamed

class TwoFactorAuthPresenter (
  private val environments: EnvironmentProvider,
  private val twoFactorAuthenticationManager: TwoFactorApi,
  private val twoFactorAuthenticator: SessionRepository,
  private val schedulers: AppDispatchers,
  private val crashes: CrashReporter,
  private val tracker: LiveAgentScreenComponent):
  SimpleScreenPresenter<DocumentListView, TwoFactorEnrollmentBundle>() {

  /**
   * Holds every subscription so onDestroy can clear them together.
   */
  private val disposables = DisposableContainer(0)

  override fun onVisibilityChanged(isVisible: Boolean) {
      // Runs on every call, whether isVisible is true or false; errors are reported, not thrown.
      val disposable = twoFactorAuthenticationManager.disableTwoFactor(environments.environment)
        .observeOn(schedulers.ui)
        .subscribe(
          { twoFactorAuthenticator.onTwoFactorSetup() },
          { crashes.report(it,"oops") },
          {}
        )
      disposables.add(disposable)
  }

  override fun onDestroy() {
    disposables.clear()
  }
}
