package unnamed

import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput
import io.reactivex.functions.Consumer

/**
 * Results of following an approved deposit: kind 0 the final status (success or failure), kind 1
 * a failed request.
 */
class PollingHandler(private val presenter: DepositConfirmationPresenter, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        if (kind == 0 && (value as PushTanTwoFARequestOutput).successful) {
            DepositSuccessAction(presenter, 0).run()
        } else {
            DepositErrorConsumer(presenter, 0).accept(value as? Throwable ?: IllegalStateException((value as PushTanTwoFARequestOutput).userMessage))
        }
    }
}
