package unnamed

import io.reactivex.functions.Consumer

/**
 * The subscribers of TwoFactorPresenter: kind 0 takes this device's enrollment status, kind 1 the
 * bus's events (a request waiting for a second factor starts the approval).
 */
class TwoFactorPresenterCallback(private val presenter: TwoFactorPresenter, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> presenter.onStatus(value as EnrollmentStatus)
            else -> if (value is AuthEvents.ResourceEvent.LoadedEvent<*>) presenter.onApprovalNeeded(value)
        }
    }
}
