/*
 * Carries a fund's descriptive data; kiid through fundCurrency may be null, while the identifier,
 * classification, naming, link and description fields are always required.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class Etf(
    val kiid: String?,
    val index: String?,
    val totalExpenseRatio: BigDecimal?,
    val replication: String?,
    val incomeTreatment: String?,
    val fundAum: BigDecimal?,
    val fundHoldings: BigDecimal?,
    val fundCurrency: String?,
    val isin: String,
    val ticker: String,
    val assetClass: String,
    val region: String,
    val name: String,
    val link: String,
    val label: String,
    val issuer: String,
    val type: String,
    val description: String
)
