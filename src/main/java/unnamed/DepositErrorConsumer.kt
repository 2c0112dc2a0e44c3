package unnamed

import capital.scalable.droid.exceptions.NetworkConnectionException
import io.reactivex.functions.Consumer

/**
 * The deposit failed: offline it shows the error dialog, otherwise the failed result.
 */
class DepositErrorConsumer(private val presenter: DepositConfirmationPresenter, private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.loading = false
        presenter.crashes.recordError(error)
        presenter.screen?.onDismiss()
        if (error is NetworkConnectionException) presenter.screen?.onCancel() else presenter.screen?.onExpand()
    }
}
