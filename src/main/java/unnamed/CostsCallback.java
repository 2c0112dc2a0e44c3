/*
 * Routes asynchronous cost-overview results back into a CostOverviewFragment, one instance per
 * result kind. Kind 0 ends a costs load by turning off loading and handing the received props to
 * the fragment's list view. Kind 1 and every kind other than 0, 1 and 2 end a load with a failure:
 * the network-error screen for connection failures, showError otherwise. Kind 2 hides the
 * fragment's progress bar and fills its note view with a text that carries a link.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.ProgressBar;
import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.widgets.CostsListView;

/**
 * One callback class serving several CostOverviewFragment results; kind picks the handler and fixes the
 * expected type of obj.
 */
public final class CostsCallback implements ResultCallback5 {

    /**
     * Must agree with the value passed to onResult: kind 0 expects CostsListView.Props, 2 expects
     * PlannerProps and the rest a Throwable, otherwise the cast throws ClassCastException.
     */
    public final int kind;

    public final CostOverviewFragment owner;

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                CostOverviewFragment owner = this.owner;
                CostsListView.Props props = (CostsListView.Props) obj;
                int i = CostOverviewFragment.REQUEST_CODE;
                owner.setLoading(false);
                CostsListView costsListView = owner.viewCostsList;
                costsListView.setProps(props);
                return;
            case 1:
                CostOverviewFragment owner2 = this.owner;
                Throwable error = (Throwable) obj;
                int i2 = CostOverviewFragment.REQUEST_CODE;
                owner2.setLoading(false);
                // A NetworkConnectionException gets the dedicated network-error display; every
                // other Throwable goes to showError as is.
                if (error instanceof NetworkConnectionException) {
                    owner2.showNetworkError();
                } else {
                    owner2.showError(error);
                }
                return;
            case 2:
                CostOverviewFragment owner3 = this.owner;
                PlannerProps plannerProps = (PlannerProps) obj;
                int i3 = CostOverviewFragment.REQUEST_CODE;
                ProgressBar progressBar = owner3.progressBar;
                if (progressBar != null) {
                    // 8 is View.GONE, so the bar is hidden and no longer takes layout space.
                    progressBar.setVisibility(8);
                }
                TextView textView = owner3.noteView;
                // progressBar and noteView are each null-checked, so this branch leaves an absent
                // view alone.
                if (textView != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(owner3.getString(R.string.costModal_note1));
                    spannableStringBuilder.append(owner3.getString(R.string.costModal_note2, new Object[]{owner3.getString(R.string.costModal_note2_precontractLink), owner3.getString(R.string.costModal_note2_plannerMethodLink)}));
                    // Only the planner-method link text gets SpanHelper.applyLink, coloured from
                    // the fragment's link style; the pre-contract text inserted into note2 is not
                    // passed to it.
                    String string = owner3.getString(R.string.costModal_note2_plannerMethodLink);
                    SpanHelper.applyLink(spannableStringBuilder, string, owner3.getLinkStyle().getColor());
                    textView.setText(spannableStringBuilder);
                }
                return;
            default:
                CostOverviewFragment owner4 = this.owner;
                Throwable failure = (Throwable) obj;
                int i4 = CostOverviewFragment.REQUEST_CODE;
                owner4.setLoading(false);
                if (failure instanceof NetworkConnectionException) {
                    owner4.showNetworkError();
                } else {
                    owner4.showError(failure);
                }
                return;
        }
    }

    public CostsCallback(CostOverviewFragment costsFragment, int kind) {
        this.kind = kind;
        this.owner = costsFragment;
    }
}
