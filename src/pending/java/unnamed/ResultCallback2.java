/*
 * Handles the outcome of a link request for a LinkPresenter, with the branch chosen by the type
 * given at construction. Type 0 takes the result as an HttpRequest and opens its url in the
 * presenter's view. Any other type takes it as a Throwable, records it and shows a generic error.
 * Both paths end by hiding the view's loading state.
 */
package unnamed;

import capital.kommer.gerd.R;

import java.net.MalformedURLException;
import java.net.URL;

public final class ResultCallback2 implements ResultCallback5 {
    public final int type;
    public final LinkPresenter owner;

    public ResultCallback2(LinkPresenter linkPresenter, int i) {
        this.type = i;
        this.owner = linkPresenter;
    }

    @Override // unnamed.ResultCallback5
    public final void onResult(Object obj) throws MalformedURLException {
        int i = this.type;
        UnitValue unitValue = null;
        switch (i) {
            case 0:
                BasePresenter presenter = this.owner;
                HttpRequest httpRequest = (HttpRequest) obj;
                // A url that cannot be parsed throws MalformedURLException out of onResult before
                // the view is touched.
                URL url = new URL(httpRequest.url);
                LinkView linkView = (LinkView) presenter.view;
                if (linkView != null) {
                    linkView.openUrl(url);
                    unitValue = UnitValue.INSTANCE;
                }
                // unitValue stays null only when no view was attached at the first read, which
                // sends control into this error branch.
                if (unitValue == null) {
                    LinkView linkView2 = (LinkView) presenter.view;
                    if (linkView2 != null) {
                        linkView2.showError(R.string.generic_error_somethingWentWrong);
                    }
                }
                LinkView linkView3 = (LinkView) presenter.view;
                if (linkView3 != null) {
                    linkView3.showLoading(false);
                    return;
                }
                return;
            default:
                LinkPresenter linkPresenter = this.owner;
                Throwable th = (Throwable) obj;
                linkPresenter.errorHandler.recordError(th, null);
                LinkView linkView4 = linkPresenter.view;
                if (linkView4 != null) {
                    linkView4.showError(R.string.generic_error_somethingWentWrong);
                }
                LinkView linkView5 = linkPresenter.view;
                if (linkView5 != null) {
                    linkView5.showLoading(false);
                    return;
                }
                return;
        }
    }
}
