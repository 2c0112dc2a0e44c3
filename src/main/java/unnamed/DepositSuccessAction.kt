/*
 * Completion action of the deposit request: it clears the loading flag, calls onDismiss, then
 * passes the success title and text.
 */
package unnamed

import capital.kommer.gerd.R
import io.reactivex.functions.Action

/**
 * The deposit went through: the confirmation screen shows its success.
 */
class DepositSuccessAction(private val presenter: DepositConfirmationPresenter, private val kind: Int) : Action {
    override fun run() {
        presenter.loading = false
        presenter.screen?.onDismiss()
        // A null bundle makes the embedded flag false.
        presenter.screen?.onRangeChanged(
            R.string.payments_deposit_successful_title,
            R.string.payments_transaction_successful_content,
            presenter.bundle?.isEmbedded == true
        )
    }
}
