/*
 * Reports PDF viewer errors, both for the whole document and for single pages, to the crash
 * recorder of the owning PdfFragment's presenter. Each callback reads the presenter field when the
 * error arrives, so a handler built before the presenter was assigned still reaches it. Errors
 * that arrive while the presenter is null are dropped without being recorded.
 */
package unnamed;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerErrorHandler implements OnErrorListener, OnPageErrorListener {
    public final PdfFragment owner;

    public OwnerErrorHandler(PdfFragment pdfFragment, int i) {
        this.owner = pdfFragment;
    }

    @Override
    public void onError(Throwable error) {
        PdfFragment this$0 = this.owner;
        int i = PdfFragment.DEFAULT_INDEX;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");
        UrlRequestObserver presenter = this$0.presenter;
        if (presenter != null) {
            Intrinsics.checkExpressionValueIsNotNull(error, "it");
            Intrinsics.checkParameterIsNotNull(error, "error");
            presenter.getCrashes().recordError(error, null);
        }
    }

    /**
     * The page index is not passed on; a page failure is recorded exactly like a document failure.
     */
    @Override
    public void onPageError(int i, Throwable error) {
        PdfFragment this$0 = this.owner;
        int i2 = PdfFragment.DEFAULT_INDEX;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");
        UrlRequestObserver presenter = this$0.presenter;
        if (presenter != null) {
            Intrinsics.checkExpressionValueIsNotNull(error, "error");
            Intrinsics.checkParameterIsNotNull(error, "error");
            presenter.getCrashes().recordError(error, null);
        }
    }
}
