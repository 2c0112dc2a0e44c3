/*
 * Immutable portfolio description whose four properties are all required and non-null.
 */
package capital.scalable.droid.model.responses.user

data class PortfolioSummary(
    val name: String,
    val type: String,
    val invested: Boolean,
    val cancelled: Boolean
)
