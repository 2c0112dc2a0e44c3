package unnamed

import io.reactivex.disposables.CompositeDisposable

class TwoFactorEnrollmentPresenter (
  private val environments: EnvironmentProvider,
  private val twoFactorAuthenticationManager: TwoFactorApi,
  val twoFactorAuthenticator: SessionRepository,
  private val schedulers: AppDispatchers,
  @JvmField val crashes: CrashReporter,
  private val tracker: LiveAgentScreenComponent):
  SimpleScreenPresenter<TwoFactorEnrollmentView, TwoFactorEnrollmentBundle>() {

  /**
   * Holds every subscription so onDestroy can clear them together.
   */
  private val disposables = CompositeDisposable()

  /** The result of this screen's enrollment; the device is enrolled once. */
  private var status: EnrollmentStatus? = null

  /**
   * Enrolls this device with the activation code of the bundle (the user is stored first), shows
   * the progress meanwhile, then the result; an enrolled device goes on to its backup code. Errors
   * are reported and shown.
   */
  override fun onVisibilityChanged(isVisible: Boolean) {
      val enrollment = bundle ?: return
      val done = status
      if (done != null) {
        screen?.showDocument(done)
        return
      }
      screen?.showDocument(EnrollmentStatus.Disabled)
      screen?.updateProgress(0, 3000L)
      twoFactorAuthenticator.storeSession(enrollment.user)
      val disposable = twoFactorAuthenticator.loadUser(enrollment.code)
        .observeOn(schedulers.ui)
        .subscribe(
          { result ->
            status = result
            twoFactorAuthenticator.storeSession(null, result)
            tracker.trackButton("2FAEnrolled")
            screen?.showDocument(result)
            screen?.showEmptyState()
          },
          {
            crashes.recordError(it, "oops")
            screen?.onError(it)
          }
        )
      disposables.add(disposable)
  }

  override fun onDestroy() {
    disposables.clear()
  }
}
