/*
 * Click listener for the header of a trade preview. kind picks which of the view's listener fields
 * the click checks, and nothing happens when that field is null.
 */
package unnamed;

import android.view.View;

import capital.scalable.droid.widgets.broker.TradePreviewHeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradePreviewClickHandler implements View.OnClickListener {
    public final int kind;
    public final TradePreviewHeaderView view;

    public TradePreviewClickHandler(TradePreviewHeaderView tradePreviewHeaderView, int i) {
        kind = i;
        view = tradePreviewHeaderView;
    }

    @Override
    public final void onClick(View view2) {
        // Any nonzero kind invokes the estimated-amount info callback, and only when one is set.
        if (kind != 0) {
            TradePreviewHeaderView tradePreviewHeaderView = view;
            int i = TradePreviewHeaderView.DEFAULT_INDEX;
            Function0<Unit> estimatedAmountInfoClickListener = tradePreviewHeaderView.estimatedAmountInfoClickListener;
            if (estimatedAmountInfoClickListener != null) {
                estimatedAmountInfoClickListener.invoke();
                return;
            }
            return;
        }
        // Kind 0 checks editClickListener and reads the view's props when a listener is set. The
        // listener itself is not invoked here.
        TradePreviewHeaderView tradePreviewHeaderView2 = view;
        int i2 = TradePreviewHeaderView.DEFAULT_INDEX;
        if (tradePreviewHeaderView2.editClickListener != null) {
            tradePreviewHeaderView2.getProps();
        }
    }
}
