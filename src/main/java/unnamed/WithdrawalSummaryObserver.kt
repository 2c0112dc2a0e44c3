/*
 * Feeds a withdrawal confirmation single into the view model's view. Subscribing registers the
 * disposable and calls the view's onSuccess, a result opens the dialog and hides loading, and an
 * error is reported and shown as a generic message.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.redesign.common.ConfirmationView
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class WithdrawalSummaryObserver(private val viewModel: ConfirmWithdrawalViewModel) : SingleObserver<ConfirmationView.ViewModel> {

    override fun onError(e: Throwable) {
        this.viewModel.crashReporter.recordException2(e)
        this.viewModel.view?.hideLoading()
        this.viewModel.view?.onSelect(R.string.ErrorOccurred)
    }

    override fun onSubscribe(d: Disposable) {
        this.viewModel.disposables.add(d)
        this.viewModel.view?.onSuccess()
    }

    override fun onSuccess(t: ConfirmationView.ViewModel) {
        this.viewModel.view?.showDialog(t)
        this.viewModel.view?.hideLoading()
    }
}
