/*
 * Identifies a product offer and lists its tiered costs.
 */
package capital.scalable.droid.model.responses.portfolio

data class ProductOffer(
    val id: String,
    val name: String,
    val costs: List<TieredCosts>
)
