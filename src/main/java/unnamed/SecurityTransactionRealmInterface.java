/*
 * Declares Realm's realmGet$/realmSet$ accessor pairs for one security transaction: amount,
 * currency, date, description, reference, type and state, the ISIN and asset class, linked
 * security, data and PDF objects, and a pending flag.
 */
package unnamed;

import capital.scalable.droid.model.DiegoTransactionSecurity;
import capital.scalable.droid.model.PDF;
import capital.scalable.droid.model.SecurityTransactionData;

import java.util.Date;

public interface SecurityTransactionRealmInterface {
    double realmGet$amount();

    String realmGet$assetClass();

    String realmGet$currency();

    Date realmGet$date();

    String realmGet$desc();

    DiegoTransactionSecurity realmGet$diegoSecurity();

    String realmGet$isin();

    PDF realmGet$pdf();

    /**
     * pending is a boxed Boolean, so besides true and false it can hold null.
     */
    Boolean realmGet$pending();

    String realmGet$reference();

    SecurityTransactionData realmGet$securityTransactionData();

    String realmGet$state();

    String realmGet$type();

    void realmSet$amount(double amount);

    void realmSet$assetClass(String str);

    void realmSet$currency(String str);

    void realmSet$date(Date date);

    void realmSet$desc(String str);

    void realmSet$diegoSecurity(DiegoTransactionSecurity diegoTransactionSecurity);

    void realmSet$isin(String str);

    void realmSet$pdf(PDF pdf);

    void realmSet$pending(Boolean bool);

    void realmSet$reference(String str);

    void realmSet$securityTransactionData(SecurityTransactionData securityTransactionData);

    void realmSet$state(String str);

    void realmSet$type(String str);
}
