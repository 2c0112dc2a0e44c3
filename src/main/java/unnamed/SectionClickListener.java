package unnamed;

import android.view.View;

/**
 * One listener class serves several buttons of an ActionRow. kind picks which action a click
 * invokes.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final int kind;
    public final ActionRow owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        xh0<g43> action;
        // Kinds 1 and 3 both invoke tertiaryAction. Kind 0 invokes primary, 2 secondary, 4
        // quaternary, and any other value quinaryAction.
        switch (this.kind) {
            case 0: {
                ActionRow this$0 = this.owner;
                p32.i(this$0, "this$0");
                action = this$0.primaryAction;
                // An unset action makes the click do nothing.
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            case 1: {
                ActionRow this$0 = this.owner;
                p32.i(this$0, "this$0");
                action = this$0.tertiaryAction;
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            case 2: {
                ActionRow this$0 = this.owner;
                p32.i(this$0, "this$0");
                action = this$0.secondaryAction;
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            case 3: {
                ActionRow this$0 = this.owner;
                p32.i(this$0, "this$0");
                action = this$0.tertiaryAction;
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            case 4: {
                ActionRow this$0 = this.owner;
                p32.i(this$0, "this$0");
                action = this$0.quaternaryAction;
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
            default: {
                ActionRow this$0 = this.owner;
                p32.i(this$0, "this$0");
                action = this$0.quinaryAction;
                if (action == null) {
                    return;
                }
                action.invoke();
                return;
            }
        }
    }

    /**
     * kind is set once here and never changes.
     */
    public SectionClickListener(ActionRow actionRow, int i) {
        this.kind = i;
        this.owner = actionRow;
    }
}
