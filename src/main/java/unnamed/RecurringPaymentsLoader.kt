package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import io.reactivex.functions.Function

/**
 * A portfolio's plan of the given type: a savings plan within the deposit limits, a withdrawal
 * plan within the withdrawal limits; the current amount is the start value and a running plan can
 * be switched off (amount 0).
 */
class RecurringPaymentsLoader(
    private val type: RecurringPaymentType,
    private val environment: Environment
) : Function<Portfolio, RecurringPayments.Result> {

    override fun apply(portfolio: Portfolio): RecurringPayments.Result {
        val current = when (type) {
            RecurringPaymentType.Deposit -> portfolio.recurringDepositSum
            RecurringPaymentType.Withdrawal -> portfolio.recurringWithdrawalSum
        }
        val limits = portfolio.account?.depositsAndWithdrawals
        val (min, max) = when (type) {
            RecurringPaymentType.Deposit -> limits?.depositLimits?.let { it.min to it.max }
            RecurringPaymentType.Withdrawal -> limits?.withdrawalLimits?.let { it.min to it.max }
        } ?: (0.0 to 0.0)
        val viewModel = AbstractPaymentView.ViewModel(
            environment = environment,
            name = portfolio.name,
            balance = portfolio.realtimeBalance ?: 0.0,
            value = current,
            currentRecurring = current,
            maxLimit = max,
            minLimit = min,
            canDisable = current > 0.0
        )
        return RecurringPayments.Result(portfolio, type, viewModel)
    }
}
