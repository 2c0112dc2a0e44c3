/*
 * Forwards a click to one of an ActionRow's optional action callbacks, chosen by kind when the
 * listener is built. Each case reads the callback at click time, so a callback replaced on the row
 * after registration still takes effect. A null callback makes the click a no-op.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SectionClickListener implements View.OnClickListener {
    /**
     * Picks the getter queried on click. Any value above 4, or below 0, uses getOnAction5.
     */
    public final int kind;
    /**
     * Row whose callbacks are read on every click, not when the listener is created.
     */
    public final ActionRow owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0<Unit> action;
        switch (this.kind) {
            case 0: {
                ActionRow this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                action = this$0.getOnAction1();
                // With no callback set, the click is ignored without error.
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            case 1: {
                ActionRow this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                action = this$0.getOnAction3();
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            case 2: {
                ActionRow this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                action = this$0.getOnAction2();
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            case 3: {
                ActionRow this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                action = this$0.getOnAction3();
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            case 4: {
                ActionRow this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                action = this$0.getOnAction4();
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            default: {
                ActionRow this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                action = this$0.getOnAction5();
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
        }
    }

    /**
     * i becomes kind, and both fields stay fixed for the lifetime of the listener.
     */
    public SectionClickListener(ActionRow actionRow, int i) {
        this.kind = i;
        this.owner = actionRow;
    }
}
