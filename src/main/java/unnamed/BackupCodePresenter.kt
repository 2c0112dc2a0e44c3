/*
 * Shows the two-factor backup code when the screen becomes visible. The code comes from the
 * session's token store, or is fetched from the server when none is stored. Fetch results reach
 * BackupCodesCallback on the UI scheduler. The subscription is kept in a composite disposable that
 * onDestroy clears. Once the user confirms saving the code, the stored code is discarded and the
 * success message is shown.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.exceptions.APIErrorException
import io.reactivex.disposables.CompositeDisposable

class BackupCodePresenter(
        val environments: EnvironmentProvider,
        val twoFactorAuthenticationManager: TwoFactorApi,
        val schedulers: AppDispatchers,
        val crashes: CrashReporter,
        val twoFactorAuthenticator: SessionRepository,
        val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<BackupCodeScreen, BackupCodeBundle>() {

    private val disposables = CompositeDisposable()

    val view: BackupCodeScreen?
        get() = screen

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // A code already in the token store is shown directly, so no network call is made.
            if (twoFactorAuthenticator.getTokenStore()?.backupCode != null) {
                screen?.showMessage(twoFactorAuthenticator.getTokenStore()?.backupCode)
            } else {
                screen?.showLoading()
                disposables.add(
                        twoFactorAuthenticationManager.fetchBackupCodes(environments.getEnvironment())
                                .toObservable()
                                .observeOn(schedulers.ui)
                                .retryWhen(RetryWhenFunction(APIErrorException::class.java, 3, 10L))
                                .subscribe(BackupCodesCallback(this, 0), BackupCodesCallback(this, 1))
                )
            }
            // Runs right after subscribing, before the fetch can complete.
            screen?.hideProgress()
        } else {
            screen?.showMessage(twoFactorAuthenticator.getTokenStore()?.backupCode)
        }
    }

    /**
     * The user has saved the code: it is no longer kept, and the success screen follows.
     */
    fun onSavedItClick() {
        tracker.trackEvent("2FASaveBackupCode")
        // With the stored code cleared, the next visible call fetches from the server again.
        twoFactorAuthenticator.getTokenStore()?.backupCode = null
        screen?.showCount(R.string.twoFA_enrollmentSuccessful)
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
