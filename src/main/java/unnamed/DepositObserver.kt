package unnamed

import capital.scalable.droid.redesign.common.ConfirmationView
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Shows the loaded deposit summary on the confirmation screen, or the error dialog.
 */
class DepositObserver(private val presenter: PortfolioPresenter) : SingleObserver<ConfirmationView.ViewModel> {
    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onSuccess(model: ConfirmationView.ViewModel) {
        presenter.screen?.onOptionChosen(model)
    }

    override fun onError(e: Throwable) {
        presenter.crashes.recordError(e)
        presenter.screen?.onCancel()
    }
}
