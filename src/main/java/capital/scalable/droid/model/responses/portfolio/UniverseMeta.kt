/*
 * Groups the ETF list and the asset class list into one value.
 */
package capital.scalable.droid.model.responses.portfolio

data class UniverseMeta(
    val etfs: List<Etf>,
    val assetClasses: List<AssetClass>
)
