package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Hands the loaded withdrawal range to the amount screen, or tells it that loading failed.
 */
class PaymentCallback(private val presenter: WithdrawalEditPresenter) : SingleObserver<AbstractPaymentView.ViewModel> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(viewModel: AbstractPaymentView.ViewModel) {
        presenter.screen?.showPaymentMethod(viewModel)
    }

    override fun onError(e: Throwable) {
        presenter.crashes.recordError(e)
        presenter.screen?.showEmptyState()
    }
}
