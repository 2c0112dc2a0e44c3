package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The button of the "add a portfolio" card.
 */
class CreatePortfolioClickListener(
    private val adapter: PortfoliosPagerAdapter,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.listener?.onPlanClicked(position)
    }
}
