package unnamed

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.ProductOffer

/**
 * One investment strategy of the strategy screen: an offer of the wealth product with its
 * projected annual return (mu), volatility (sigma) and risk category; classColor gives its asset
 * classes their colours in the tree.
 */
class RiskLevelItem(val offer: ProductOffer, val classColor: (String) -> Int? = { null }) {

    val riskLevel: Int get() = offer.projection?.riskLevel?.toInt() ?: 0

    val annualReturn: Double get() = offer.projection?.mu ?: 0.0

    val volatility: Double get() = offer.projection?.sigma ?: 0.0

    /** The risk category's label. */
    @get:StringRes
    val status: Int
        get() = when (offer.projection?.riskCategory) {
            "CONSERVATIVE" -> R.string.planner_riskCategory_conservative
            "GROWTH" -> R.string.planner_riskCategory_growth
            else -> R.string.planner_riskCategory_balanced
        }
}

/**
 * The offered strategies, from the lowest risk level to the highest. Each asset class keeps one of
 * the colours in all of them: the colours go round in the order the classes first appear.
 */
fun Onboarding.riskLevelItems(@ColorInt colors: IntArray = IntArray(0)): List<RiskLevelItem> {
    val offers = wealthProduct?.availableProductOffers.orEmpty()
    val classes = offers.flatMap { offer -> offer.allocations.map { it.type } }.distinct()
    return offers.map { RiskLevelItem(it) { type -> colors.getOrNull(classes.indexOf(type) % colors.size.coerceAtLeast(1)) } }.sortedBy { it.riskLevel }
}

/** The strategy's asset classes as tree-map nodes, weighted by their share. */
fun RiskLevelItem.toNodes(): List<Node> =
    offer.allocations.map { assetClass ->
        Node.ParentNode(
            currencyCode = "EUR",
            identifier = assetClass.type,
            labels = listOf(assetClass.meta?.label ?: assetClass.type),
            background = classColor(assetClass.type),
            amount = null,
            weight = assetClass.weight,
            children = emptyList()
        )
    }

/** Shows a value through the given formatter. */
fun TextView.updateValue(value: Double, formatter: NumberFormatter) {
    text = formatter.formatDouble(value)
}
