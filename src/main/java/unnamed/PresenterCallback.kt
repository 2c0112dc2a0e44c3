package unnamed

import capital.scalable.droid.secure.BiometricErrorType
import io.reactivex.functions.Consumer

/**
 * The biometric setup's results, chosen by kind: 0 takes the key manager's result (the PIN is
 * stored: the host goes on; a biometric error: its message), 1 an error of the stream.
 */
class PresenterCallback(private val presenter: BiometricOnboardingPresenter, private val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        if (kind == 1) {
            presenter.crashes.recordError(value as Throwable)
            presenter.screen?.selectTab(BiometricErrorType.GenericError.messageResId)
        } else if (value is BiometricKeyManager.Result.KeyResult) {
            presenter.screen?.selectTab(value.keyId)
        } else {
            presenter.screen?.hideLoading()
        }
    }
}
