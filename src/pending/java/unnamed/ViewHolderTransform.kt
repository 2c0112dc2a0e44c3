/*
 * Exposes one shared mapper for flexible list items, fixed to IdentityMapper.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderTransform {
    companion object {
        @JvmField
        val viewHolderMapper: (FlexibleItem<out RecyclerView.ViewHolder>) -> FlexibleItem<out RecyclerView.ViewHolder> = IdentityMapper
    }
}
