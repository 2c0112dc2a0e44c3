package unnamed

import capital.scalable.droid.exceptions.APIErrorException

class TwoFactorPresenter4(
        val environments: EnvironmentProvider,
        val twoFactorAuthenticationManager: TwoFactorApi,
        val schedulers: AppDispatchers,
        val crashes: CrashReporter,
        val twoFactorAuthenticator: SessionRepository,
        val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<PortfolioTreeView, ParcelableFlag2>() {

    private val disposables = hp(0)

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // A stored backup code is shown directly. Only without one is it fetched.
            if (twoFactorAuthenticator.tokenStore?.backupCode != null) {
                screen?.showMessage(twoFactorAuthenticator.tokenStore?.backupCode)
            } else {
                screen?.showLoading()
                disposables.b(
                        gj1(
                                twoFactorAuthenticationManager.fetchBackupCodes(environments.getEnvironment())
                                        .y()
                                        .D(schedulers.ui),
                                RetryWhenFunction(APIErrorException::class.java, 3, 10L)
                        ).J({
                            // Stored before display, so later visibility changes show it without
                            // fetching again.
                            twoFactorAuthenticator.tokenStore?.updateBackupCode(it)
                            screen?.showMessage(it)
                        }, {
                            crashes.log(it)
                            screen?.showError(it.messageDecorator.errorMessage)
                        }, zi0.c, zi0.d)
                )
            }
            // Runs right after the fetch is started, without waiting for its result.
            screen?.hideProgress()
        } else {
            // When hidden, the stored code is shown again, even if it is null.
            screen?.showMessage(twoFactorAuthenticator.tokenStore?.backupCode)
        }
    }

    override fun onDestroy() {
        disposables.c()
    }
}
