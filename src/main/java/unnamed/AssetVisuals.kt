/*
 * Bundles an asset's id with its display name, its label and bar color resources, its optional
 * labels and an optional drawable icon.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class AssetVisuals(val id: String,
                        val name: String?,
                        @ColorRes val colorLabel: Int,
                        @ColorRes val colorBar: Int,
                        val labels: List<String>?,
                        @DrawableRes val icon: Int?)
