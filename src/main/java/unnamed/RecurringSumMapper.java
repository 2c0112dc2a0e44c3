/*
 * Reactive mapping steps for setting up recurring payments, with one class filling three roles
 * chosen by the constructor. Kind 0 takes the previous recurring sum and type and obtains an
 * access token. It then hands off to a kind 2 mapper to create a savings plan, refreshes the
 * portfolio, and emits the old sum, new amount and old type. Kind 1 maps a token to a recurring
 * payment on a savings account, followed by an account reload. The owner and extra fields are
 * typed as Object and cast back according to kind.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.RecurringPaymentType;
import capital.scalable.droid.stores.UserCredentialsStore;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.Triple;

import java.util.Objects;

public final class RecurringSumMapper implements Function {
    public final int kind;
    /**
     * Holds a PaymentPresenter, an EnvironmentLoader or an OnboardingRepository2, for kinds 0, 1
     * and 2 respectively.
     */
    public final Object owner;
    public final Environment environment;
    public final String id;
    public final int amount;
    /**
     * Holds a RecurringPaymentType for kinds 0 and 2, and a String reference for kind 1.
     */
    public final Object extra;

    /**
     * Kind 0: apply expects a Pair holding the old recurring sum and the old type.
     */
    public RecurringSumMapper(PaymentPresenter paymentPresenter, Environment environment, String str, int i, RecurringPaymentType recurringPaymentType) {
        this.kind = 0;
        this.owner = paymentPresenter;
        this.environment = environment;
        this.id = str;
        this.amount = i;
        this.extra = recurringPaymentType;
    }

    /**
     * Kind 2: apply expects an access token String and returns the savings plan creation result
     * from ServerApi.
     */
    public RecurringSumMapper(OnboardingRepository2 onboardingRepository2, Environment environment, String str, int i, RecurringPaymentType recurringPaymentType) {
        this.kind = 2;
        this.owner = onboardingRepository2;
        this.environment = environment;
        this.id = str;
        this.amount = i;
        this.extra = recurringPaymentType;
    }

    /**
     * Kind 1: apply expects an access token String.
     */
    public RecurringSumMapper(EnvironmentLoader environmentLoader, Environment environment, String str, int i, String str2) {
        this.kind = 1;
        this.owner = environmentLoader;
        this.environment = environment;
        this.id = str;
        this.amount = i;
        this.extra = str2;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 0 or 1 falls to the default branch, which treats the mapper as kind
        // 2.
        switch (this.kind) {
            case 0:
                PaymentPresenter paymentPresenter = (PaymentPresenter) this.owner;
                Environment environment = this.environment;
                String id = this.id;
                int amount = this.amount;
                RecurringPaymentType recurringPaymentType = (RecurringPaymentType) this.extra;
                Pair pair = (Pair) obj;
                ResourceCodec.checkNotNullParam(paymentPresenter, "this$0");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                ResourceCodec.checkNotNullParam(id, "$id");
                ResourceCodec.checkNotNullParam(recurringPaymentType, "$type");
                ResourceCodec.checkNotNullParam(pair, "$dstr$oldRecurringSum$oldType");
                // The first element may be any Number and is widened to double. For example, with
                // an old sum of Integer 100, old type T and amount 150, the result is
                // Triple(100.0, 150, T), with amount boxed to Integer.
                double doubleValue = ((Number) pair.getFirst()).doubleValue();
                RecurringPaymentType oldType = (RecurringPaymentType) pair.getSecond();
                // This one repository supplies both the token store (secondary) and the portfolio
                // repository (primary) used below.
                OnboardingRepository2 onboardingRepository2 = paymentPresenter.resources;
                Objects.requireNonNull(onboardingRepository2);
                // The access token reaches a kind 2 mapper, which creates the savings plan with the
                // new amount and type. After the portfolio is refreshed, the old sum, new amount
                // and old type are emitted.
                return ((UserCredentialsStore) onboardingRepository2.secondary).getAccessToken(environment)
                        .flatMapCompletable(token -> (io.reactivex.CompletableSource) new RecurringSumMapper(onboardingRepository2, environment, id, amount, recurringPaymentType).apply(token))
                        .andThen(((PortfolioRepository) onboardingRepository2.primary).refreshPortfolio(environment, id).ignoreElement())
                        .toSingleDefault(new Triple<>(doubleValue, amount, oldType));
            case 1:
                EnvironmentLoader environmentLoader = (EnvironmentLoader) this.owner;
                Environment environment2 = this.environment;
                String id2 = this.id;
                int amount2 = this.amount;
                String reference = (String) this.extra;
                String token = (String) obj;
                ResourceCodec.checkNotNullParam(environmentLoader, "this$0");
                ResourceCodec.checkNotNullParam(environment2, "$environment");
                ResourceCodec.checkNotNullParam(id2, "$id");
                ResourceCodec.checkNotNullParam(token, "token");
                // The account reload is chained with andThen, so it starts only after
                // setRecurringPayment completes and is skipped if that call fails. The product
                // type is always SAVINGS_ACCOUNT.
                return environmentLoader.paymentApi.setRecurringPayment(environment2, token, id2, amount2, ProductType.SAVINGS_ACCOUNT, reference).andThen(environmentLoader.accountRepository.reload(environment2, id2));
            default:
                OnboardingRepository2 repository = (OnboardingRepository2) this.owner;
                Environment environment3 = this.environment;
                String portfolioId = this.id;
                int amount3 = this.amount;
                RecurringPaymentType recurringPaymentType3 = (RecurringPaymentType) this.extra;
                String token2 = (String) obj;
                ResourceCodec.checkNotNullParam(repository, "this$0");
                ResourceCodec.checkNotNullParam(environment3, "$environment");
                ResourceCodec.checkNotNullParam(portfolioId, "$portfolioId");
                ResourceCodec.checkNotNullParam(recurringPaymentType3, "$recurringPaymentType");
                ResourceCodec.checkNotNullParam(token2, "token");
                // repository.tertiary must be the ServerApi (its mode 7), or this cast throws
                // ClassCastException.
                return ((ServerApi) repository.tertiary).createSavingsPlan(environment3, token2, portfolioId, amount3, recurringPaymentType3);
        }
    }
}
