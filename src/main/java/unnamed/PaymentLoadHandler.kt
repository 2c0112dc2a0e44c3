package unnamed

import io.reactivex.functions.Consumer

/**
 * Results of PaymentPresenter: 0 the plan was loaded (its props go to the editor), 1 loading
 * failed, 2 saving the plan failed (the editor is usable again and tells of the error).
 */
class PaymentLoadHandler(private val presenter: PaymentPresenter, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        val screen = presenter.screen
        when (kind) {
            0 -> {
                val result = value as RecurringPayments.Result
                screen?.bindProps(
                    PaymentEditView.Props(
                        result.type,
                        result.viewModel,
                        PaymentEditView.BalanceInfo(result.portfolio.realtimeBalance)
                    )
                )
            }
            1 -> {
                presenter.crashes.recordError(value as Throwable)
                screen?.bindProps(null)
            }
            else -> {
                presenter.crashes.recordError(value as Throwable)
                screen?.hideProgress()
                screen?.showInfoDialog()
            }
        }
    }
}
