package unnamed

import androidx.annotation.ColorInt

/**
 * Sealed, so Parent and Child are the only subtypes and a when over both needs no else branch.
 * Parent defaults icon to null and highlighted to true; Child sets every field.
 */
sealed class AllocationTableRow {

  /**
   * Parent item of the list.
   *
   * @param assetClass the asset class identifier
   * @param icon optional resource id for the item's icon
   * @param tint the color of the item
   * @param label the label of the item
   * @param amount the amount attributed to the item, if known
   * @param weight the item's share
   * @param highlighted iff true, emphasize item.
   */
  data class ParentItem(
    val assetClass: String,
    val icon: Int?=null,
    @ColorInt val tint: Int,
    val label: String,
    val amount: Double?,
    val weight: Double,
    val highlighted: Boolean = true
  ) : AllocationTableRow()

  /**
   * Child item of the list.
   *
   * @param url optional url of the item's info page.
   */
  data class ChildItem(
    val identifier: String?,
    @ColorInt val tint: Int,
    val label: String,
    val amount: Double?,
    val weight: Double,
    val highlighted: Boolean,
    val url: String?,
    val isin: String?
  ) : AllocationTableRow()
}
