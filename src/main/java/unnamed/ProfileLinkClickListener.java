package unnamed;

import android.view.View;


/**
 * Shared listener for several buttons, chosen by instance: 0 closes, 1 opens documents, 2 opens
 * the imprint, 3 opens data privacy, 4 opens terms, and 5 opens prices and services as a document.
 * Any other value shows the permission rationale.
 */
public final class ProfileLinkClickListener implements View.OnClickListener {

    public final int instance;
    public final FrontLegalFragment fragment;

    public ProfileLinkClickListener(FrontLegalFragment frontLegalFragment, int instance){
        this.instance = instance;
        this.fragment = frontLegalFragment;
    }

    @Override
    public final void onClick(final View view) {
        final FrontLegalFragment frontLegalFragment = this.fragment;
        NullChecks.checkNotNullParam(frontLegalFragment, "this$0");
        // The presenter resolves each document's URL and hands it to the screen (openWebView for
        // web pages, showPdfDocument for the prices PDF); without a presenter nothing opens.
        final EnvironmentsState presenter = frontLegalFragment.presenter;
        switch (this.instance) {
            case 0:
                frontLegalFragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                if (presenter != null) presenter.openDocuments();
                return;
            case 2:
                if (presenter != null) presenter.openImprint();
                return;
            case 3:
                if (presenter != null) presenter.openDataPrivacy();
                return;
            case 4:
                if (presenter != null) presenter.openTerms();
                return;
            case 5:
                if (presenter != null) presenter.openPrices();
                return;
            default: {
                final DialogLauncher coordinator = frontLegalFragment.coordinator;
                if (coordinator != null) {
                    coordinator.showPermissionRationale(frontLegalFragment.requireActivity());
                }
                return;
            }
        }
    }
}
