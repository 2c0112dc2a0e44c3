package unnamed

import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.widgets.payments.AbstractPaymentView

/**
 * The recurring plans of one portfolio.
 */
object RecurringPayments {

    /**
     * The plan of one type: the portfolio, the type asked for, and the payment view's model with the
     * plan's current amount and its limits.
     */
    data class Result(
        val portfolio: Portfolio,
        val type: RecurringPaymentType,
        val viewModel: AbstractPaymentView.ViewModel
    )
}
