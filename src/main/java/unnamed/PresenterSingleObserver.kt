package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.redesign.common.ConfirmationView

internal class PresenterSingleObserver(val presenter : PortfolioPresenter) : ul2<ConfirmationView.ViewModel> {
  /**
   * Registers the disposable with the presenter so it can be disposed, then calls onEdit.
   */
  override fun a(d : e20) {
    presenter.disposables.b(d)
    presenter.screen?.onEdit()
  }
  
  /**
   * Records the error, dismisses, then shows ErrorOccurred; calls are skipped when screen is null.
   */
  override fun onError(e : Throwable) {
    presenter.crashReporter.recordError(e)
    presenter.screen?.onDismiss()
    presenter.screen?.onSelect(R.string.ErrorOccurred)
  }
  
  /**
   * Hands over the view model before dismissing.
   */
  override fun onSuccess(t : ConfirmationView.ViewModel) {
    presenter.screen?.onOptionChosen(t)
    presenter.screen?.onDismiss()
  }
}
