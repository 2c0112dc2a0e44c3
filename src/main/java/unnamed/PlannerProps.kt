/*
 * Immutable input for the planner screens. It holds the current, minimum, maximum and recommended
 * values for the lump sum, the recurring amount and the risk category. It also carries the
 * forecast cones, mu and sigma, and the horizon choices. Fields marked @JvmField are read from
 * Java as plain fields, not through getters.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Cones
import capital.scalable.droid.model.WealthProductType

/**
 * Equality and copy cover every constructor value, including the environment and the cones.
 */
data class PlannerProps(
    val environment: Environment,
    val visitorId: String,
    val wealthProductType: WealthProductType,
    @JvmField
    val lumpSum: Double,
    @JvmField
    val lumpSumMin: Double,
    @JvmField
    val lumpSumMax: Double,
    @JvmField
    val recommendedLumpSum: Double,
    @JvmField
    val recurring: Double,
    @JvmField
    val recurringSumMin: Double,
    @JvmField
    val recurringSumMax: Double,
    @JvmField
    val recommendedRecurring: Double,
    val riskCategory: Int,
    val riskCategoryMin: Int,
    val riskCategoryMax: Int,
    val recommendedRiskCategory: Int,
    val cones: Cones,
    @JvmField
    val riskCategoryString: String,
    val riskCategories: List<String>,
    val availableRiskCategories: List<String>,
    val mu: Double,
    val sigma: Double,
    val investmentHorizon: Int,
    val possibleHorizons: List<Int>
) {
    /**
     * selectedRisk, suggestedRisk and recurringAmount are read-only aliases of riskCategory,
     * recommendedRiskCategory and recurring, evaluated on each access.
     */
    val selectedRisk: Int get() = riskCategory

    val suggestedRisk: Int get() = recommendedRiskCategory

    val recurringAmount: Double get() = recurring

    /** The planner's pages: forecast, proposed allocation, costs. */
    val step2Items: List<PlannerPage>
        get() = listOf(
            PlannerPage.OnboardingForecastStep(visitorId),
            PlannerPage.OnboardingAllocationStep(visitorId),
            PlannerPage.OnboardingCostOverviewStep(visitorId)
        )
}
