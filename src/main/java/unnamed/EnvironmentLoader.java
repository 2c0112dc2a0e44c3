package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ProductType;

import io.reactivex.Completable;

/**
 * The savings account's payment data: the payments API that sets a recurring payment and the
 * account repository reloaded after it (RecurringSumMapper kind 1 chains the two).
 */
public class EnvironmentLoader {
    public final PaymentApi paymentApi;
    public final AccountRepository accountRepository;

    public EnvironmentLoader(PaymentApi paymentApi, AccountRepository accountRepository) {
        this.paymentApi = paymentApi;
        this.accountRepository = accountRepository;
    }

    public interface PaymentApi {
        Completable setRecurringPayment(Environment environment, String token, String id, int amount, ProductType productType, String reference);
    }

    public interface AccountRepository {
        Completable reload(Environment environment, String id);
    }
}
