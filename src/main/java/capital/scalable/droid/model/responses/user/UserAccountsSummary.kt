/*
 * Holds a user's account overview as parsed from a response and flattens it into a single list of
 * UserProductSummary entries. getAsProductSummaries reads the nullable product lists in a fixed
 * order: broker portfolios, then wealth-managed and ESG portfolios merged and sorted by booking
 * date, then savings accounts. It maps each item to a summary and skips any list that is null. The
 * nested data classes only carry fields, and nothing is shared between calls.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.DepositOfferDetails
import capital.scalable.droid.model.DepositStateDetails
import capital.scalable.droid.model.PostOnboardingInfo
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.RequiredAction
import capital.scalable.droid.model.UserProductSummary
import io.realm.RealmList
import java.util.Date

class UserAccountsSummary(
    val id: String,
    val availableAdditionalProducts: List<AvailableAdditionalProducts>,
    val wealthManagedPortfolios: List<WealthManagedPortfolio>?,
    val esgPortfolios: List<WealthManagedPortfolio>?,
    val savingsAccounts: List<SavingsAccount>?,
    val brokerPortfolios: List<BrokerPortfolio>?
) {
    /**
     * Builds a fresh list on each call, grouped as brokers first, then GIA-typed portfolios, then
     * savings accounts, so callers that rely on position see that grouping.
     */
    fun getAsProductSummaries(): List<UserProductSummary> {
        val ret = mutableListOf<UserProductSummary>()

        brokerPortfolios?.let {
            ret += it.map {
                UserProductSummary(
                    it.id,
                    ProductType.BROKER.name,
                    ProductType.BROKER,
                    "",
                    it.postOnboardingInfo.isAllStepsCompleted,
                    false
                )
            }
        }

        // Portfolios without a booking date are treated as booked now
        ret += ((wealthManagedPortfolios ?: emptyList()) + (esgPortfolios ?: emptyList())).sortedWith { o1, o2 ->
            val o1Date = o1.accountSummary?.bookingDate ?: Date()
            // Date() is created inside each comparison, so an undated portfolio compares as the
            // current moment; for example, one booked last year sorts ahead of an undated one.
            val o2Date = o2.accountSummary?.bookingDate ?: Date()
            return@sortedWith o1Date.compareTo(o2Date)
        }.map {
            // Wealth-managed and ESG portfolios both map to ProductType.GIA, while the portfolio's
            // own type string goes in the second argument.
            UserProductSummary(
                it.id,
                it.portfolioSummary.type,
                ProductType.GIA,
                it.portfolioSummary.name,
                it.portfolioSummary.invested,
                it.portfolioSummary.cancelled
            )
        }

        // For a savings account the fifth argument is true while its deposit state is active or
        // closing, and the last argument is true once it is closed.
        savingsAccounts?.let {
            ret += it.map {
                UserProductSummary(
                    it.id,
                    ProductType.SAVINGS_ACCOUNT.name,
                    ProductType.SAVINGS_ACCOUNT,
                    it.name,
                    it.depositState.state.isActive() || it.depositState.state.isClosing(),
                    it.depositState.state.isClosed()
                )
            }
        }

        return ret
    }

    data class AvailableAdditionalProducts(
        val type: String
    )

    data class WealthManagedPortfolio(
        val id: String,
        val portfolioSummary: PortfolioSummary,
        val accountSummary: AccountSummary?
    )

    data class AccountSummary(
        val bookingDate: Date?
    )

    data class PortfolioSummary(
        val name: String,
        val type: String,
        val invested: Boolean,
        val cancelled: Boolean,
        val requiredActions: RealmList<RequiredAction>?
    )

    data class SavingsAccount(
        val id: String,
        val name: String,
        val offerDetails: DepositOfferDetails,
        val depositState: DepositStateDetails
    )

    data class BrokerPortfolio(
        val id: String,
        val postOnboardingInfo: PostOnboardingInfo,
        val featureFlags: BrokerFeatureFlags?
    ) {
        data class BrokerFeatureFlags(
            val crypto: Boolean
        )
    }
}
