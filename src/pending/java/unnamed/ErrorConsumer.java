/*
 * Error handler for a TwoFactorAuthPresenter's streams. It records the Throwable with the
 * presenter's crash reporter. If a view is attached, it stops the refresh indicator and shows the
 * empty state. It then sends a Failed resource event on the presenter's event bus. Both kind
 * branches run the same steps, so kind does not change the behavior.
 */
package unnamed;

public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final TwoFactorAuthPresenter owner;

    public ErrorConsumer(TwoFactorAuthPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TwoFactorAuthPresenter twoFactorAuthPresenter = this.owner;
                // A non-Throwable input fails on this cast before anything is recorded.
                Throwable error = (Throwable) obj;
                ResourceCodec.checkNotNullParam(twoFactorAuthPresenter, "this$0");
                CrashReporter crashReporter = twoFactorAuthPresenter.crashes;
                ResourceCodec.checkExpressionValueIsNotNull(error, "error");
                crashReporter.recordException2(error);
                // The view field is read again before each call; when it is null, meaning no view
                // is attached, the UI steps are skipped.
                TwoFactorAuthView portfolioView2 = twoFactorAuthPresenter.view;

                if (portfolioView2 != null) {
                    portfolioView2.setRefreshing(false);
                }
                TwoFactorAuthView portfolioView22 = twoFactorAuthPresenter.view;
                if (portfolioView22 != null) {
                    portfolioView22.showEmpty();
                }
                // The Failed event is sent even when no view is attached, so listeners learn of
                // the error regardless of UI state.
                AuthEvents.Defaults.send(twoFactorAuthPresenter.eventBus, AuthEvents.ResourceEvent.Failed.INSTANCE, 0L, null, 6, null);
                return;
            default:
                TwoFactorAuthPresenter twoFactorAuthPresenter2 = this.owner;
                Throwable it = (Throwable) obj;

                ResourceCodec.checkNotNullParam(twoFactorAuthPresenter2, "this$0");
                CrashReporter crashReporter2 = twoFactorAuthPresenter2.crashes;
                ResourceCodec.checkExpressionValueIsNotNull(it, "error");
                crashReporter2.recordException2(it);
                TwoFactorAuthView portfolioView23 = twoFactorAuthPresenter2.view;
                if (portfolioView23 != null) {
                    portfolioView23.setRefreshing(false);
                }
                TwoFactorAuthView portfolioView24 = twoFactorAuthPresenter2.view;
                if (portfolioView24 != null) {
                    portfolioView24.showEmpty();
                }
                AuthEvents.Defaults.send(twoFactorAuthPresenter2.eventBus, AuthEvents.ResourceEvent.Failed.INSTANCE, 0L, null, 6, null);
                return;
        }
    }
}
