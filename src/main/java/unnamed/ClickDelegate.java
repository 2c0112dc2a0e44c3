/*
 * Click listener that pops the back stack of the DepositEditFragment it holds. The index given at
 * construction picks a switch branch, and every branch, default included, makes the same
 * popBackStack call.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDelegate implements View.OnClickListener {
    public final int index;
    public final DepositEditFragment owner;

    @Override
    public final void onClick(View unused) {
        switch (this.index) {
            case 0: {
                BaseScreenFragment fragment = this.owner;
                // checkNotNullParameter throws if owner is null, so popBackStack is never reached
                // in that case.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.popBackStack();
                return;
            }
            default: {
                BaseScreenFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.popBackStack();
                return;
            }
        }
    }

    public ClickDelegate(DepositEditFragment depositEditFragment, int n) {
        this.index = n;
        this.owner = depositEditFragment;
    }
}
