package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.RecurringPaymentType

class RecurringPaymentRepository(
    val portfolios: PortfolioRepository
) {

    fun fetchRecurringPayments(
        environment: Environment,
        portfolioId: String,
        type: RecurringPaymentType
    ): zk2<RecurringPayments.Result> {

        // Chains the portfolio lookup for portfolioId into a RecurringPaymentsLoader using the
        // same environment and type.
        return t50.a(portfolios.getPortfolio(environment, portfolioId))
            .o(RecurringPaymentsLoader(type, environment))
    }
}
