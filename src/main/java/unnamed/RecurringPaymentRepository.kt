/*
 * Loads recurring payments of one type by fetching a portfolio through the portfolio repository
 * and mapping it with a loader built for that type and environment.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.RecurringPaymentType
import io.reactivex.Single

class RecurringPaymentRepository(
    val portfolios: PortfolioRepository
) {

    fun fetchRecurringPayments(
        environment: Environment,
        portfolioId: String,
        type: RecurringPaymentType
    ): Single<RecurringPayments.Result> {

        // A failed portfolio load reaches subscribers unchanged, because map only transforms
        // successful values.
        return portfolios.loadPortfolio(environment, portfolioId)
            .map(RecurringPaymentsLoader(type, environment))
    }
}
