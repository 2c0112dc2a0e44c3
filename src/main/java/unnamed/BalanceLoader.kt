/*
 * Bundles a repository, formatter and clock with a Result type whose three fields all default to
 * null.
 */
package unnamed

import java.util.Date

class BalanceLoader(
        val repository: UserEnvironmentHolder,
        val formatter: ValueFormatter,
        val clock: PortfolioContext
) {
    data class Result(
            val name: String? = null,
            val date: Date? = null,
            val balance: Double? = null
    )
}
