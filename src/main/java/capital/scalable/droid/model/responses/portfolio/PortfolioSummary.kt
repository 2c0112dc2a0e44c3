/*
 * Summarizes one portfolio: its settings, status flags and any actions still required, with an ESG
 * check derived from its type.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.RequiredAction
import java.math.BigDecimal

data class PortfolioSummary(
    val name: String,
    val recurringSum: BigDecimal,
    val recurringWithdrawalSum: BigDecimal?,
    internal val feePercentage: BigDecimal,
    val riskView: RiskView,
    val type: String,
    val onboarded: Boolean,
    val funded: Boolean,
    val invested: Boolean,
    val cancelled: Boolean,
    internal val strategyInfo: ProductOfferAdditionalInfo?,
    val requiredActions: List<RequiredAction>?
) {

    /**
     * Exact, case-sensitive match, so a type of "esg" gives false.
     */
    val isESG: Boolean
        get() = type == "ESG"
}
