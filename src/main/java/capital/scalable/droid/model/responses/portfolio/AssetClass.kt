/*
 * Describes an asset class by its ticker, label and description text.
 */
package capital.scalable.droid.model.responses.portfolio

data class AssetClass(
    val ticker: String,
    val label: String,
    val description: String)
