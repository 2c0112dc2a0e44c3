package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of DepositStateDetails, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface StateRealmInterface {
    Date realmGet$placementDate();

    String realmGet$state();

    void realmSet$placementDate(Date placementDate);

    void realmSet$state(String state);
}
