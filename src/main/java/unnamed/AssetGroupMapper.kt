/*
 * Turns an AssetGroup into chart and table rows. buildGroupItem gives one ParentNode with optional
 * child nodes. buildEtfItems gives a flat list in which each ETF type's parent row is followed by
 * its child rows. Both look up colours in the shared assetResourceMap by group or type name, so
 * whether a name is in the map changes the result: buildGroupItem throws unless a colour is
 * passed, and buildEtfItems falls back to other tints.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.model.AssetGroup

class AssetGroupMapper(private val resourceProvider: ResourceProvider) {

    data class AssetResource(val bgColorRes: Int, val textColorRes: Int)

    fun buildGroupItem(
            group: AssetGroup,
            currencyCode: String,
            bgColorRes: Int?,
            alpha: Float,
            includeChildren: Boolean = true
    ): Node {

        /**
         * An explicit bgColorRes wins over the map. A group missing from the map with no colour
         * passed throws rather than being drawn without a background.
         */
        val bgRes = bgColorRes
                ?: assetResourceMap[group.name]?.bgColorRes
                ?: throw IllegalArgumentException("Mapping is not available for level-1 asset ${group.name}.")

        val percentage = if (includeChildren) {
            // Children carry only name and weight; the amount is fixed at 0f and the flag at
            // false. A null subGroup yields no children.
            group.subGroup?.map {
                Node.ChildNode(
                        it.name, 0f, it.weight, false
                )
            } ?: emptyList()
        } else emptyList()

        /**
         * labelColor is null for groups outside the map, even when bgColorRes is given. The second
         * label swaps each space for a line break, so "Equity Funds" also appears as
         * "Equity\nFunds".
         */
        return Node.ParentNode(
                identifier = group.name,
                background = resourceProvider.getColor(bgRes),
                amount = null,
                weight = group.weight,
                labels = listOf(group.name, group.name.replace(" ", "\n")),
                children = percentage,
                currencyCode = currencyCode,
                alpha = alpha,
                labelColor = assetResourceMap[group.name]?.let { resourceProvider.getColor(it.textColorRes) })
    }

    companion object {
        val assetResourceMap = mapOf(
                "Risikobehaftet" to AssetResource(R.color.observatory, R.color.white),
                "Risikoarm" to AssetResource(R.color.teal_blue, R.color.white),
                "Tagesgeld" to AssetResource(R.color.botticelli, R.color.darkerText))
    }

    fun buildEtfItems(
            assetGroup: AssetGroup,
            textColorRes: Int?,
            overallValuation: Double?
    ): List<AllocationTableRow> {
        return mutableListOf<AllocationTableRow>().apply {
            // groupBy keeps the order in which types first appear, so the output follows the order
            // of etfDetails.
            val groups = assetGroup.etfDetails.groupBy { it.type }
            // The tint falls back from the map's text colour for this type to textColorRes, then
            // to highlightAccent.
            groups.forEach { (assetClass, children) ->

                val colorRes = assetResourceMap[assetClass]?.textColorRes
                        ?: textColorRes
                        ?: R.color.highlightAccent

                // Each child's amount is its weight times overallValuation when that is known,
                // else the entity's own valuation; weight 0.25 of 10000.0 gives 2500.0.
                val mappedChildren = children.mapTo(ArrayList(children.size))
                { entity ->

                    val valuation = overallValuation?.let { entity.weight * it } ?: entity.valuation
                    AllocationTableRow.ChildItem(
                            identifier = entity.displayName,
                            weight = entity.weight,
                            amount = valuation,
                            label = entity.description,
                            tint = colorRes,
                            highlighted = false,
                            url = null,
                            isin = null
                    )
                }
                // The parent row carries the summed weight and amount of its children.
                val entityWeight = mappedChildren.sumByDouble { it.weight }
                // Without overallValuation, a child whose amount is null counts as 0.0 in the
                // parent's total.
                val entityAmount = mappedChildren.sumByDouble { entity ->

                    overallValuation?.let { it * entity.weight } ?: entity.amount ?: 0.0
                }
                // The parent is added before its children, so each type's rows stay together with
                // the parent on top.
                add(AllocationTableRow.ParentItem(
                        assetClass = assetClass,
                        weight = entityWeight,
                        amount = entityAmount,
                        label = assetClass,
                        tint = colorRes,
                        highlighted = false
                ))
                addAll(mappedChildren)
            }
        }
    }
}
