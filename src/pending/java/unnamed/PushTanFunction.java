/*
 * Function shared by two push-TAN steps, with id choosing the step. Id 0 takes a token and asks
 * the server API for the push-TAN status of the captured reference in the current environment. Any
 * other id takes a two-factor request result. When that result is both complete and successful, it
 * refreshes the captured portfolio and maps the refresh through a SwitchingFunction built from the
 * result. Otherwise it wraps the result in a CallableSingle.
 */
package unnamed;

import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput;

import java.util.Objects;

public final class PushTanFunction implements Function {
    public final int id;
    public final PushTanRepository owner;
    /**
     * Holds the reference for id 0 and the portfolio id for any other id.
     */
    public final String value;

    public PushTanFunction(PushTanRepository pushTanRepository, String str, int i) {
        this.id = i;
        this.owner = pushTanRepository;
        this.value = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                PushTanRepository this$0 = this.owner;
                String reference = this.value;
                String token = (String) obj;
                NullChecks.checkNotNullParam(this$0, "this$0");
                NullChecks.checkNotNullParam(reference, "$reference");
                NullChecks.checkNotNullParam(token, "token");
                return ((ServerApi) this$0.api).getPushTanStatus(((EnvironmentHolder) this$0.environments).getEnvironment(), token, reference);
            default:
                PushTanRepository this$02 = this.owner;
                String portfolioId = this.value;
                PushTanTwoFARequestOutput result = (PushTanTwoFARequestOutput) obj;
                NullChecks.checkNotNullParam(this$02, "this$0");
                NullChecks.checkNotNullParam(portfolioId, "$portfolioId");
                NullChecks.checkNotNullParam(result, "result");
                Single single;
                // Both flags must be true; a result that is complete but unsuccessful, or still
                // incomplete, skips the refresh.
                if (result.getComplete() && result.getSuccessful()) {
                    Single refreshed = ((PortfolioRepository) this$02.portfolioRepository).refreshPortfolio(((EnvironmentHolder) this$02.environments).getEnvironment(), portfolioId);
                    SwitchingFunction function = new SwitchingFunction(result);
                    Objects.requireNonNull(refreshed);
                    single = new MappedSingle<>(refreshed, function);
                } else {
                    single = new CallableSingle<>(result);
                }
                return single;
        }
    }
}
