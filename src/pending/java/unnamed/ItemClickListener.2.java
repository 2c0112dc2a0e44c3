package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One listener class serves four click targets of the portfolios pager. The type passed to the
 * constructor picks which listener callback receives the holder's adapter position.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int type;
    public final PortfoliosPagerAdapter pagerAdapter;
    public final PortfolioViewHolder.OnboardingViewHolder viewHolder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is plan, 1 is retry, 2 is action, and any other value is portfolio. Keep the
        // constructor callers in step with this mapping.
        switch (this.type) {
            case 0:
                PortfoliosPagerAdapter adapter = this.pagerAdapter;
                RecyclerView.ViewHolder holder = this.viewHolder;
                p32.i(adapter, "this$0");
                p32.i(holder, "$vh");
                // With no listener attached, the click is dropped without error.
                PortfoliosPagerAdapter.PortfoliosPagerListener listener = adapter.listener;
                if (listener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION while the item is being
                    // removed. It is passed on as is.
                    listener.onPlanClicked(holder.getAdapterPosition());
                    return;
                }
                return;
            case 1:
                PortfoliosPagerAdapter adapter2 = this.pagerAdapter;
                RecyclerView.ViewHolder holder2 = this.viewHolder;
                p32.i(adapter2, "this$0");
                p32.i(holder2, "$vh");
                PortfoliosPagerAdapter.PortfoliosPagerListener listener2 = adapter2.listener;
                if (listener2 != null) {
                    listener2.onRetryClicked(holder2.getAdapterPosition());
                    return;
                }
                return;
            case 2:
                PortfoliosPagerAdapter adapter3 = this.pagerAdapter;
                RecyclerView.ViewHolder holder3 = this.viewHolder;
                p32.i(adapter3, "this$0");
                p32.i(holder3, "$vh");
                PortfoliosPagerAdapter.PortfoliosPagerListener listener3 = adapter3.listener;
                if (listener3 != null) {
                    listener3.onActionClicked(holder3.getAdapterPosition());
                    return;
                }
                return;
            default:
                PortfoliosPagerAdapter adapter4 = this.pagerAdapter;
                RecyclerView.ViewHolder holder4 = this.viewHolder;
                p32.i(adapter4, "this$0");
                p32.i(holder4, "$vh");
                PortfoliosPagerAdapter.PortfoliosPagerListener listener4 = adapter4.listener;
                if (listener4 != null) {
                    listener4.onPortfolioClicked(holder4.getAdapterPosition());
                    return;
                }
                return;
        }
    }

    /**
     * The view type comes last, after the adapter and holder it acts on.
     */
    public ItemClickListener(PortfoliosPagerAdapter portfoliosPagerAdapter, PortfolioViewHolder.OnboardingViewHolder onboardingViewHolder, int i) {
        this.type = i;
        this.pagerAdapter = portfoliosPagerAdapter;
        this.viewHolder = onboardingViewHolder;
    }
}
