package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Clicks on a funded portfolio card: the card and its chart (0, 1) open the portfolio, the plan
 * button (2) its recurring payment, the payments button (3) deposit or withdrawal.
 */
class PortfolioClickListener(
    private val adapter: PortfoliosPagerAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val listener = adapter.listener ?: return
        when (index) {
            0, 1 -> listener.onRetryClicked(position)
            2 -> listener.onPlanClicked(position)
            else -> listener.onActionClicked(position)
        }
    }
}
