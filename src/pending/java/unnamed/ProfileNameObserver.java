/*
 * Routes results of a profile-name presenter's work to its edit view, with index choosing the
 * handler. Index 0 stores and shows a result, ends loading and enables continuing; 2 shows a new
 * name; 1 reports an error and shows the generic error; any other index reports an error and picks
 * the message by its type. Each view call is skipped while the presenter has no view.
 */
package unnamed;

import capital.scalable.droid.exceptions.APIErrorException;

import java.io.IOException;

public final class ProfileNameObserver implements ResultConsumer {
    public final int index;
    public final ProfileNamePresenter owner;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0: {
                ProfileNamePresenter presenter = this.owner;
                String result = (String) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                // The result is kept on the presenter before any view check, so it is stored even
                // with no view.
                presenter.lastResult = result;
                ProductEditView view = presenter.view;
                if (view != null) {
                    ResourceCodec.checkNotNullExpression(result, "result");
                    view.showResult(result);
                }
                // Loading ends and continue is enabled only after the result is shown.
                ProductEditView loadingView = presenter.view;
                if (loadingView != null) {
                    loadingView.setLoading(false);
                }
                ProductEditView confirmView = presenter.view;
                if (confirmView != null) {
                    confirmView.setContinueEnabled(true);
                }
                return;
            }
            case 1: {
                ProfileNamePresenter presenter = this.owner;
                Throwable error = (Throwable) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                ErrorReporter reporter = presenter.errorReporter;
                ResourceCodec.checkNotNullExpression(error, "error");
                // Every error is reported even when no view is attached.
                reporter.report(error);
                ProductEditView view = presenter.view;
                if (view != null) {
                    view.showGenericError();
                }
                return;
            }
            case 2: {
                BasePresenter presenter = this.owner;
                String newName = (String) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                ProductEditView view = (ProductEditView) presenter.view;
                if (view != null) {
                    ResourceCodec.checkNotNullExpression(newName, "newName");
                    view.showName(newName);
                }
                return;
            }
            default: {
                ProfileNamePresenter presenter = this.owner;
                Throwable error = (Throwable) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                ErrorReporter reporter = presenter.errorReporter;
                ResourceCodec.checkNotNullExpression(error, "error");
                reporter.report(error);
                // Checked in this order: API errors, then IOExceptions as network failures, then
                // everything else as a generic error.
                if (error instanceof APIErrorException) {
                    ProductEditView view = presenter.view;
                    if (view != null) {
                        view.showApiError();
                    }
                } else if (error instanceof IOException) {
                    ProductEditView view = presenter.view;
                    if (view != null) {
                        view.showNetworkError();
                    }
                } else {
                    ProductEditView view = presenter.view;
                    if (view != null) {
                        view.showGenericError();
                    }
                }
                return;
            }
        }
    }

    /**
     * index must match the type passed to accept: a String for 0 and 2, a Throwable otherwise.
     */
    public ProfileNameObserver(ProfileNamePresenter owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
