/*
 * Adapts a PortfolioWebFragment to two listener interfaces, an int selection callback and the PDF
 * viewer's error listener, and both end the fragment's loading state. The kind field chooses a
 * switch branch, but the branches in each method run the same code. onSelected only hides loading,
 * while onError also shows an error snackbar.
 */
package unnamed;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class OwnerCallback implements IntListener, OnErrorListener {

    public final int kind;
    public final PortfolioWebFragment owner;

    public OwnerCallback(PortfolioWebFragment portfolioWebFragment, int i) {
        this.kind = i;
        this.owner = portfolioWebFragment;
    }

    @Override
    public void onSelected(int i) {
        switch (this.kind) {
            case 0:
                PortfolioWebFragment portfolioWebFragment = this.owner;
                PortfolioWebFragment.Companion companion = PortfolioWebFragment.Companion;
                ResourceCodec.checkNotNullParam(portfolioWebFragment, "this$0");
                portfolioWebFragment.hideLoading();
                return;
            default:
                PortfolioWebFragment portfolioWebFragment2 = this.owner;
                PortfolioWebFragment.Companion companion2 = PortfolioWebFragment.Companion;
                ResourceCodec.checkNotNullParam(portfolioWebFragment2, "this$0");
                portfolioWebFragment2.hideLoading();
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 1:
                PortfolioWebFragment portfolioWebFragment = this.owner;
                PortfolioWebFragment.Companion companion = PortfolioWebFragment.Companion;
                ResourceCodec.checkNotNullParam(portfolioWebFragment, "this$0");
                portfolioWebFragment.hideLoading();
                AppUtils.showErrorSnackbar(portfolioWebFragment);
                return;
            default:
                PortfolioWebFragment portfolioWebFragment2 = this.owner;
                PortfolioWebFragment.Companion companion2 = PortfolioWebFragment.Companion;
                ResourceCodec.checkNotNullParam(portfolioWebFragment2, "this$0");
                portfolioWebFragment2.hideLoading();
                AppUtils.showErrorSnackbar(portfolioWebFragment2);
                return;
        }
    }
}
