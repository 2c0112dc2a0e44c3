/*
 * Holds the parsed result of a user lookup as nested immutable records: one account with its id,
 * the product types it can still add, and its managed portfolios, savings accounts and broker
 * portfolios.
 */
package capital.scalable.droid.model

data class UserExtendedQuerySuccess (
    val account: Account
) {
    /**
     * The managed-portfolio and savings-account lists may be null, so callers must check them,
     * while the other two lists are never null.
     */
    data class Account(
        val id: String,
        val availableAdditionalProducts: List<AvailableAdditionalProducts>,
        val wealthManagedPortfolios: List<WealthManagedPortfolio>?,
        val savingsAccounts: List<SavingsAccount>?,
        val brokerPortfolios: List<BrokerPortfolio>
    )

    data class AvailableAdditionalProducts(
        val type: ProductType
    )

    data class WealthManagedPortfolio(
        val id: String,
        val portfolioSummary: PortfolioSummary
    )

    data class PortfolioSummary(
        val name: String,
        val type: String,
        val invested: Boolean,
        val cancelled: Boolean
    )

    data class SavingsAccount(
        val id: String,
        val name: String,
        val offerDetails: DepositOfferDetails,
        val depositState: DepositStateDetails
    )

    data class BrokerPortfolio(
        val id: String,
        val postOnboardingInfo: PostOnboardingInfo
    )

    data class PostOnboardingInfo(
        val allStepsCompleted: Boolean
    )
}
