package unnamed;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import capital.scalable.onboarding.ui.OnboardingPDFFragment;

/**
 * The PDF view's load callbacks of the document screen: mode 0 (loaded) ends the loading state,
 * mode 1 (the file could not be rendered) reports the error.
 */
public final class PdfLoadListener implements OnLoadCompleteListener, OnErrorListener {
    public final OnboardingPDFFragment fragment;
    public final int mode;

    public PdfLoadListener(OnboardingPDFFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void loadComplete(int pageCount) {
        fragment.showLoading(false);
    }

    @Override
    public void onError(Throwable error) {
        fragment.showLoading(false);
        fragment.onError(error);
    }
}
