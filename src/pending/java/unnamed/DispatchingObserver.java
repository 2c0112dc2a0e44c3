/*
 * Routes results from a presenter's asynchronous work to the items view, with index choosing the
 * handler: 0 shows a view model, 2 shows a list of items, and 1 or any other value reports a
 * Throwable and shows the generic error message. A detached view (null) only skips the screen
 * update; errors are still reported.
 */
package unnamed;

import capital.kommer.gerd.R;

import java.util.List;

public final class DispatchingObserver implements ResultConsumer {
    /**
     * Fixed at construction; the object passed to accept must match the type its case casts to, or
     * a ClassCastException follows.
     */
    public final int index;
    public final ItemsPresenter owner;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0: {
                BasePresenter presenter = this.owner;
                RowListView.ViewModel model = (RowListView.ViewModel) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                ItemsView view = (ItemsView) presenter.view;
                if (view != null) {
                    ResourceCodec.checkNotNullExpression(model, "it");
                    view.showViewModel(model);
                }
                return;
            }
            case 1: {
                ItemsPresenter presenter = this.owner;
                Throwable error = (Throwable) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                ErrorReporter reporter = presenter.errorReporter;
                ResourceCodec.checkNotNullExpression(error, "error");
                // Reporting happens before the view check so an error is logged even after the
                // view is gone.
                reporter.report(error);
                ItemsView view = presenter.view;
                if (view != null) {
                    view.showError(R.string.ErrorOccurred);
                }
                return;
            }
            case 2: {
                BasePresenter presenter = this.owner;
                List list = (List) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                ItemsView view = (ItemsView) presenter.view;
                if (view != null) {
                    ResourceCodec.checkNotNullExpression(list, "it");
                    view.showItems(list);
                }
                return;
            }
            default: {
                ItemsPresenter presenter = this.owner;
                Throwable error = (Throwable) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                ErrorReporter reporter = presenter.errorReporter;
                ResourceCodec.checkNotNullExpression(error, "error");
                reporter.report(error);
                ItemsView view = presenter.view;
                if (view != null) {
                    view.showError(R.string.ErrorOccurred);
                }
                return;
            }
        }
    }

    /**
     * One instance per callback; index picks the behaviour in accept.
     */
    public DispatchingObserver(ItemsPresenter owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
