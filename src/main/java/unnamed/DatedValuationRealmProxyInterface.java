package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of DatedValuation, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DatedValuationRealmProxyInterface {
    Date realmGet$date();

    double realmGet$valuation();

    void realmSet$date(Date date);

    void realmSet$valuation(double valuation);
}
