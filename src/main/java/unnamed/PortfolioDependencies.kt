/*
 * Holds a context, an environment provider, a user store, a portfolio repository and three
 * optional collaborators, and nests the sealed types for portfolio data. A summary is unfunded,
 * closed or funded, each with an id. A selection wraps either one summary or a list, and an update
 * state is idle, an initial list, or a list plus one summary.
 */
package unnamed

import android.content.Context
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.stores.UserStore

class PortfolioDependencies(
    val context: Context?,
    val environments: EnvironmentProvider,
    val users: UserStore,
    val portfolios: PortfolioRepository,
    val transactions: ResourceProvider?,
    val orders: Pair3<*>?,
    val prices: AssetGroupMapper?
) {

    /**
     * Each of the three cases overrides id, so id can be read without checking which case a
     * summary is.
     */
    sealed class PortfolioSummary {

        abstract val id: String

        data class Unfunded(
            override val id: String,
            val name: String,
            val strategy: String?,
            val horizon: Int?,
            val recurringPaymentType: RecurringPaymentType?,
            val onboarded: Boolean?,
            val isLoading: Boolean,
            val funded: Boolean,
            val isInIdentificationState: Boolean,
            val isPostIdentInstalled: Boolean
        ): PortfolioSummary()

        data class Closed(
            override val id: String,
            val name: String,
            val strategy: String? = null
        ): PortfolioSummary()

        /**
         * Only id and name are required; a default Funded starts with isLoading and funded true
         * and has no balance or chart data.
         */
        data class Funded(
            override val id: String,
            val name: String,
            val strategy: String? = null,
            val horizon: Int? = null,
            val balance: Double? = null,
            val currencyCode: String? = null,
            val recurringPaymentType: RecurringPaymentType? = null,
            val data: PieChartDataSet? = null,
            val treeMapData: List<Node>? = null,
            val isWithdrawEnabled: Boolean = false,
            val isLoading: Boolean = true,
            val performance: Double? = null,
            val showHighRiskWarning: Boolean = false,
            val funded: Boolean = true
        ): PortfolioSummary()

    }

    sealed class PortfolioSelection {

        data class SinglePortfolio(val portfolio: PortfolioSummary): PortfolioSelection()

        data class MultiplePortfolios(val portfolios: List<PortfolioSummary>): PortfolioSelection()

    }

    /**
     * Updated carries the full list plus one separate summary; IdlePortfolios is a singleton with
     * no data.
     */
    sealed class PortfolioUpdateState {

        object IdlePortfolios: PortfolioUpdateState()

        data class Initial(val portfolios: List<PortfolioSummary>): PortfolioUpdateState()

        data class Updated(val portfolios: List<PortfolioSummary>, val portfolio: PortfolioSummary): PortfolioUpdateState()

    }
}
