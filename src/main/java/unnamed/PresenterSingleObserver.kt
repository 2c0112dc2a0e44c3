/*
 * Relays a Single's events to DepositConfirmationPresenter: subscription stores the Disposable and
 * calls onEdit, success passes the model to onOptionChosen then dismisses, and errors are
 * recorded, dismissed and shown as ErrorOccurred.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.redesign.common.ConfirmationView
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

internal class PresenterSingleObserver(val presenter : DepositConfirmationPresenter) : SingleObserver<ConfirmationView.ViewModel> {
  override fun onSubscribe(d : Disposable) {
    presenter.disposables.add(d)
    presenter.screen?.onEdit()
  }
  
  override fun onError(e : Throwable) {
    presenter.crashReporter.recordError(e)
    presenter.screen?.onDismiss()
    presenter.screen?.onSelect(R.string.ErrorOccurred)
  }
  
  override fun onSuccess(t : ConfirmationView.ViewModel) {
    presenter.screen?.onOptionChosen(t)
    presenter.screen?.onDismiss()
  }
}
