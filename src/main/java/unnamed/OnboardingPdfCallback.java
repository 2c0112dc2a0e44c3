/*
 * Receives results for the onboarding PDF screen, and the mode fixed at construction chooses how
 * the object is read. Mode 0 takes a pair of an optional file and optional bytes and shows it in
 * the fragment's PDF view. Mode 1 handles a load error and tells connection loss apart from other
 * failures. Any other mode reports an error without touching the loading indicator.
 */
package unnamed;

import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.onboarding.ui.OnboardingPDFFragment;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public final class OnboardingPdfCallback implements ResultCallback5 {
    public final int mode;
    public final OnboardingPDFFragment fragment;

    public OnboardingPdfCallback(OnboardingPDFFragment onboardingPDFFragment, int i) {
        this.mode = i;
        this.fragment = onboardingPDFFragment;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                OnboardingPDFFragment onboardingPDFFragment = this.fragment;
                kotlin.Pair pair = (kotlin.Pair) obj;
                int companion = OnboardingPDFFragment.COMPANION;
                ResourceCodec.checkNotNullParam(onboardingPDFFragment, "this$0");
                ResourceCodec.checkNotNullMessage(pair, "it");
                // Loading is hidden before either branch runs, so it is also cleared when the pair
                // holds neither a file nor bytes.
                onboardingPDFFragment.showLoading(false);
                File file = (File) pair.getFirst();
                byte[] bytes = (byte[]) pair.getSecond();
                // When both are present, the file wins over the bytes.
                if (file != null) {
                    PDFView pDFView2 = onboardingPDFFragment.viewPDF;
                    if (pDFView2 == null) {
                        // The view must be bound before a result arrives; otherwise
                        // throwUninitialized is called, and throw null marks that the branch ends
                        // there.
                        ResourceCodec.throwUninitialized("viewPDF");
                        throw null;
                    }
                    PDFView.Configurator configurator = pDFView2.fromFile(file);
                    // PdfLoadListener modes 0 and 1 select the load and error handlers; the bytes
                    // branch below attaches neither.
                    configurator.onLoad(new PdfLoadListener(onboardingPDFFragment, 0));
                    configurator.onError(new PdfLoadListener(onboardingPDFFragment, 1));
                    configurator.load();
                    return;
                } else if (bytes != null) {
                    PDFView pDFView = onboardingPDFFragment.viewPDF;
                    if (pDFView == null) {
                        ResourceCodec.throwUninitialized("viewPDF");
                        throw null;
                    }
                    pDFView.fromBytes(bytes).load();
                    return;
                } else {
                    return;
                }
            case 1:
                OnboardingPDFFragment onboardingPDFFragment2 = this.fragment;
                Throwable error = (Throwable) obj;
                int companion2 = OnboardingPDFFragment.COMPANION;
                ResourceCodec.checkNotNullParam(onboardingPDFFragment2, "this$0");
                onboardingPDFFragment2.showLoading(false);
                // Network failures get the dedicated connection error instead of the generic
                // onError and snackbar pair.
                if (error instanceof NetworkConnectionException) {
                    onboardingPDFFragment2.showConnectionError();
                    return;
                }
                ResourceCodec.checkNotNullMessage(error, "it");
                onboardingPDFFragment2.onError(error);
                AppUtils.showErrorSnackbar(onboardingPDFFragment2);
                return;
            default:
                BaseOnboardingFragment baseOnboardingFragment = this.fragment;
                Throwable error2 = (Throwable) obj;
                int companion3 = OnboardingPDFFragment.COMPANION;
                ResourceCodec.checkNotNullParam(baseOnboardingFragment, "this$0");
                ResourceCodec.checkNotNullMessage(error2, "error");
                // Unlike mode 1, this path leaves the loading indicator as it is.
                baseOnboardingFragment.onError(error2);
                AppUtils.showErrorSnackbar(baseOnboardingFragment);
                return;
        }
    }
}
