/*
 * Savings-plan update for one ISIN in a portfolio; the configuration is optional and defaults to
 * null.
 */
package capital.scalable.droid.model

data class UpdateBrokerageSavingsPlanInput(
    val portfolioId: String,
    val isin: String,
    val amount: Double,
    val configuration: UpdateSavingsPlanConfiguration? = null
)
