package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.redesign.common.ConfirmationView
import capital.scalable.droid.stores.UserStore
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Builds what a payment's confirmation screen shows: the portfolio, the amount and the user's
 * reference account the money comes from or goes to.
 */
class TransactionService(private val users: UserStore, private val portfolios: PortfolioRepository) {

    fun requestTransaction(
        environment: Environment,
        portfolioId: String,
        amount: Int,
        type: ConfirmationView.TransactionType
    ): Single<ConfirmationView.ViewModel> =
        Single.zip(users.getUser(environment), portfolios.loadPortfolio(environment, portfolioId), BiFunction { user, portfolio ->
            ConfirmationView.ViewModel(
                environment = environment,
                name = portfolio.name,
                amount = amount.toDouble(),
                bankAccount = user.firstReferenceAccount?.iban,
                directDebit = portfolio.isDirectDebitEnabled != false,
                usingISA = portfolio.isISA,
                transactionType = type
            )
        })
}
