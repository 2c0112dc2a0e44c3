/*
 * Handles clicks on the entries of a legal screen, with the type given at construction choosing
 * what a click does. Five types read a URL string from the current environment of the fragment's
 * LegalPresenter and build a java.net.URL. Each then hands it, with a title string resource, to
 * the presenter's UrlEventListener, and does nothing further when no listener is set. Type 0 pops
 * the back stack, and the default opens a dialog through the presenter component's DialogLauncher.
 * The whole switch sits in one try, so any throwable from a branch is rethrown as it is.
 */
package unnamed;

import android.view.View;

import capital.kommer.gerd.R;

import androidx.fragment.app.FragmentActivity;

import java.net.URL;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type picks the action: 0 goes back, 1 documents, 2 imprint, 3 data privacy, 4 terms, 5
 * prices and services, and any other value (6) the open-source licences.
 */
public final class LegalLinkClickListener implements View.OnClickListener {

    /**
     * Set once per listener by the constructor, so each entry on the screen needs its own listener
     * instance.
     */
    public final int type;
    /**
     * Supplies the presenter, back stack, activity and component that every branch uses.
     */
    public final LegalFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.type) {
                case 0:
                    LegalFragment legalFragment = this.fragment;
                    LegalFragment.Companion companion = LegalFragment.Companion;
                    Intrinsics.checkNotNullParameter(legalFragment, "this$0");
                    legalFragment.popBackStack();
                    return;
                case 1:
                    LegalFragment legalFragment2 = this.fragment;
                    LegalFragment.Companion companion2 = LegalFragment.Companion;
                    Intrinsics.checkNotNullParameter(legalFragment2, "this$0");
                    LegalPresenter presenter = legalFragment2.getPresenter();
                    // requireNonNull makes a missing presenter fail here with NullPointerException
                    // rather than at the field access below.
                    Objects.requireNonNull(presenter);
                    // The documents URL string goes straight into the URL constructor; a malformed
                    // string throws MalformedURLException, which leaves onClick without being
                    // declared.
                    URL documentationDocumentsLink = new URL(presenter.environments.current().getDocumentsUrl());
                    UrlEventListener urlEventListener = presenter.listener;
                    // Without a listener the URL is built but the click has no further effect.
                    if (urlEventListener != null) {
                        urlEventListener.onNavigate(R.string.whitelabel_profile_documentationDocuments, documentationDocumentsLink);
                        return;
                    }
                    return;
                case 2:
                    LegalFragment legalFragment3 = this.fragment;
                    LegalFragment.Companion companion3 = LegalFragment.Companion;
                    Intrinsics.checkNotNullParameter(legalFragment3, "this$0");
                    LegalPresenter presenter2 = legalFragment3.getPresenter();
                    // The imprint URL may be null; then no URL is built and the click is ignored,
                    // while documents, privacy and terms have no such branch.
                    String m = presenter2.environments.current().getImprintUrl();
                    if (m != null) {
                        URL it = new URL(m);
                        UrlEventListener urlEventListener2 = presenter2.listener;
                        if (urlEventListener2 != null) {
                            urlEventListener2.onNavigate(R.string.whitelabel_whitelabel_legalImprint, it);
                            return;
                        }
                        return;
                    }
                    return;
                case 3:
                    LegalFragment legalFragment4 = this.fragment;
                    LegalFragment.Companion companion4 = LegalFragment.Companion;
                    Intrinsics.checkNotNullParameter(legalFragment4, "this$0");
                    LegalPresenter presenter3 = legalFragment4.getPresenter();
                    Objects.requireNonNull(presenter3);
                    URL dataPrivacyLink = new URL(presenter3.environments.current().getDataPrivacyUrl());
                    UrlEventListener urlEventListener3 = presenter3.listener;
                    if (urlEventListener3 != null) {
                        urlEventListener3.onNavigate(R.string.whitelabel_whitelabel_legalDataPrivacy, dataPrivacyLink);
                        return;
                    }
                    return;
                case 4:
                    LegalFragment legalFragment5 = this.fragment;
                    LegalFragment.Companion companion5 = LegalFragment.Companion;
                    Intrinsics.checkNotNullParameter(legalFragment5, "this$0");
                    LegalPresenter presenter4 = legalFragment5.getPresenter();
                    Objects.requireNonNull(presenter4);
                    URL termsLink = new URL(presenter4.environments.current().getTermsUrl());
                    UrlEventListener urlEventListener4 = presenter4.listener;
                    if (urlEventListener4 != null) {
                        urlEventListener4.onNavigate(R.string.whitelabel_whitelabel_legalTermsAndConditions, termsLink);
                        return;
                    }
                    return;
                case 5:
                    LegalFragment legalFragment6 = this.fragment;
                    LegalFragment.Companion companion6 = LegalFragment.Companion;
                    Intrinsics.checkNotNullParameter(legalFragment6, "this$0");
                    LegalPresenter presenter5 = legalFragment6.getPresenter();
                    // As with the imprint, a null prices URL ends the click without effect.
                    String charSequence = presenter5.environments.current().getPricesUrl();
                    if (charSequence != null) {
                        URL pricesServicesLink = new URL(charSequence);
                        // Prices is the one case that calls onMessage instead of onNavigate,
                        // passing the full URL text and a suffix taken from the URL path.
                        String path = pricesServicesLink.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "it.path");
                        // Only the path is searched, so the host and any query string never enter
                        // the suffix.
                        String pricesSuffix = StringSearch.substringAfterLast(path, "/", null, 2);
                        UrlEventListener urlEventListener5 = presenter5.listener;
                        if (urlEventListener5 != null) {
                            // toString gives the URL text as parsed, which onMessage receives
                            // alongside the suffix.
                            String url = pricesServicesLink.toString();
                            Intrinsics.checkNotNullExpressionValue(url, "it.toString()");
                            urlEventListener5.onMessage(R.string.whitelabel_whitelabel_legalPricesAndServices, url, pricesSuffix);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    LegalFragment legalFragment7 = this.fragment;
                    LegalFragment.Companion companion7 = LegalFragment.Companion;
                    Intrinsics.checkNotNullParameter(legalFragment7, "this$0");
                    // The licences are shown against the hosting activity, which requireActivity
                    // insists is attached.
                    DialogLauncher e = legalFragment7.presenterComponent().dialogLauncher();
                    FragmentActivity requireActivity = legalFragment7.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    e.showPermissionRationale(requireActivity);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of it only satisfies the compiler's
            // reachability check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The int is stored as type without any range check.
     */
    public LegalLinkClickListener(LegalFragment legalFragment, int i) {
        this.type = i;
        this.fragment = legalFragment;
    }

    // rethrows checked exceptions such as MalformedURLException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through untouched while the
        // compiler accepts it as undeclared.
        throw (T) thrown;
    }
}
