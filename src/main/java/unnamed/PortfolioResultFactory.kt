/*
 * Holds an app context, an environment provider and a portfolio repository alongside a nested
 * Result data class.
 */
package unnamed

import android.content.Context
import java.util.Date

class PortfolioResultFactory(
        private val appContext: Context,
        private val environments: EnvironmentProvider,
        private val portfolios: PortfolioRepository
) {
    /**
     * Every field defaults to null, so Result() is entirely empty and callers set only the values
     * they know.
     */
    data class Result(
            val currencyCode: String? = null,
            val name: String? = null,
            val strategy: String? = null,
            val horizon: Int? = null,
            val balance: Double? = null,
            val updatedOn: Date? = null,
            val performance: Double? = null,
            val netReturns: Double? = null
    )
}
