/*
 * Savings plan settings, with frequency, yearMonth and paymentMethod kept as plain strings.
 */
package capital.scalable.droid.model

data class UpdateSavingsPlanConfiguration(
    val frequency: String,
    val dayOfTheMonth: Int,
    val yearMonth: String,
    val dynamizationRate: Double,
    val paymentMethod: String,
)
