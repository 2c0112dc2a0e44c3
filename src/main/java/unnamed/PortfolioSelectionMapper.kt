/*
 * Maps each loaded portfolio to a card summary, choosing the Funded or Unfunded variant by
 * isFunded. The strategy name needs a context. Funded summaries carry balance and performance only
 * when the portfolio has an account, and a tree map only when a prices mapper is present. Unfunded
 * ones take the identification flag from the constructor, with horizon null and post-ident not
 * installed.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.environment.EnvironmentKind
import capital.scalable.droid.model.Portfolio
import io.reactivex.functions.Function

/**
 * Turns a loaded portfolio into the summary its card shows: funded portfolios with balance and
 * performance, the others with their identification state.
 */
class PortfolioSelectionMapper(
    private val isInIdentificationState: Boolean,
    private val dependencies: PortfolioDependencies,
    private val kind: EnvironmentKind,
    private val environment: Environment,
    private val hasPortfolio: Boolean
) : Function<Any, Any> {

    override fun apply(input: Any): Any {
        val portfolio = input as Portfolio
        val context = dependencies.context
        // Without a context, strategy is null in either variant.
        val strategy = if (context != null) portfolio.getStrategyName(context, kind) else null
        return if (portfolio.isFunded) {
            // A funded portfolio with no account gets null balance and performance.
            val hasAccount = portfolio.account != null
            PortfolioDependencies.PortfolioSummary.Funded(
                id = portfolio.id,
                name = portfolio.name,
                strategy = strategy,
                balance = if (hasAccount) portfolio.realtimeBalance else null,
                currencyCode = portfolio.currency,
                recurringPaymentType = portfolio.recurringPaymentType,
                isWithdrawEnabled = portfolio.isWithdrawalEnabled(kind),
                isLoading = false,
                performance = if (hasAccount) portfolio.timeWeightedReturn else null,
                // The card's allocation tree: the portfolio's level-1 asset classes.
                treeMapData = dependencies.prices?.let { mapper ->
                    portfolio.diegoAllocations?.classes?.subGroup?.map { mapper.buildGroupItem(it, environment.currency, null, 1f, false) }
                }
            )
        } else {
            // The identification flag comes from the constructor, so every portfolio mapped by one
            // instance gets the same value.
            PortfolioDependencies.PortfolioSummary.Unfunded(
                id = portfolio.id,
                name = portfolio.name,
                strategy = strategy,
                horizon = null,
                recurringPaymentType = portfolio.recurringPaymentType,
                onboarded = portfolio.isOnboarded,
                isLoading = false,
                funded = false,
                isInIdentificationState = isInIdentificationState,
                isPostIdentInstalled = false
            )
        }
    }
}
