/*
 * Wraps a strategy name visible only inside this module.
 */
package capital.scalable.droid.model.responses.portfolio

data class ProductOfferAdditionalInfo(
    internal val strategyName: String
)
