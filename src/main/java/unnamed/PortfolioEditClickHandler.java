/*
 * Click listener for the portfolio edit screen, with a branch chosen by kind. Kind 0 pops the
 * owner fragment's back stack. Any other kind sends the text of the fragment's edit field to its
 * presenter as the new product name.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class PortfolioEditClickHandler implements View.OnClickListener {
    public final int kind;
    public final PortfolioEditFragment owner;

    public PortfolioEditClickHandler(PortfolioEditFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                PortfolioEditFragment nullInstance = PortfolioEditFragment.NULL_INSTANCE;
                ResourceCodec.checkNotNullParam(this.owner, "this$0");
                this.owner.popBackStack();
                return;
            default:
                PortfolioEditFragment portfolioEditFragment = this.owner;
                PortfolioEditFragment nullInstance2 = PortfolioEditFragment.NULL_INSTANCE;
                ResourceCodec.checkNotNullParam(portfolioEditFragment, "this$0");
                ProductEditPresenter presenter = portfolioEditFragment.getPresenter();
                // The field is read at click time, so it must be initialized before this listener
                // can fire.
                AppCompatEditText appCompatEditText = portfolioEditFragment.viewTextInputEditText;
                if (appCompatEditText != null) {
                    // String.valueOf on a null Editable yields the text "null", which would then
                    // be sent as the name.
                    presenter.updateProductName(String.valueOf(appCompatEditText.getText()));
                    return;
                }
                // This runs only when the edit field was never set; the throw null below
                // guarantees the method cannot fall through past it.
                ResourceCodec.throwUninitialized("viewTextInputEditText");
                throw null;
        }
    }
}
