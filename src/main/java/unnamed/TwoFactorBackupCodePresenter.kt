package unnamed

import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.enter.KeypadState
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the backup code entry: turning two-factor authentication off with a backup code,
 * or reporting a lost device.
 */
class TwoFactorBackupCodePresenter(
    val environments: EnvironmentProvider,
    val twoFactorManager: TwoFactorApi,
    val schedulers: AppDispatchers,
    val crashes: CrashReporter,
    val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<BackupCodeEnterView, EmptyParcelableTwo>() {

    val disposables = CompositeDisposable()

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) screen?.showCodeState(KeypadState.Disabled)
    }

    /**
     * A correct code turns two-factor authentication off and leads back to the settings; a wrong
     * one shows the error state.
     */
    fun submit(backupCode: String) {
        disposables.add(twoFactorManager.confirmCode(environments.getEnvironment(), backupCode)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe({ screen?.dismiss() }, {
                crashes.recordException2(it)
                screen?.showCodeState(KeypadState.Error)
            }))
    }

    fun lostDevice() {
        tracker.trackEvent("2FALostBackupCode")
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
