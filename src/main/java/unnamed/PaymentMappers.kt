package unnamed

import io.reactivex.functions.Function

object PaymentMappers {

    /**
     * The plan before the change: the portfolio's running recurring sum and its plan type (null
     * when it has none).
     */
    @JvmField
    val PAYMENT_MAPPER = Function<RecurringPayments.Result, kotlin.Pair<Double, Any?>> { result ->
        result.portfolio.activeRecurringSum to result.portfolio.recurringPaymentType
    }
}
