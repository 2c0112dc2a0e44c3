package unnamed;

import android.view.View;


/**
 * The type picks the action: 0 goes back, 1 documents, 2 imprint, 3 data privacy, 4 terms, 5
 * prices and services, and any other value shows the permission rationale.
 */
public final class LegalLinkClickListener implements View.OnClickListener {

    public final int type;
    public final LegalFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LegalFragment legalFragment = this.fragment;
        NullChecks.checkNotNullParam(legalFragment, "this$0");
        // The presenter resolves each document's URL and hands it to the fragment (onNavigate for
        // web pages, onMessage for the prices PDF).
        EnvironmentPresenter3 presenter = legalFragment.getPresenter();
        switch (this.type) {
            case 0:
                legalFragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                presenter.openDocuments();
                return;
            case 2:
                presenter.openImprint();
                return;
            case 3:
                presenter.openDataPrivacy();
                return;
            case 4:
                presenter.openTerms();
                return;
            case 5:
                presenter.openPrices();
                return;
            default:
                // The rationale is shown against the hosting activity, which requireActivity
                // insists is attached.
                DialogLauncher launcher = legalFragment.getTimeFrame().dialogLauncher();
                launcher.showPermissionRationale(legalFragment.requireActivity());
                return;
        }
    }

    /**
     * The fragment comes first and the action type second.
     */
    public LegalLinkClickListener(LegalFragment legalFragment, int i) {
        this.type = i;
        this.fragment = legalFragment;
    }
}
