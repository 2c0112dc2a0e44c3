/*
 * Getter and setter pairs for a scheduled payment's double amount, currency and frequency string.
 */
package unnamed;

public interface ScheduledPaymentFields {
    double realmGet$amount();

    String realmGet$currency();

    String realmGet$freq();

    void realmSet$amount(double d);

    void realmSet$currency(String str);

    void realmSet$freq(String str);
}
