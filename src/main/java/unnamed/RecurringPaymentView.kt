/*
 * Screen contract for a recurring plan: updateView receives a Props snapshot of amount, plan type
 * and optional IBAN, and openPaymentEdit leads to editing one portfolio's plan of one type.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.RecurringPaymentType

/**
 * A portfolio's recurring plan as its presenter (RecurringPaymentPresenter) shows it.
 */
interface RecurringPaymentView : BaseView {

    data class Props(
        val environment: Environment,
        val amount: Double,
        val type: RecurringPaymentType,
        val iban: String?
    )

    var props: Props?

    fun updateView(props: Props)

    fun openPaymentEdit(portfolioId: String, type: RecurringPaymentType)
}
