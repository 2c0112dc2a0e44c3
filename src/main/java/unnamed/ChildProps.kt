/*
 * Holds one child entry's indicator, label, text color and optional numeric value.
 */
package unnamed

import androidx.annotation.ColorInt

data class ChildProps(
  val id: String,
  val indicatorColor: Int,
  val indicatorAlpha: Float,
  val label: String,
  @ColorInt val textColor: Int,
  val value: Double?,
)
