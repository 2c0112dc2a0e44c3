/*
 * Receives the result of a single payment-option request for a DepositEditPresenter: it stores the
 * subscription while the request runs, clears it when the request ends, and forwards either the
 * loaded view model or an error message to the summary view.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class PaymentResultObserver(private val view: DepositEditPresenter) : SingleObserver<AbstractPaymentView.ViewModel> {
    override fun onSubscribe(d: Disposable) {
        // Holding the Disposable lets the presenter cancel the request; both terminal callbacks
        // reset it to null.
        view.disposable = d
    }

    override fun onError(e: Throwable) {
        view.crashes.recordError(e)
        view.disposable = null
        // summaryView is nullable, so with no view attached the error is still recorded but
        // nothing is shown.
        view.summaryView?.onSelect(R.string.ErrorOccurred)
    }

    override fun onSuccess(t: AbstractPaymentView.ViewModel) {
        view.disposable = null
        view.summaryView?.setPaymentOption(t)
    }
}
