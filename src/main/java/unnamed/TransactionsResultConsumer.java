/*
 * A Consumer for a TransactionsPresenter whose behaviour depends on kind. Kind 0 hands a
 * TransactionsListView.ViewModel to the view's onTransactionSelected. Any other kind records the
 * Throwable through getCrashes and then asks the view to show the ErrorOccurred string.
 */
package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.droid.redesign.screens.home.transactions.TransactionsListView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsResultConsumer implements Consumer<Object> {
    public final int kind;
    public final TransactionsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        // Any kind other than 0 takes the error branch, so obj must be a Throwable there; a
        // ViewModel passed with such a kind fails the cast.
        switch (kind) {
            case 0: {
                BasePresenter basePresenter = this.presenter;
                Intrinsics.checkNotNullParameter(basePresenter, "this$0");
                TransactionsListView.ViewModel viewModel = (TransactionsListView.ViewModel) obj;
                TransactionsListListener transactionsListListener = (TransactionsListListener) basePresenter.getView();
                // getView may return null, and the result is then dropped.
                if (transactionsListListener != null) {
                    Intrinsics.checkNotNullExpressionValue(viewModel, "result");
                    transactionsListListener.onTransactionSelected(viewModel);
                }
                return;
            }
            default: {
                TransactionsPresenter transactionsPresenter = this.presenter;
                Intrinsics.checkNotNullParameter(transactionsPresenter, "this$0");
                Throwable th = (Throwable) obj;
                CrashReporter crashReporter = transactionsPresenter.getCrashes();
                Intrinsics.checkNotNullExpressionValue(th, "error");
                // The error is recorded before the view check, so it is logged even when no view
                // is present to show the message.
                crashReporter.recordException2(th);
                TransactionsListListener transactionsListListener2 = (TransactionsListListener) transactionsPresenter.getView();
                if (transactionsListListener2 != null) {
                    transactionsListListener2.onSelect(R.string.ErrorOccurred);
                }
                return;
            }
        }
    }

    public TransactionsResultConsumer(TransactionsPresenter transactionsPresenter, int i) {
        this.kind = i;
        this.presenter = transactionsPresenter;
    }
}
