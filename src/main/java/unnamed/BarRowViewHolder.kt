package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one bar row of the contributions chart.
 */
class BarRowViewHolder(val row: BarRowView) : RecyclerView.ViewHolder(row)
