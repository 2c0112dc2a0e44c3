/*
 * One click handler serves three kinds of views, chosen by the constructor that built it: a
 * document-upload row, an onboarding-success funding row or a portfolios-pager page. onClick
 * checks pagerAdapter first, then fundingView, and otherwise treats the click as a document-upload
 * click. mode or type then picks which callback of the relevant listener fires. All state is final
 * and set once, and the fields that belong to the other kinds are left null or 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the callback for the document-upload and funding kinds: 0 is the first action and
     * any other value the second.
     */
    public final int mode;
    public final DocumentUploadViewHolder owner;
    public final DocumentUploadAdapter.Item item;
    /**
     * Selects the pager callback: 0 plan, 1 retry, 2 action, any other value portfolio.
     */
    public final int type;
    public final PortfoliosPagerAdapter pagerAdapter;
    public final PortfolioViewHolder.OnboardingViewHolder viewHolder;
    // The success list's funding row: 0 is its delay link, 1 its bank-transfer button.
    public final capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessFundingItemView fundingView;

    /**
     * Document-upload click: mode 0 deletes the row's document, and any other mode retries it.
     */
    public ItemClickListener(DocumentUploadViewHolder documentUploadViewHolder, DocumentUploadAdapter.Item documentUploadItem, int i) {
        this.mode = i;
        this.owner = documentUploadViewHolder;
        this.item = documentUploadItem;
        this.type = 0;
        this.pagerAdapter = null;
        this.viewHolder = null;
        this.fundingView = null;
    }

    /**
     * Funding-row click; only view and mode are kept.
     */
    public ItemClickListener(capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessFundingItemView view, int i) {
        this.fundingView = view;
        this.mode = i;
        this.type = 0;
        this.owner = null;
        this.item = null;
        this.pagerAdapter = null;
        this.viewHolder = null;
    }

    /**
     * The portfolios pager's clicks: the view type comes last, after the adapter and holder it
     * acts on.
     */
    public ItemClickListener(PortfoliosPagerAdapter portfoliosPagerAdapter, PortfolioViewHolder.OnboardingViewHolder onboardingViewHolder, int i) {
        this.type = i;
        this.pagerAdapter = portfoliosPagerAdapter;
        this.viewHolder = onboardingViewHolder;
        this.mode = 0;
        this.owner = null;
        this.item = null;
        this.fundingView = null;
    }

    @Override
    public final void onClick(View view) {
        // Checked first because only the pager constructor sets pagerAdapter; funding and document
        // listeners fall through.
        if (this.pagerAdapter != null) {
            onPagerClick();
            return;
        }
        if (this.fundingView != null) {
            capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessFundingItemView.Listener listener = this.fundingView.getListener();
            // A funding row with no listener set swallows the click in both modes.
            if (listener != null && this.mode == 0) {
                listener.onDelayClicked(this.fundingView);
            } else if (listener != null) {
                listener.onBankTransferButtonClicked(this.fundingView);
            }
            return;
        }
        // Reached only when both pagerAdapter and fundingView are null, which is the
        // document-upload constructor's case.
        switch (this.mode) {
            case 0:
                DocumentUploadViewHolder documentUploadViewHolder = this.owner;
                DocumentUploadAdapter.Item documentUploadItem = this.item;
                ResourceCodec.checkNotNullParam(documentUploadViewHolder, "this$0");
                ResourceCodec.checkNotNullParam(documentUploadItem, "$item");
                // The item's document is read at click time and passed to the holder's listener;
                // the retry branch below does the same with onRetryClicked.
                documentUploadViewHolder.getListener().onDeleteClicked(documentUploadItem.getDocumentItem());
                return;
            default:
                DocumentUploadViewHolder documentUploadViewHolder2 = this.owner;
                DocumentUploadAdapter.Item documentUploadItem2 = this.item;
                ResourceCodec.checkNotNullParam(documentUploadViewHolder2, "this$0");
                ResourceCodec.checkNotNullParam(documentUploadItem2, "$item");
                documentUploadViewHolder2.getListener().onRetryClicked(documentUploadItem2.getDocumentItem());
                return;
        }
    }

    private void onPagerClick() {
        // pagerAdapter is non-null here, but viewHolder may still be null, and the Kotlin
        // parameter check rejects that with an exception before any callback runs.
        switch (this.type) {
            case 0:
                PortfoliosPagerAdapter adapter = this.pagerAdapter;
                RecyclerView.ViewHolder holder = this.viewHolder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$vh");
                PortfoliosPagerAdapter.PortfoliosPagerListener listener = adapter.listener;
                // With no listener attached to the adapter the click is ignored; each case below
                // follows the same pattern.
                if (listener != null) {
                    // The position is read when the view is clicked, not when it is bound, so it
                    // follows the holder if rows have moved. For example, type 0 on a holder now
                    // at position 3 calls onPlanClicked(3).
                    listener.onPlanClicked(holder.getAdapterPosition());
                    return;
                }
                return;
            case 1:
                PortfoliosPagerAdapter adapter2 = this.pagerAdapter;
                RecyclerView.ViewHolder holder2 = this.viewHolder;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$vh");
                PortfoliosPagerAdapter.PortfoliosPagerListener listener2 = adapter2.listener;
                if (listener2 != null) {
                    listener2.onRetryClicked(holder2.getAdapterPosition());
                    return;
                }
                return;
            case 2:
                PortfoliosPagerAdapter adapter3 = this.pagerAdapter;
                RecyclerView.ViewHolder holder3 = this.viewHolder;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                Intrinsics.checkNotNullParameter(holder3, "$vh");
                PortfoliosPagerAdapter.PortfoliosPagerListener listener3 = adapter3.listener;
                if (listener3 != null) {
                    listener3.onActionClicked(holder3.getAdapterPosition());
                    return;
                }
                return;
            default:
                PortfoliosPagerAdapter adapter4 = this.pagerAdapter;
                RecyclerView.ViewHolder holder4 = this.viewHolder;
                Intrinsics.checkNotNullParameter(adapter4, "this$0");
                Intrinsics.checkNotNullParameter(holder4, "$vh");
                PortfoliosPagerAdapter.PortfoliosPagerListener listener4 = adapter4.listener;
                if (listener4 != null) {
                    listener4.onPortfolioClicked(holder4.getAdapterPosition());
                    return;
                }
                return;
        }
    }
}
