package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of PriceAlertsAdapter are the same row, and unchanged, when their props are equal.
 */
class PriceAlertsItemCallback : DiffUtil.ItemCallback<PriceAlertsItemProps>() {
    override fun areItemsTheSame(oldItem: PriceAlertsItemProps, newItem: PriceAlertsItemProps) = oldItem == newItem

    override fun areContentsTheSame(oldItem: PriceAlertsItemProps, newItem: PriceAlertsItemProps) = oldItem == newItem
}
