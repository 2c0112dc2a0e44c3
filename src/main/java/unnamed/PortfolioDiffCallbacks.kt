/*
 * Shared DiffUtil callback for portfolio pager rows, exposed as a static field for Java callers.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import capital.scalable.droid.redesign.screens.portfolioslist.PortfoliosPagerView

class PortfolioDiffCallbacks {
    companion object {
        @JvmField
        val portfolioDiffCallback : DiffUtil.ItemCallback<PortfoliosPagerView.Row> = object : DiffUtil.ItemCallback<PortfoliosPagerView.Row>() {

            override fun areContentsTheSame(oldItem: PortfoliosPagerView.Row, newItem: PortfoliosPagerView.Row): Boolean {
                return oldItem == newItem
            }

            // Rows count as the same item when their ids match; a same-id row that differs in any
            // field compared by equals is then redrawn.
            override fun areItemsTheSame(oldItem: PortfoliosPagerView.Row, newItem: PortfoliosPagerView.Row): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
