package unnamed

import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.model.User
import capital.scalable.droid.stores.UserStore

/**
 * The stored user and portfolios behind a portfolio's recurring plan.
 */
class AccountUseCase(val userStore: UserStore, val portfolioStore: PortfolioRepository) {

    /**
     * The plan's type: the portfolio's, a savings plan when it has none.
     */
    data class IbanPaymentResult(val user: User, val portfolio: Portfolio) {
        val paymentType: RecurringPaymentType
            get() = portfolio.recurringPaymentType ?: RecurringPaymentType.Deposit
    }
}
