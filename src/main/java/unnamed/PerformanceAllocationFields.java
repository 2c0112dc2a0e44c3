package unnamed;

import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of PerformanceAllocation, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PerformanceAllocationFields {
    Date realmGet$date();

    RealmList<Double> realmGet$weights();

    void realmSet$date(Date date);

    void realmSet$weights(RealmList<Double> _weights);
}
