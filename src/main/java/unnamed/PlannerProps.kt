package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Cones
import capital.scalable.droid.model.WealthProductType

/**
 * Immutable planner state: lump sum, recurring amount and risk category each travel with their own
 * min, max and recommended values.
 */
data class PlannerProps(
    val environment: Environment,
    val visitorId: String,
    val wealthProductType: WealthProductType,
    val lumpSum: Double,
    val lumpSumMin: Double,
    val lumpSumMax: Double,
    val recommendedLumpSum: Double,
    val recurring: Double,
    val recurringSumMin: Double,
    val recurringSumMax: Double,
    val recommendedRecurring: Double,
    val riskCategory: Int,
    val riskCategoryMin: Int,
    val riskCategoryMax: Int,
    val recommendedRiskCategory: Int,
    val cones: Cones,
    val riskCategoryString: String,
    val riskCategories: List<String>,
    val availableRiskCategories: List<String>,
    val mu: Double,
    val sigma: Double,
    val investmentHorizon: Int,
    val possibleHorizons: List<Int>
) {
}
