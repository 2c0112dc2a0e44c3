/*
 * Forwards a click on an IdentificationSuccessItemView to that view's listener. With kind 0 it
 * calls onPrimaryClick, and with any other value it calls onSecondaryClick, passing the item view
 * in both cases.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    /** Selects which listener callback a click triggers. */
    public final int kind;

    public final IdentificationSuccessItemView itemView;

    public ButtonClickListener(IdentificationSuccessItemView identificationSuccessItemView, int n) {
        this.kind = n;
        this.itemView = identificationSuccessItemView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                IdentificationSuccessItemView itemView = this.itemView;
                // The listener is read at click time, so it can be set after this object is
                // created. When no listener is set, the click does nothing.
                IdentificationSuccessItemView.Listener listener = itemView.getListener();
                if (listener != null) {
                    listener.onPrimaryClick(itemView);
                }
                break;
            }
            default: {
                IdentificationSuccessItemView itemView = this.itemView;
                IdentificationSuccessItemView.Listener listener = itemView.getListener();
                if (listener != null) {
                    listener.onSecondaryClick(itemView);
                }
                break;
            }
        }
    }
}
