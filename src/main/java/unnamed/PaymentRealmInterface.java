/*
 * Getter and setter pairs for a persisted payment: id, method, amount, initial state, request and
 * settlement dates, and two flags for whether it can be delayed and whether it is.
 */
package unnamed;

import java.util.Date;

public interface PaymentRealmInterface
{
    String realmGet$id();
    void   realmSet$id(String value);

    String realmGet$paymentMethod();
    void   realmSet$paymentMethod(String value);

    double realmGet$amount();
    void   realmSet$amount(double value);

    String realmGet$initialPaymentState();
    void   realmSet$initialPaymentState(String value);

    boolean realmGet$canBeDelayed();
    void    realmSet$canBeDelayed(boolean value);

    Date realmGet$requestDate();
    void realmSet$requestDate(Date value);

    Date realmGet$settlementDate();
    void realmSet$settlementDate(Date value);

    boolean realmGet$delayed();
    void    realmSet$delayed(boolean value);
}
