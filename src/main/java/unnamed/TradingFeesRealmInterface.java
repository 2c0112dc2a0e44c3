package unnamed;

import capital.scalable.droid.model.SavingsPlanFees;
import capital.scalable.droid.model.SingleOrderFees;
import java.util.Date;

/**
 * Accessors of the stored fields of TradingFees, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TradingFeesRealmInterface {
    String realmGet$isin();

    Date realmGet$retrievedAt();

    SavingsPlanFees realmGet$savingsPlan();

    SingleOrderFees realmGet$singleOrder();

    void realmSet$isin(String v);

    void realmSet$retrievedAt(Date v);

    void realmSet$savingsPlan(SavingsPlanFees v);

    void realmSet$singleOrder(SingleOrderFees v);
}
