/*
 * Handles the outcome of a PDF load for a presenter, with the branch fixed by kind at
 * construction. Kind 0 takes a Pair of an optional File and optional bytes, clears the loading
 * state and shows the file, or else the bytes. Kind 1 records a Throwable, clears loading and
 * shows an error. Any other kind records the Throwable and shows the error but leaves the loading
 * state alone. When the presenter has no view, only the recording happens.
 */
package unnamed;

import java.io.File;

public final class StateConsumer implements ResultCallback5 {
    public final int kind;
    public final UrlRequestObserver presenter;

    @Override
    public final void onResult(Object arg) {
        // The type of arg must match kind, a Pair for 0 and a Throwable otherwise, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                final UrlRequestObserver loadPresenter = this.presenter;
                final kotlin.Pair result = (kotlin.Pair) arg;
                final FrontPdfView view = (FrontPdfView) loadPresenter.getView();
                if (view != null) {
                    view.setLoading(false);
                    final File first = (File) result.getFirst();
                    final byte[] second = (byte[]) result.getSecond();
                    // The File wins when both are present; when both are null, only the loading
                    // indicator is cleared.
                    if (first != null) {
                        view.showPdfFile(first);
                        return;
                    }
                    if (second != null) {
                        view.showPdfBytes(second);
                        return;
                    }
                }
                return;
            case 1:
                final UrlRequestObserver failPresenter = this.presenter;
                final Throwable t = (Throwable) arg;
                failPresenter.getCrashes().recordException2(t);
                final FrontPdfView view2 = (FrontPdfView) failPresenter.getView();
                if (view2 != null) {
                    view2.setLoading(false);
                    view2.showError();
                }
                return;
            default:
                final UrlRequestObserver errorPresenter = this.presenter;
                final Throwable x = (Throwable) arg;
                errorPresenter.getCrashes().recordException2(x);
                final FrontPdfView view3 = (FrontPdfView) errorPresenter.getView();
                if (view3 != null) {
                    view3.showError();
                }
        }
    }

    public StateConsumer(UrlRequestObserver presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
