package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback for diffing adapter items. Every pair counts as the same item, so changes are detected by content.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = true

    /**
     * Uses AdapterItem's equals; any unequal pair is reported as a content change.
     */
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem == newItem
}
