/*
 * Maps fixed asset-class keys to their drawables, colors and label strings, and turns an entry
 * into an AssetVisuals when asked. The table lives in the companion object, so every instance
 * shares it, while each catalog brings its own ResourceProvider. A caller can test a key with
 * containsAssetClass and then fetch it with getAssetClass. That call resolves the label strings
 * and colors through the provider again on each call and caches nothing.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import capital.kommer.gerd.R

/**
 * The only instance state is the ResourceProvider; lookups go to the shared companion table, and
 * no method here changes that table.
 */
class AssetClassCatalog(private val resources: ResourceProvider) {

    /**
     * One table row holding raw resource ids that stay unresolved, so the same row works with any
     * ResourceProvider. icon may be null, and labels must hold at least one id because the first
     * one becomes the main label.
     */
    data class Resource(
            val id: String,
            @DrawableRes val icon: Int?,
            @ColorRes val colorLabel: Int,
            @ColorRes val colorIcon: Int,
            val labels: List<Int>
    ) {
        /**
         * Resolves each id through the given provider. The first label becomes the single label
         * string, and the whole labels list is also resolved in order, so a row with one label
         * gives a one-element list whose only item equals that label. An empty labels list would
         * make first() throw NoSuchElementException; every row in the table has one or three
         * labels.
         */
        fun toAssetClassInfo(resources: ResourceProvider): AssetVisuals {
            return AssetVisuals(
                    id,
                    resources.getString(labels.first()),
                    resources.getColor(colorLabel),
                    resources.getColor(colorIcon),
                    labels.map { resources.getString(it) },
                    icon
            )
        }
    }

    /**
     * Exact, case-sensitive key match against the table; calling this first avoids the exception
     * getAssetClass throws for unknown keys.
     */
    fun containsAssetClass(assetClass: String): Boolean {
        return assetClasses.containsKey(assetClass)
    }

    /**
     * getValue throws NoSuchElementException for a key that is not in the table, for example
     * "equities" in lower case.
     */
    fun getAssetClass(assetClass: String): AssetVisuals {
        val assetClassResource = assetClasses.getValue(assetClass)

        return assetClassResource.toAssetClassInfo(resources)
    }

    companion object {
        /**
         * Each key equals its row's id. Rows with three labels list the plain, _short and _shorter
         * string ids in that order. Some rows share visuals: REAL_ESTATE_EQUITIES reuses the real
         * estate icon and colors, BONDS reuses the covered bonds icon and colors, and OTHERS has
         * no icon. mapOf keeps insertion order when the map is iterated.
         */
        private val assetClasses = mapOf(
                "EQUITIES" to Resource(
                        id = "EQUITIES",
                        icon = R.drawable.ic_asset_equities_24dp,
                        colorLabel = R.color.asset_label_equities,
                        colorIcon = R.color.asset_node_equities,
                        labels = listOf(
                                R.string.assetClass_equities,
                                R.string.assetClass_equities_short,
                                R.string.assetClass_equities_shorter
                        )
                ),
                "COMMODITIES" to Resource(
                        id = "COMMODITIES",
                        icon = R.drawable.ic_asset_commodities_24dp,
                        colorLabel = R.color.asset_label_commodities,
                        colorIcon = R.color.asset_node_commodities,
                        labels = listOf(
                                R.string.assetClass_commodities,
                                R.string.assetClass_commodities_short,
                                R.string.assetClass_commodities_shorter
                        )
                ),
                "REAL_ESTATE" to Resource(
                        id = "REAL_ESTATE",
                        icon = R.drawable.ic_asset_real_estate_24dp,
                        colorLabel = R.color.asset_label_real_estate,
                        colorIcon = R.color.asset_node_real_estate,
                        labels = listOf(
                                R.string.assetClass_real_estate,
                                R.string.assetClass_real_estate_short,
                                R.string.assetClass_real_estate_shorter
                        )
                ),
                "REAL_ESTATE_EQUITIES" to Resource(
                        id = "REAL_ESTATE_EQUITIES",
                        icon = R.drawable.ic_asset_real_estate_24dp,
                        colorLabel = R.color.asset_label_real_estate,
                        colorIcon = R.color.asset_node_real_estate,
                        labels = listOf(
                                R.string.assetClass_real_estate_equities
                        )
                ),
                "BONDS" to Resource(
                        id = "BONDS",
                        icon = R.drawable.ic_asset_covered_bonds_24dp,
                        colorLabel = R.color.asset_label_covered_bonds,
                        colorIcon = R.color.asset_node_covered_bonds,
                        labels = listOf(
                                R.string.assetClass_bonds
                        )
                ),
                "CORPORATE_BONDS" to Resource(
                        id = "CORPORATE_BONDS",
                        icon = R.drawable.ic_asset_corp_bonds_24dp,
                        colorLabel = R.color.asset_label_corporate_bonds,
                        colorIcon = R.color.asset_node_corporate_bonds,
                        labels = listOf(
                                R.string.assetClass_corporate_bonds,
                                R.string.assetClass_corporate_bonds_short,
                                R.string.assetClass_corporate_bonds_shorter
                        )
                ),
                "COVERED_BONDS" to Resource(
                        id = "COVERED_BONDS",
                        icon = R.drawable.ic_asset_covered_bonds_24dp,
                        colorLabel = R.color.asset_label_covered_bonds,
                        colorIcon = R.color.asset_node_covered_bonds,
                        labels = listOf(
                                R.string.assetClass_covered_bonds,
                                R.string.assetClass_covered_bonds_short,
                                R.string.assetClass_covered_bonds_shorter
                        )
                ),
                "GOVERNMENT_BONDS" to Resource(
                        id = "GOVERNMENT_BONDS",
                        icon = R.drawable.ic_asset_gov_bonds_24dp,
                        colorLabel = R.color.asset_label_government_bonds,
                        colorIcon = R.color.asset_node_government_bonds,
                        labels = listOf(
                                R.string.assetClass_government_bonds,
                                R.string.assetClass_government_bonds_short,
                                R.string.assetClass_government_bonds_shorter
                        )
                ),
                "CASH" to Resource(
                        id = "CASH",
                        icon = R.drawable.ic_asset_cash_24dp,
                        colorLabel = R.color.asset_label_cash,
                        colorIcon = R.color.asset_node_cash,
                        labels = listOf(
                                R.string.assetClass_cash,
                                R.string.assetClass_cash_short,
                                R.string.assetClass_cash_shorter
                        )
                ),
                "OTHERS" to Resource(
                        id = "OTHERS",
                        icon = null,
                        colorLabel = R.color.asset_label_other,
                        colorIcon = R.color.asset_node_other,
                        labels = listOf(
                                R.string.assetClass_other,
                                R.string.assetClass_other_short,
                                R.string.assetClass_other_shorter
                        )
                )
        )
    }
}
