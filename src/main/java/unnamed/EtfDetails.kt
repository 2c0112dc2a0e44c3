/*
 * Immutable holder for one fund entry: environment, region, label, weight, value, fund metadata
 * and provider link, each optional and null by default.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ExchangeTradedFund
import java.net.URL

data class EtfDetails(
    val environment: Environment? = null,
    val region: String? = null,
    val label: String? = null,
    val weight: Double? = null,
    val value: Double? = null,
    val meta: ExchangeTradedFund? = null,
    val providerLink: URL? = null
)
