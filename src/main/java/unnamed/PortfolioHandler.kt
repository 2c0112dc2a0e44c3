/*
 * Kind 0 builds the payment options from the portfolio. The current environment's kind decides
 * whether withdrawal is offered, and the deposit limit falls back to 0 when the account or any
 * step down to max is missing.
 */
package unnamed

import capital.scalable.droid.model.Portfolio
import io.reactivex.functions.Consumer

/**
 * Results of the payments menu's portfolio load: kind 0 shows the portfolio's payment options,
 * kind 1 reports a failure.
 */
class PortfolioHandler(private val presenter: PaymentsMenuPresenter, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        if (kind == 0) {
            val portfolio = value as Portfolio
            val kind = presenter.environments.getEnvironment().kind
            presenter.screen?.onProductSelected(
                PaymentsFragmentViewModel(
                    portfolio.id,
                    portfolio.recurringPaymentType,
                    portfolio.isWithdrawalEnabled(kind),
                    portfolio.account?.depositsAndWithdrawals?.depositLimits?.max?.toInt() ?: 0
                )
            )
        } else {
            // Any other kind only records the error; the screen gets no message.
            presenter.crashes.recordError(value as Throwable)
        }
    }
}
