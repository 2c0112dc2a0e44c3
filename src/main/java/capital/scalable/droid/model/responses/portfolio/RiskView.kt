/*
 * Pairs a risk level with its maximum and an optional category.
 */
package capital.scalable.droid.model.responses.portfolio

data class RiskView(
    val riskLevel: Int,
    val maxRiskLevel: Int,
    val riskCategory: String?
)
