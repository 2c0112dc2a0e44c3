/*
 * Handles clicks for several controls of a FrontLegalFragment, with one switch on the fixed
 * instance number choosing the action. Link cases read a URL from the presenter's current
 * environment and pass it to the presenter's view to open in a web view. The prices case instead
 * passes the URL string and a file name derived from its path to showPdfDocument. The default case
 * asks the fragment's coordinator to show its permission rationale. A null presenter, view or
 * coordinator makes the click do nothing further, and a checked exception from building a URL is
 * rethrown unchecked, so onClick keeps the listener's signature.
 */
package unnamed;

import android.view.View;

import capital.kommer.gerd.R;

import androidx.fragment.app.FragmentActivity;

import java.net.URL;

/**
 * Shared listener for several buttons, chosen by instance: 0 closes, 1 opens documents, 2 opens
 * the imprint, 3 opens data privacy, 4 opens terms, and 5 opens prices and services as a document.
 * Any other value (6) shows the open-source licences.
 */
public final class ProfileLinkClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read on every click; any value outside 0 to 5 falls to the default
     * branch.
     */
    public final int instance;
    /**
     * The fragment's presenter and coordinator are read at click time, not stored here, so each
     * click sees their current values, including null.
     */
    public final FrontLegalFragment fragment;

    public ProfileLinkClickListener(FrontLegalFragment frontLegalFragment, int instance){
        this.instance = instance;
        this.fragment = frontLegalFragment;
    }

    @Override
    public final void onClick(final View view) {
        // new URL can throw the checked MalformedURLException; the catch below lets it escape an
        // onClick that declares no exceptions.
        try {
            switch (this.instance){
                case 0: {
                    final FrontLegalFragment frontLegalFragment = this.fragment;
                    final int defaultFlag = FrontLegalFragment.DEFAULT_VALUE;
                    ResourceCodec.checkNotNullParam(frontLegalFragment, "this$0");
                    frontLegalFragment.navigateBack();
                    return;
                }
                case 1: {
                    final FrontLegalFragment frontLegalFragment2 = this.fragment;
                    final int n = FrontLegalFragment.DEFAULT_VALUE;
                    ResourceCodec.checkNotNullParam(frontLegalFragment2, "this$0");
                    final EnvironmentsState presenter = frontLegalFragment2.presenter;
                    // Without a presenter the click is ignored.
                    if (presenter != null) {
                        final URL url = new URL(presenter.environments.getCurrent().getDocumentsUrl());
                        // If the presenter has no view, the URL is still built but nothing opens.
                        final FrontLegalView legalView = presenter.getView();
                        if (legalView != null) {
                            legalView.openWebView(R.string.whitelabel_profile_documentationDocuments, url);
                        }
                    }
                    return;
                }
                case 2: {
                    final FrontLegalFragment frontLegalFragment3 = this.fragment;
                    final int n2 = FrontLegalFragment.DEFAULT_VALUE;
                    ResourceCodec.checkNotNullParam(frontLegalFragment3, "this$0");
                    final EnvironmentsState presenter2 = frontLegalFragment3.presenter;
                    if (presenter2 != null) {
                        final URL url2 = new URL(presenter2.environments.getCurrent().getImprintUrl());
                        final FrontLegalView legalView2 = presenter2.getView();
                        if (legalView2 != null) {
                            legalView2.openWebView(R.string.whitelabel_whitelabel_legalImprint, url2);
                        }
                    }
                    return;
                }
                case 3: {
                    final FrontLegalFragment frontLegalFragment4 = this.fragment;
                    final int n3 = FrontLegalFragment.DEFAULT_VALUE;
                    ResourceCodec.checkNotNullParam(frontLegalFragment4, "this$0");
                    final EnvironmentsState presenter3 = frontLegalFragment4.presenter;
                    if (presenter3 != null) {
                        final URL url3 = new URL(presenter3.environments.getCurrent().getDataPrivacyUrl());
                        final FrontLegalView legalView3 = presenter3.getView();
                        if (legalView3 != null) {
                            legalView3.openWebView(R.string.whitelabel_whitelabel_legalDataPrivacy, url3);
                        }
                    }
                    return;
                }
                case 4: {
                    final FrontLegalFragment frontLegalFragment5 = this.fragment;
                    final int n4 = FrontLegalFragment.DEFAULT_VALUE;
                    ResourceCodec.checkNotNullParam(frontLegalFragment5, "this$0");
                    final EnvironmentsState presenter4 = frontLegalFragment5.presenter;
                    if (presenter4 != null) {
                        final URL url4 = new URL(presenter4.environments.getCurrent().getTermsUrl());
                        final FrontLegalView legalView4 = presenter4.getView();
                        if (legalView4 != null) {
                            legalView4.openWebView(R.string.whitelabel_whitelabel_legalTermsAndConditions, url4);
                        }
                    }
                    return;
                }
                case 5: {
                    final FrontLegalFragment frontLegalFragment6 = this.fragment;
                    final int n5 = FrontLegalFragment.DEFAULT_VALUE;
                    ResourceCodec.checkNotNullParam(frontLegalFragment6, "this$0");
                    final EnvironmentsState presenter5 = frontLegalFragment6.presenter;
                    if (presenter5 != null) {
                        final URL url5 = new URL(presenter5.environments.getCurrent().getPricesUrl());
                        final String s = url5.getPath();
                        ResourceCodec.checkNotNullMessage(s, "it.path");
                        // The file name handed to the PDF viewer comes from the URL path, split at
                        // "/" by StringSearch.substringAfterLast.
                        final String fileName = StringSearch.substringAfterLast(s, "/", null, 2);
                        final FrontLegalView legalView5 = presenter5.getView();
                        if (legalView5 != null) {
                            // The full URL string, not only its path, goes to showPdfDocument
                            // along with the title resource and the file name.
                            final String s2 = url5.toString();
                            ResourceCodec.checkNotNullMessage(s2, "it.toString()");
                            legalView5.showPdfDocument(R.string.whitelabel_whitelabel_legalPricesAndServices, s2, fileName);
                        }
                    }
                    return;
                }
                // Any instance other than 0 to 5 lands here; requireActivity throws if the
                // fragment is not attached to an activity.
                default: {
                    final FrontLegalFragment frontLegalFragment7 = this.fragment;
                    final int n6 = FrontLegalFragment.DEFAULT_VALUE;
                    ResourceCodec.checkNotNullParam(frontLegalFragment7, "this$0");
                    final DialogLauncher coordinator = frontLegalFragment7.coordinator;
                    if (coordinator != null) {
                        final FragmentActivity requireActivity = frontLegalFragment7.requireActivity();
                        ResourceCodec.checkNotNullMessage(requireActivity, "requireActivity()");
                        coordinator.showPermissionRationale(requireActivity);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; it throws the original Throwable unchanged,
            // so callers see its real type rather than a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and the original Throwable
        // propagates as is, checked or not.
        throw (T) thrown;
    }
}
