/*
 * Groups non-null Double tax amounts by kind, with totalTax kept as its own field.
 */
package capital.scalable.droid.model.responses.user

data class TaxOverview(
    val capitalGainsTax: Double,
    val churchTax: Double,
    val solidarityTax: Double,
    val sourceTax: Double,
    val totalTax: Double
)
