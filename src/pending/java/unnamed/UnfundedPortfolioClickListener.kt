package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Clicks on a portfolio card that is not funded yet: the card (0) and the identification button
 * (3) open its status, the plan (1) and payments (2) buttons act as on a funded card.
 */
class UnfundedPortfolioClickListener(
    private val adapter: PortfoliosPagerAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val listener = adapter.listener ?: return
        when (index) {
            1 -> listener.onPlanClicked(position)
            2 -> listener.onActionClicked(position)
            else -> listener.onPortfolioClicked(position)
        }
    }
}
