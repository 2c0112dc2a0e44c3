/*
 * Builds chart nodes from the onboarding's stored offer. It resolves the offer's allocation
 * details, picks the classes or factors tree, then maps either every subgroup or one named
 * subgroup's ETFs into ParentNode entries. Any missing link (no wealth product, offer, details,
 * tree or matching group) gives an empty list rather than an error.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.model.AssetGroup
import capital.scalable.droid.model.onboarding.Onboarding

/**
 * The allocation tree of the portfolio proposed in account opening: the selected (or default)
 * offer's asset classes or factors. Without an asset each group is a node with its ETFs as
 * children; with an asset, that group's ETFs are the nodes.
 */
object AllocationNodes {

    fun of(
        context: Context?,
        onboarding: Onboarding,
        environment: Environment,
        asset: String?,
        type: AllocationDetails.AssetType,
        color: Int?
    ): List<Node> {
        val currency = environment.currency
        val details = onboarding.wealthProduct?.selectedOrDefaultOffer(environment)?.allocationDetails
            ?: return emptyList()
        // CLASSES selects classes, and every other type falls to factors.
        val root: AssetGroup = (if (type == AllocationDetails.AssetType.CLASSES) details.classes else details.factors)
            ?: return emptyList()
        // A given color wins over the asset's mapped resource. Without a context the background is
        // null even when a resource is known.
        fun background(name: String?): Int? =
            (color ?: AssetGroupMapper.assetResourceMap[name]?.bgColorRes)?.let { res ->
                context?.let { ContextCompat.getColor(it, res) }
            }
        if (asset == null) {
            // Each child starts with 0f and false, then passes with its index through
            // ChildScaleMapper.
            return root.subGroup.orEmpty().map { group ->
                Node.ParentNode(
                    currencyCode = currency,
                    identifier = group.name,
                    labels = listOf(group.name),
                    background = background(group.name),
                    amount = null,
                    weight = group.weight,
                    children = group.etfDetails.orEmpty().map { Node.ChildNode(it.displayName, 0f, it.weight, false) }.mapIndexed(ChildScaleMapper),
                    hasDetail = true
                )
            }
        }
        // Only the first group whose name equals asset exactly is used, so a case difference gives
        // an empty list.
        val group = root.subGroup.orEmpty().firstOrNull { it.name == asset } ?: return emptyList()
        // Every ETF node takes the group's background and its own valuation as amount, and has no
        // children.
        return group.etfDetails.orEmpty().map { etf ->
            Node.ParentNode(
                currencyCode = currency,
                identifier = etf.displayName,
                labels = listOf(etf.displayName),
                background = background(asset),
                amount = etf.valuation,
                weight = etf.weight,
                children = emptyList()
            )
        }
    }
}
