/*
 * A single Consumer class serves two roles for a PortfolioCockpitPresenter, chosen by kind. Kind 0
 * passes a PortfolioResult to the presenter's screen, and any other kind records a Throwable with
 * the presenter's crash reporter.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ConversionResultConsumer implements Consumer<Object> {
    public final int kind;
    public final PortfolioCockpitPresenter presenter;

    @Override
    public final void accept(Object obj) {
        // Only 0 selects the result branch. Every other kind value is treated as the error
        // handler, so obj must then be a Throwable or the cast fails.
        switch (kind) {
            case 0: {
                ScreenPresenter basePresenter = this.presenter;
                NullChecks.checkNotNullParameter(basePresenter, "this$0");
                PortfolioLoader.PortfolioResult portfolioResult = (PortfolioLoader.PortfolioResult) obj;
                PortfolioCockpitView portfolioCockpitView = (PortfolioCockpitView) basePresenter.screen;
                // When screen is null the result is dropped without error.
                if (portfolioCockpitView != null) {
                    NullChecks.checkNotNullExpressionValue(portfolioResult, "result");
                    portfolioCockpitView.onCurrencyChanged(portfolioResult);
                }
                return;
            }
            default: {
                PortfolioCockpitPresenter portfolioCockpitPresenter = this.presenter;
                NullChecks.checkNotNullParameter(portfolioCockpitPresenter, "this$0");
                Throwable th = (Throwable) obj;
                CrashReporter crashReporter = portfolioCockpitPresenter.crashes;
                NullChecks.checkNotNullExpressionValue(th, "error");
                crashReporter.recordException2(th);
                return;
            }
        }
    }

    public ConversionResultConsumer(PortfolioCockpitPresenter portfolioCockpitPresenter, int i) {
        this.kind = i;
        this.presenter = portfolioCockpitPresenter;
    }
}
