package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.RequiredAction
import java.math.BigDecimal

/**
 * recurringWithdrawalSum, strategyInfo and requiredActions are nullable; callers must handle null
 * separately from empty.
 */
data class PortfolioSummary(
    internal val name: String,
    internal val recurringSum: BigDecimal,
    internal val recurringWithdrawalSum: BigDecimal?,
    internal val feePercentage: BigDecimal,
    internal val riskView: RiskView,
    internal val type: String,
    internal val onboarded: Boolean,
    internal val funded: Boolean,
    internal val invested: Boolean,
    internal val cancelled: Boolean,
    internal val strategyInfo: ProductOfferAdditionalInfo?,
    internal val requiredActions: List<RequiredAction>?
) {

    /**
     * Exact, case-sensitive match on type, so "esg" or any other spelling gives false.
     */
    val isESG: Boolean
        get() = type == "ESG"
}
