package unnamed;

import capital.scalable.droid.model.CryptoInventoryPosition;
import capital.scalable.droid.model.Security;

/**
 * Accessors of the stored fields of CryptoEtpSecurity, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface CryptoEtpSecurityRealmInterface {
    double realmGet$coinEntitlement();

    CryptoInventoryPosition realmGet$coinPosition();

    Security realmGet$etpSecurity();

    void realmSet$coinEntitlement(double value);

    void realmSet$coinPosition(CryptoInventoryPosition value);

    void realmSet$etpSecurity(Security value);
}
