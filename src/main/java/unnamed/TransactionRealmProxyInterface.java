package unnamed;

import capital.scalable.droid.model.DiegoTransactionSecurity;
import capital.scalable.droid.model.PDF;
import capital.scalable.droid.model.SecurityTransactionData;
import java.util.Date;

/**
 * Accessors of the stored fields of Transaction, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TransactionRealmProxyInterface {
    double realmGet$amount();

    String realmGet$assetClass();

    String realmGet$currency();

    Date realmGet$date();

    String realmGet$desc();

    DiegoTransactionSecurity realmGet$diegoSecurity();

    String realmGet$isin();

    PDF realmGet$pdf();

    Boolean realmGet$pending();

    String realmGet$reference();

    SecurityTransactionData realmGet$securityTransactionData();

    String realmGet$state();

    String realmGet$type();

    void realmSet$amount(double v);

    void realmSet$assetClass(String v);

    void realmSet$currency(String v);

    void realmSet$date(Date v);

    void realmSet$desc(String v);

    void realmSet$diegoSecurity(DiegoTransactionSecurity v);

    void realmSet$isin(String v);

    void realmSet$pdf(PDF v);

    void realmSet$pending(Boolean v);

    void realmSet$reference(String v);

    void realmSet$securityTransactionData(SecurityTransactionData v);

    void realmSet$state(String v);

    void realmSet$type(String v);
}
