package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of PostOnboardingInitialPayment, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PostOnboardingInitialPaymentRealmInterface {
    double realmGet$amount();

    boolean realmGet$canBeDelayed();

    boolean realmGet$delayed();

    String realmGet$id();

    String realmGet$initialPaymentState();

    String realmGet$paymentMethod();

    Date realmGet$requestDate();

    Date realmGet$settlementDate();

    void realmSet$amount(double amount);

    void realmSet$canBeDelayed(boolean canBeDelayed);

    void realmSet$delayed(boolean delayed);

    void realmSet$id(String id);

    void realmSet$initialPaymentState(String initialPaymentState);

    void realmSet$paymentMethod(String paymentMethod);

    void realmSet$requestDate(Date requestDate);

    void realmSet$settlementDate(Date settlementDate);
}
